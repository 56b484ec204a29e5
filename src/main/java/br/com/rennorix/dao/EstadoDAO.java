/*
 * Reads the estado table into Estado objects through a shared BancoDeDados, one prepared statement
 * per query, with preencheEstado converting each case-insensitive row map.
 */
package br.com.rennorix.dao;

import br.com.rennorix.bd.BancoDeDados;
import br.com.rennorix.modelos.Estado;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EstadoDAO implements Serializable {

	private static final long serialVersionUID = 1L;
	private final String TABELA = "estado";
	private final String LISTAR = "SELECT * FROM " + TABELA + " ORDER BY NOME";
	private final String BUSCAR = "SELECT * FROM " + TABELA + " WHERE ID=?";
	private BancoDeDados bancoDeDados;

	public EstadoDAO(BancoDeDados bancoDeDados) {
		this.bancoDeDados = bancoDeDados;
	}

	/**
	 * Both id and nome are required: a NULL or absent value throws NullPointerException, and a
	 * non-integer id throws NumberFormatException.
	 */
	private Estado preencheEstado(Map<String, Object> dado) {

		Estado estado = new Estado();
		estado.setId(Integer.parseInt(dado.get("id").toString()));
		estado.setNome(dado.get("nome").toString());

		return estado;

	}

	public List<Estado> listar() throws SQLException {

		bancoDeDados.preparaRequisicao(LISTAR);
		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();

		// Left null when the table is empty, so callers see null instead of an empty list.
		List<Estado> lista = null;
		if (dados.size() > 0) {
			lista = new ArrayList<Estado>();
			for (Map<String, Object> dado : dados) {
				lista.add(preencheEstado(dado));
			}
		} else {
			return lista;
		}
		return lista;

	}

	public Estado buscar(Integer chave) throws SQLException {

		bancoDeDados.preparaRequisicao(BUSCAR);
		bancoDeDados.preencheRequisicao(1, chave);

		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();

		// Stays null unless exactly one row matches the id.
		Estado estado = null;
		if (dados != null && dados.size() == 1) {
			estado = preencheEstado(dados.get(0));
		}

		return estado;

	}

}
