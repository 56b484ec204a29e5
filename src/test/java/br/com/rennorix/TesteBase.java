package br.com.rennorix;

import br.com.rennorix.bd.BancoDeDados;

import java.sql.SQLException;

/**
 * Clears and fills the rows of the development base through BancoDeDados, as the DAOs use it.
 */
public abstract class TesteBase {

	protected static void executa(String sql, Object... valores) throws SQLException {
		BancoDeDados bancoDeDados = new BancoDeDados(BancoDeDados.CONFIGDEV);
		bancoDeDados.preparaRequisicao(sql);
		for (int i = 0; i < valores.length; i++) {
			bancoDeDados.preencheRequisicao(i + 1, valores[i]);
		}
		bancoDeDados.modificarDados();
		bancoDeDados.fechar();
	}
}
