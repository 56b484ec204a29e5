/*
 * Carries one revenda, stored as a row of the franquia table, between RevendasDAO and its callers.
 * It holds contact and address data as Strings and the street number as an int. It has a contato
 * field and no id fields besides its own. Every accessor only reads or writes its own field.
 */
package br.com.rennorix.modelos;

public class Revendas {

	/**
	 * Left unset before incluir; RevendasDAOTest reads the stored id back through buscar by
	 * nome_fantasia and passes it to alterar and excluir.
	 */
	private int id;
	private String razao_social;
	private String cnpj;
	private String cpf;
	private String data_cadastro;
	private String nome_fantasia;
	private String telefone1;
	private String telefone2;
	private String celular;
	private String fax;
	private String email;
	private String site;
	private String rua;
	/**
	 * A NULL numero column comes back as 0, so 0 cannot tell a missing number from a real 0.
	 */
	private int numero;
	private String cep;
	private String observacoes;
	/**
	 * With senha, these are the example fields buscarPorEx matches on; a wrong senha gives an
	 * empty list, not null.
	 */
	private String login;
	private String senha;
	private String contato;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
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

	public String getNome_fantasia() {
		return nome_fantasia;
	}

	public void setNome_fantasia(String nome_fantasia) {
		this.nome_fantasia = nome_fantasia;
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

	public String getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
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

	public String getContato() {
		return contato;
	}

	public void setContato(String contato) {
		this.contato = contato;
	}
}
