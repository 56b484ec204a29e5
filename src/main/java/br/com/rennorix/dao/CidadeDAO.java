/*
 * Reads the cidade table into Cidade objects through a shared BancoDeDados, one prepared statement
 * per query. preencheCidade requires id, id_estado and nome in every row, so a missing or NULL
 * value throws NullPointerException. The list methods return null rather than an empty list when
 * no row matches, and listar also closes the shared connection.
 */
package br.com.rennorix.dao;

import br.com.rennorix.bd.BancoDeDados;
import br.com.rennorix.modelos.Cidade;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CidadeDAO implements Serializable {

	private static final long serialVersionUID = 1L;
	private final String TABELA = "cidade";
	private final String LISTAR = "SELECT * FROM " + TABELA
			+ " ORDER BY NOME";
	private final String BUSCAR = "SELECT * FROM " + TABELA + " WHERE ID=?";
	private final String BUSCAR_POR_ESTADO = "SELECT * FROM " + TABELA + " WHERE ID_ESTADO = ? ";
	private final String configuracao = BancoDeDados.CONFIGDEV;

	private BancoDeDados bancoDeDados;

	public CidadeDAO(BancoDeDados bancoDeDados) {
		this.bancoDeDados = bancoDeDados;
	}

	private Cidade preencheCidade(Map<String, Object> dado) {

		Cidade cidade = new Cidade();
		cidade.setId(Integer.parseInt(dado.get("id").toString()));
		cidade.setId_estado(Integer.parseInt(dado.get("id_estado").toString()));
		cidade.setNome(dado.get("nome").toString());

		return cidade;

	}

	public List<Cidade> listar() throws SQLException {

		bancoDeDados.preparaRequisicao(LISTAR);
		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();

		// Stays null on an empty result, so callers must check before iterating.
		List<Cidade> lista = null;
		if (dados.size() > 0) {
			lista = new ArrayList<Cidade>();
			for (Map<String, Object> dado : dados) {
				lista.add(preencheCidade(dado));
			}
		}
		// After this, the shared BancoDeDados cannot query until abrir reopens it.
		bancoDeDados.fechar();
		return lista;

	}

	/**
	 * Despite its name, binds id to ID_ESTADO, so it lists the cities of a state: id 3 returns
	 * every row whose ID_ESTADO is 3, or null if there are none.
	 */
	public List<Cidade> listarPorAtividade(Integer id) throws SQLException {

		bancoDeDados.preparaRequisicao(BUSCAR_POR_ESTADO);
		bancoDeDados.preencheRequisicao(1, id);

		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();

		List<Cidade> lista = null;
		if (dados.size() > 0) {
			lista = new ArrayList<Cidade>();
			for (Map<String, Object> dado : dados) {
				lista.add(preencheCidade(dado));
			}
		} else {
			return lista;
		}
		return lista;

	}

	public Cidade buscar(Integer chave) throws SQLException {

		bancoDeDados.preparaRequisicao(BUSCAR);
		bancoDeDados.preencheRequisicao(1, chave);

		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();

		Cidade cidade = null;
		// Null is returned for zero rows and also for more than one.
		if (dados != null && dados.size() == 1) {
			cidade = preencheCidade(dados.get(0));
		}
		return cidade;

	}

}
