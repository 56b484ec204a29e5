CREATE TABLE IF NOT EXISTS atividade (
	id INT AUTO_INCREMENT PRIMARY KEY,
	nome VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS estado (
	id INT AUTO_INCREMENT PRIMARY KEY,
	nome VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS cidade (
	id INT AUTO_INCREMENT PRIMARY KEY,
	id_estado INT,
	nome VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS bairro (
	id INT AUTO_INCREMENT PRIMARY KEY,
	id_cidade INT,
	nome VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS empresa (
	id INT AUTO_INCREMENT PRIMARY KEY,
	id_vendedor INT,
	id_atividade INT,
	id_bairro INT,
	nome_fantasia VARCHAR(255),
	razao_social VARCHAR(255),
	cnpj VARCHAR(255),
	cpf VARCHAR(255),
	data_cadastro VARCHAR(255),
	dia_pagamento VARCHAR(255),
	telefone1 VARCHAR(255),
	telefone2 VARCHAR(255),
	celular VARCHAR(255),
	fax VARCHAR(255),
	email VARCHAR(255),
	site VARCHAR(255),
	rua VARCHAR(255),
	numero INT,
	cep VARCHAR(255),
	ativo INT,
	em_dia INT,
	observacoes VARCHAR(255),
	logomarca VARCHAR(255),
	login VARCHAR(255),
	senha VARCHAR(255),
	regip VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS promocao (
	id INT AUTO_INCREMENT PRIMARY KEY,
	id_empresa INT,
	titulo VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS franquia (
	id INT AUTO_INCREMENT PRIMARY KEY,
	razao_social VARCHAR(255),
	cnpj VARCHAR(255),
	cpf VARCHAR(255),
	data_cadastro VARCHAR(255),
	nome_fantasia VARCHAR(255),
	telefone1 VARCHAR(255),
	telefone2 VARCHAR(255),
	celular VARCHAR(255),
	fax VARCHAR(255),
	email VARCHAR(255),
	site VARCHAR(255),
	rua VARCHAR(255),
	numero INT,
	cep VARCHAR(255),
	observacoes VARCHAR(255),
	login VARCHAR(255),
	senha VARCHAR(255),
	contato VARCHAR(255)
);
