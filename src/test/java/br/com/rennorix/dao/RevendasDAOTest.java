/*
 * Checks RevendasDAO round trips through the franquia table, which is emptied before each test.
 * The revenda helper builds a fully filled Revendas, so incluir, buscar, alterar and excluir can
 * be checked field by field, and buscarPorEx is checked on login and senha.
 */
package br.com.rennorix.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.rennorix.TesteBase;
import br.com.rennorix.bd.BancoDeDados;
import br.com.rennorix.modelos.Revendas;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class RevendasDAOTest extends TesteBase {

	private RevendasDAO dao;

	@Before
	public void prepara() throws Exception {
		executa("DELETE FROM franquia");
		dao = new RevendasDAO(new BancoDeDados(BancoDeDados.CONFIGDEV));
	}

	/**
	 * Every revenda it builds shares login ana and senha segredo, so only nome_fantasia and
	 * razao_social tell them apart.
	 */
	private Revendas revenda(String nome_fantasia) {
		Revendas revenda = new Revendas();
		revenda.setNome_fantasia(nome_fantasia);
		revenda.setRazao_social(nome_fantasia + " Ltda");
		revenda.setRua("Rua Um");
		revenda.setNumero(12);
		revenda.setFax("1133334444");
		revenda.setObservacoes("Entrega aos sabados");
		revenda.setLogin("ana");
		revenda.setSenha("segredo");
		revenda.setContato("Ana");
		return revenda;
	}

	@Test
	public void incluirAlterarEExcluir() throws Exception {
		assertTrue(dao.incluir(revenda("Norte")));
		Revendas incluida = dao.buscar("Norte");
		assertEquals("Norte Ltda", incluida.getRazao_social());
		assertEquals("Rua Um", incluida.getRua());
		assertEquals(12, incluida.getNumero());
		assertEquals("Ana", incluida.getContato());
		assertEquals("1133334444", incluida.getFax());
		assertEquals("Entrega aos sabados", incluida.getObservacoes());

		Revendas alterada = revenda("Sul");
		// alterar finds the row by id, so the id read back through buscar must be copied onto the
		// new object.
		alterada.setId(incluida.getId());
		alterada.setNumero(34);
		assertTrue(dao.alterar(alterada));
		assertEquals("Sul", dao.buscar(incluida.getId()).getNome_fantasia());
		assertEquals(34, dao.buscar(incluida.getId()).getNumero());
		// After the change the old name matches nothing, and buscar gives null.
		assertNull(dao.buscar("Norte"));

		assertTrue(dao.excluir(incluida.getId()));
		assertNull(dao.buscar(incluida.getId()));
		// A second excluir of the same id changes no row and returns false.
		assertFalse(dao.excluir(incluida.getId()));
	}

	@Test
	public void ruaSemNumeroFicaNaRevenda() throws Exception {
		// Inserted directly to store a NULL numero, which incluir cannot do through an int field;
		// it must read back as 0.
		executa("INSERT INTO franquia (nome_fantasia, rua, numero) VALUES (?, ?, ?)", "Norte", "Rua Um", null);
		Revendas revenda = dao.buscar("Norte");
		assertEquals("Rua Um", revenda.getRua());
		assertEquals(0, revenda.getNumero());
	}

	@Test
	public void listarTodasOuNull() throws Exception {
		// An empty table gives null from listar, not an empty list.
		assertNull(dao.listar());
		dao.incluir(revenda("Norte"));
		dao.incluir(revenda("Sul"));
		assertEquals(2, dao.listar().size());
	}

	@Test
	public void buscarPorExPeloLoginESenha() throws Exception {
		dao.incluir(revenda("Norte"));
		Revendas exemplo = new Revendas();
		exemplo.setLogin("ana");
		exemplo.setSenha("segredo");
		List<Revendas> achadas = dao.buscarPorEx(exemplo);
		assertEquals(1, achadas.size());
		assertEquals("Norte", achadas.get(0).getNome_fantasia());

		exemplo.setSenha("errada");
		// A wrong senha gives an empty list, unlike listar's null.
		assertTrue(dao.buscarPorEx(exemplo).isEmpty());
	}
}
