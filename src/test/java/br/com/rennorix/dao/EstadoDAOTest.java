/*
 * Checks EstadoDAO over Sao Paulo (id 1) and Bahia (id 2), rebuilt before each test; both lookups
 * give null when nothing matches.
 */
package br.com.rennorix.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.rennorix.TesteBase;
import br.com.rennorix.bd.BancoDeDados;
import br.com.rennorix.modelos.Estado;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class EstadoDAOTest extends TesteBase {

	private EstadoDAO dao;

	@Before
	public void prepara() throws Exception {
		executa("DELETE FROM estado");
		executa("INSERT INTO estado (id, nome) VALUES (?, ?), (?, ?)", 1, "Sao Paulo", 2, "Bahia");
		dao = new EstadoDAO(new BancoDeDados(BancoDeDados.CONFIGDEV));
	}

	@Test
	public void listarEmOrdemOuNull() throws Exception {
		List<Estado> estados = dao.listar();
		assertEquals(2, estados.size());
		// listar orders by nome, so Bahia comes first despite its larger id.
		assertEquals("Bahia", estados.get(0).getNome());
		assertEquals("Sao Paulo", estados.get(1).getNome());

		executa("DELETE FROM estado");
		assertNull(dao.listar());
	}

	@Test
	public void buscarPorIdOuNull() throws Exception {
		assertEquals("Sao Paulo", dao.buscar(1).getNome());
		// An unknown id gives null, unlike BairroDAO's empty object.
		assertNull(dao.buscar(99));
	}
}
