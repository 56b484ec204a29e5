/*
 * Checks AtividadeDAO lookups and updates against one Padaria row (id 1), rebuilt before each
 * test.
 */
package br.com.rennorix.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.rennorix.TesteBase;
import br.com.rennorix.bd.BancoDeDados;
import br.com.rennorix.modelos.Atividade;

import org.junit.Before;
import org.junit.Test;

// listaAtividades runs through BancoDeDadosTest, which starts the program.
public class AtividadeDAOTest extends TesteBase {

	private AtividadeDAO dao;

	@Before
	public void prepara() throws Exception {
		executa("DELETE FROM atividade");
		executa("INSERT INTO atividade (id, nome) VALUES (?, ?)", 1, "Padaria");
		dao = new AtividadeDAO(new BancoDeDados(BancoDeDados.CONFIGDEV));
	}

	@Test
	public void buscaAtividadePorIdOuDaUmaVazia() throws Exception {
		assertEquals("Padaria", dao.buscaAtividade(1).getNome());

		// A missing id gives an empty Atividade, with id 0 and nome null, rather than null.
		Atividade ausente = dao.buscaAtividade(99);
		assertEquals(0, ausente.getId());
		assertNull(ausente.getNome());
	}

	@Test
	public void updatesSoETrueQuandoUmaLinhaMuda() throws Exception {
		String sql = "DELETE FROM atividade WHERE id = ?";
		// updates binds "1" as the single parameter and returns true only when a row changes; the
		// second delete finds nothing and returns false.
		assertTrue(dao.updates("1", sql, BancoDeDados.CONFIGDEV));
		assertFalse(dao.updates("1", sql, BancoDeDados.CONFIGDEV));
	}
}
