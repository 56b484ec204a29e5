/*
 * Checks BancoDeDados against the development base. It covers printing from main, running caller
 * SQL on one object until fechar, reopening from a file, and the rows that paging selects. Before
 * each test the atividade table holds only Padaria (id 1) and Acougue (id 2), so the counts and
 * orders expected below follow from those two rows.
 */
package br.com.rennorix.bd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import br.com.rennorix.TesteBase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class BancoDeDadosTest extends TesteBase {

	@Before
	public void preparaAtividades() throws SQLException {
		executa("DELETE FROM atividade");
		executa("INSERT INTO atividade (id, nome) VALUES (?, ?), (?, ?)", 1, "Padaria", 2, "Acougue");
	}

	@Test
	public void mainImprimeOsNomesDasAtividadesEmOrdem() throws Exception {
		// Saved so that finally can put System.out back; otherwise later tests would keep printing
		// into the buffer.
		PrintStream saida = System.out;
		ByteArrayOutputStream impresso = new ByteArrayOutputStream();
		// Autoflush is on, so each printed line reaches the buffer before it is read.
		System.setOut(new PrintStream(impresso, true));
		try {
			BancoDeDados.main(new String[0]);
		} finally {
			System.setOut(saida);
		}
		// Names come sorted by nome, Acougue before Padaria, one per line.
		assertEquals("Acougue\nPadaria\n", impresso.toString());
	}

	@Test
	public void executaOSqlDoChamadorAteFechar() throws SQLException {
		BancoDeDados bancoDeDados = new BancoDeDados(BancoDeDados.CONFIGDEV);
		bancoDeDados.preparaRequisicao("UPDATE atividade SET nome = ? WHERE id > ?");
		bancoDeDados.preencheRequisicao(1, "Mercado");
		bancoDeDados.preencheRequisicao(2, 0);
		// Both rows have id > 0, so the update reports 2 changed rows.
		assertEquals(2, bancoDeDados.modificarDados());

		bancoDeDados.preparaRequisicao("SELECT id, nome AS atividade FROM atividade WHERE id = ?");
		bancoDeDados.preencheRequisicao(1, 2);
		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();
		assertEquals(1, dados.size());
		// ID is read uppercase and the alias atividade as Atividade, so the test relies on the
		// returned maps matching keys regardless of case.
		assertEquals(2, dados.get(0).get("ID"));
		assertEquals("Mercado", dados.get(0).get("Atividade"));

		bancoDeDados.fechar();
		// After fechar the object must refuse work; preparaRequisicao is expected to throw
		// SQLException, and the empty catch is the passing path.
		try {
			bancoDeDados.preparaRequisicao("SELECT 1");
			fail("a conexao fechada ainda prepara requisicoes");
		} catch (SQLException e) {
		}
	}

	@Test
	public void abrirtesteAbreABaseDoArquivo() throws SQLException {
		BancoDeDados bancoDeDados = new BancoDeDados(BancoDeDados.CONFIGDEV);
		bancoDeDados.fechar();
		// The base named in teste.txt must reach the same rows, since the Padaria inserted through
		// CONFIGDEV is expected back.
		bancoDeDados.abrirteste("teste.txt");
		bancoDeDados.preparaRequisicao("SELECT nome FROM atividade WHERE id = ?");
		bancoDeDados.preencheRequisicao(1, 1);
		assertEquals("Padaria", bancoDeDados.selecionaDados().get(0).get("nome"));
		bancoDeDados.fechar();
	}

	@Test
	public void pagingTrazAsLinhasDoInicioAoLimite() throws SQLException {
		executa("INSERT INTO atividade (id, nome) VALUES (?, ?)", 3, "Bazar");
		BancoDeDados bancoDeDados = new BancoDeDados(BancoDeDados.CONFIGDEV);
		// Ordered by id the rows are Padaria(1), Acougue(2), Bazar(3); paging(sql, 2, 3) is
		// expected to return rows 2 through 3 counted from 1, giving Acougue and Bazar.
		bancoDeDados.preparaRequisicao(BancoDeDados.paging("SELECT nome FROM atividade ORDER BY id", 2, 3));
		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();
		bancoDeDados.fechar();
		assertEquals(2, dados.size());
		assertEquals("Acougue", dados.get(0).get("nome"));
		assertEquals("Bazar", dados.get(1).get("nome"));
	}
}
