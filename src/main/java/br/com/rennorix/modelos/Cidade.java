/*
 * Holds one cidade row for CidadeDAO: its id, its estado's id and its nome.
 */
package br.com.rennorix.modelos;

public class Cidade {

	private int id;
	/**
	 * CidadeDAOTest expects listarPorAtividade to match its argument against this id.
	 */
	private int id_estado;
	private String nome;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId_estado() {
		return id_estado;
	}

	public void setId_estado(int id_estado) {
		this.id_estado = id_estado;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
