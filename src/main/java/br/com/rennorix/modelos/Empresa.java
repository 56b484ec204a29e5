/*
 * Carries one empresa row for EmpresaDAO. It mixes the row's own columns with names looked up from
 * related tables. Numeric columns are ints that stay 0 until set. Dates, phone numbers, CEP, CNPJ
 * and CPF travel as plain Strings and are not parsed or checked here. Every accessor only reads or
 * writes its own field, so any checks on these values belong to the callers.
 */
package br.com.rennorix.modelos;

public class Empresa {

	private int id;
	private int id_vendedor;
	/**
	 * Id of the empresa's atividade row; EmpresaDAOTest expects listarPorAtividade(2) to return
	 * only the empresas whose id_atividade is 2.
	 */
	private int id_atividade;
	/**
	 * Id of the bairro row; through that bairro's id_cidade it places the empresa in a cidade,
	 * which listarPorCidade relies on.
	 */
	private int id_bairro;
	private String nome_fantasia;
	private String razao_social;
	private String cnpj;
	private String cpf;
	/**
	 * Kept as the text the column yields, with no date parsing in this class.
	 */
	private String data_cadastro;
	private String dia_pagamento;
	private String telefone1;
	private String telefone2;
	private String celular;
	private String fax;
	private String email;
	private String site;
	private String rua;
	/**
	 * An int, so an empresa with no street number reads as 0 and cannot be told apart from a real
	 * 0.
	 */
	private int numero;
	private String cep;
	private int ativo;
	private int em_dia;
	private String observacoes;
	private String logomarca;
	private String login;
	private String senha;
	/**
	 * Filled by buscar from the regip column and returned as stored.
	 */
	private String regIP;
	/**
	 * This and the next three fields hold names, not ids: the atividade, bairro, cidade and estado
	 * that listarPorCidade resolves from id_atividade and id_bairro, following the bairro to its
	 * cidade and the cidade to its estado.
	 */
	private String atividade;
	private String bairro;
	private String cidade;
	private String estado;
	/**
	 * Title of the empresa's promocao as buscar fills it: when exactly one promocao row exists it
	 * holds that title, and when there are none or several EmpresaDAOTest expects an empty string
	 * rather than null.
	 */
	private String promocao;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId_vendedor() {
		return id_vendedor;
	}

	public void setId_vendedor(int id_vendedor) {
		this.id_vendedor = id_vendedor;
	}

	public int getId_atividade() {
		return id_atividade;
	}

	public void setId_atividade(int id_atividade) {
		this.id_atividade = id_atividade;
	}

	public int getId_bairro() {
		return id_bairro;
	}

	public void setId_bairro(int id_bairro) {
		this.id_bairro = id_bairro;
	}

	public String getNome_fantasia() {
		return nome_fantasia;
	}

	public void setNome_fantasia(String nome_fantasia) {
		this.nome_fantasia = nome_fantasia;
	}

	public String getRazao_social() {
		return razao_social;
	}

	public void setRazao_social(String razao_social) {
		this.razao_social = razao_social;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getData_cadastro() {
		return data_cadastro;
	}

	public void setData_cadastro(String data_cadastro) {
		this.data_cadastro = data_cadastro;
	}

	public String getDia_pagamento() {
		return dia_pagamento;
	}

	public void setDia_pagamento(String dia_pagamento) {
		this.dia_pagamento = dia_pagamento;
	}

	public String getTelefone1() {
		return telefone1;
	}

	public void setTelefone1(String telefone1) {
		this.telefone1 = telefone1;
	}

	public String getTelefone2() {
		return telefone2;
	}

	public void setTelefone2(String telefone2) {
		this.telefone2 = telefone2;
	}

	public String getCelular() {
		return celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getSite() {
		return site;
	}

	public void setSite(String site) {
		this.site = site;
	}

	public String getRua() {
		return rua;
	}

	public void setRua(String rua) {
		this.rua = rua;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public int getAtivo() {
		return ativo;
	}

	public void setAtivo(int ativo) {
		this.ativo = ativo;
	}

	public int getEm_dia() {
		return em_dia;
	}

	public void setEm_dia(int em_dia) {
		this.em_dia = em_dia;
	}

	public String getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

	public String getLogomarca() {
		return logomarca;
	}

	public void setLogomarca(String logomarca) {
		this.logomarca = logomarca;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getRegIP() {
		return regIP;
	}

	public void setRegIP(String regIP) {
		this.regIP = regIP;
	}

	public String getAtividade() {
		return atividade;
	}

	public void setAtividade(String atividade) {
		this.atividade = atividade;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getPromocao() {
		return promocao;
	}

	public void setPromocao(String promocao) {
		this.promocao = promocao;
	}
}
