/*
 * Checks CidadeDAO over three cidades: Santos and Campinas in estado 1, and Niteroi in estado 2.
 * Unlike BairroDAO, its lookups give null instead of an empty list or object when nothing matches.
 */
package br.com.rennorix.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.rennorix.TesteBase;
import br.com.rennorix.bd.BancoDeDados;
import br.com.rennorix.modelos.Cidade;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class CidadeDAOTest extends TesteBase {

	private CidadeDAO dao;

	@Before
	public void prepara() throws Exception {
		executa("DELETE FROM cidade");
		executa("INSERT INTO cidade (id, id_estado, nome) VALUES (?, ?, ?), (?, ?, ?), (?, ?, ?)",
				1, 1, "Santos", 2, 1, "Campinas", 3, 2, "Niteroi");
		dao = new CidadeDAO(new BancoDeDados(BancoDeDados.CONFIGDEV));
	}

	@Test
	public void listarEmOrdemOuNull() throws Exception {
		List<Cidade> cidades = dao.listar();
		assertEquals(3, cidades.size());
		// Sorted by nome: Campinas, Niteroi, Santos.
		assertEquals("Campinas", cidades.get(0).getNome());
		assertEquals("Santos", cidades.get(2).getNome());

		executa("DELETE FROM cidade");
		// Once the table is empty, listar gives null rather than an empty list.
		assertNull(new CidadeDAO(new BancoDeDados(BancoDeDados.CONFIGDEV)).listar());
	}

	@Test
	public void listarPorAtividadeDaAsCidadesDoEstadoOuNull() throws Exception {
		// The argument is matched against id_estado: 2 selects Niteroi alone, and 99 matches
		// nothing.
		List<Cidade> cidades = dao.listarPorAtividade(2);
		assertEquals(1, cidades.size());
		assertEquals("Niteroi", cidades.get(0).getNome());
		assertEquals(2, cidades.get(0).getId_estado());
		assertNull(dao.listarPorAtividade(99));
	}

	@Test
	public void buscarPorIdOuNull() throws Exception {
		Cidade cidade = dao.buscar(1);
		assertEquals(1, cidade.getId());
		assertEquals("Santos", cidade.getNome());
		assertNull(dao.buscar(99));
	}
}
