/*
 * Reads the atividade table into Atividade objects through a shared BancoDeDados, running its
 * prepare, fill and select steps in that order for each query. Each row arrives as a
 * case-insensitive map keyed by column label, which preencheAtividade converts, using 0 and "" for
 * absent or NULL values.
 */
package br.com.rennorix.dao;

import br.com.rennorix.bd.BancoDeDados;
import br.com.rennorix.modelos.Atividade;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AtividadeDAO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	public static final String BUSCA_ATIVIDADE = "SELECT * FROM atividade WHERE ID = ?";
	public static final String LISTAR = "SELECT * FROM atividade ORDER BY NOME";

	private BancoDeDados bancoDeDados;

	public AtividadeDAO(BancoDeDados bancoDeDados) {
		this.bancoDeDados = bancoDeDados;
	}

	/**
	 * An id value of 7 reaches parseInt as "7" and becomes 7; text that is not an integer throws
	 * NumberFormatException.
	 */
	public Atividade preencheAtividade(Map<String, Object> dado)
			throws NumberFormatException, SQLException {
		Atividade atividade = new Atividade();

		if (dado.get("id") == null) {
			atividade.setId(0);
		} else {
			atividade.setId(Integer.parseInt(dado.get("id").toString()));
		}
		if (dado.get("nome") == null) {
			atividade.setNome("");
		} else {
			atividade.setNome(dado.get("nome").toString());
		}

		return atividade;
	}

	/**
	 * With no matching row the freshly constructed Atividade is returned; with several rows, the
	 * loop keeps only the first.
	 */
	public Atividade buscaAtividade(int id) throws SQLException {
		bancoDeDados.preparaRequisicao(BUSCA_ATIVIDADE);
		bancoDeDados.preencheRequisicao(1, id);
		Atividade atividade = new Atividade();

		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();
		if (dados.size() > 0) {
			for (Map<String, Object> dado : dados) {
				atividade = preencheAtividade(dado);
				break;
			}
		}
		return atividade;
	}

	public List<Atividade> listaAtividades() throws SQLException {
		List<Atividade> atividades = new ArrayList<Atividade>();
		bancoDeDados.preparaRequisicao(LISTAR);

		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();

		if (dados.size() > 0) {
			for (Map<String, Object> dado : dados) {
				atividades.add(preencheAtividade(dado));
			}
		}
		// Closes the shared connection, so later calls on this BancoDeDados fail until abrir runs
		// again.
		bancoDeDados.fechar();
		return atividades;
	}
	
	public boolean updates(String chave, String sql, String ambiente) throws Exception {

		bancoDeDados.preparaRequisicao(sql);

		bancoDeDados.preencheRequisicao(1, chave);

		// True only when exactly one row changed: zero or several changed rows both give false.
		if (bancoDeDados.modificarDados() == 1) {

			return true;
		} else {
			return false;
		}
	}
}
