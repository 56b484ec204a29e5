/*
 * Checks BairroDAO against two bairros in cidade 1, Centro (id 1) and Bela Vista (id 2), rebuilt
 * before each test.
 */
package br.com.rennorix.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.rennorix.TesteBase;
import br.com.rennorix.bd.BancoDeDados;
import br.com.rennorix.modelos.Bairro;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class BairroDAOTest extends TesteBase {

	private BairroDAO dao;

	@Before
	public void prepara() throws Exception {
		executa("DELETE FROM bairro");
		executa("INSERT INTO bairro (id, id_cidade, nome) VALUES (?, ?, ?), (?, ?, ?)",
				1, 1, "Centro", 2, 1, "Bela Vista");
		dao = new BairroDAO(new BancoDeDados(BancoDeDados.CONFIGDEV));
	}

	@Test
	public void buscaBairroPorIdOuDaUmVazio() throws Exception {
		Bairro bairro = dao.buscaBairro(2);
		assertEquals(2, bairro.getId());
		assertEquals("Bela Vista", bairro.getNome());
		// Unknown ids give an empty Bairro with id 0, not null.
		assertEquals(0, dao.buscaBairro(99).getId());
	}

	@Test
	public void listaBairrosEmOrdemOuUmaListaVazia() throws Exception {
		// listaBairros sorts by nome, so Bela Vista comes before Centro despite its larger id;
		// with no rows it gives an empty list.
		List<Bairro> bairros = dao.listaBairros();
		assertEquals(2, bairros.size());
		assertEquals("Bela Vista", bairros.get(0).getNome());
		assertEquals("Centro", bairros.get(1).getNome());

		executa("DELETE FROM bairro");
		assertTrue(dao.listaBairros().isEmpty());
	}

	@Test
	public void updatesMudaUmaLinha() throws Exception {
		assertTrue(dao.updates("Centro", "DELETE FROM bairro WHERE nome = ?", BancoDeDados.CONFIGDEV));
		// The deleted Centro now comes back as an empty Bairro, which confirms that updates
		// changed the row.
		assertEquals(0, dao.buscaBairro(1).getId());
	}
}
