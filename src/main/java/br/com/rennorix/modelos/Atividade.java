/*
 * Holds one atividade row's id and nome as AtividadeDAO reads and returns them.
 */
package br.com.rennorix.modelos;

public class Atividade {

	private int id;
	private String nome;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
