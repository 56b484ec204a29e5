/*
 * Reads the bairro table into Bairro objects through a shared BancoDeDados, preparing, filling and
 * selecting in that order for each query. Rows come back as case-insensitive maps, and
 * preencheBairro uses 0 and "" where id or nome is absent or NULL. Unlike the listing in
 * AtividadeDAO, listaBairros leaves the connection open.
 */
package br.com.rennorix.dao;

import br.com.rennorix.bd.BancoDeDados;
import br.com.rennorix.modelos.Bairro;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BairroDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String BUSCA_BAIRRO = "SELECT * FROM bairro WHERE ID = ?";
	public static final String LISTAR = "SELECT * FROM bairro ORDER BY NOME";

	private BancoDeDados bancoDeDados;

	public BairroDAO(BancoDeDados bancoDeDados) {
		this.bancoDeDados = bancoDeDados;
	}

	/**
	 * parseInt can still throw the unchecked NumberFormatException when id holds non-integer text.
	 */
	public Bairro preencheBairro(Map<String, Object> dado) {
		Bairro bairro = new Bairro();

		if (dado.get("id") == null) {
			bairro.setId(0);
		} else {
			bairro.setId(Integer.parseInt(dado.get("id").toString()));
		}
		if (dado.get("nome") == null) {
			bairro.setNome("");
		} else {
			bairro.setNome(dado.get("nome").toString());
		}

		return bairro;
	}

	/**
	 * Returns the freshly constructed Bairro when nothing matches; otherwise only the first row is
	 * kept.
	 */
	public Bairro buscaBairro(int id) throws SQLException {
		bancoDeDados.preparaRequisicao(BUSCA_BAIRRO);
		bancoDeDados.preencheRequisicao(1, id);
		Bairro bairro = new Bairro();

		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();
		if (dados.size() > 0) {
			for (Map<String, Object> dado : dados) {
				bairro = preencheBairro(dado);
				break;
			}
		}
		return bairro;
	}

	public List<Bairro> listaBairros() throws Exception {
		List<Bairro> bairros = new ArrayList<Bairro>();
		bancoDeDados.preparaRequisicao(LISTAR);

		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();

		if (dados.size() > 0) {
			for (Map<String, Object> dado : dados) {
				bairros.add(preencheBairro(dado));
			}
		} else {
			return bairros;
		}
		return bairros;
	}
	
	/**
	 * The key is bound as the SQL's first parameter; the result is true only if exactly one row
	 * changed.
	 */
	public boolean updates(String chave, String sql, String ambiente) throws Exception {

		bancoDeDados.preparaRequisicao(sql);

		bancoDeDados.preencheRequisicao(1, chave);

		if (bancoDeDados.modificarDados() == 1) {

			return true;
		} else {
			return false;
		}
	}
}
