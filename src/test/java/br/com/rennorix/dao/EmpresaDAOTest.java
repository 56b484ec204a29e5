/*
 * Checks EmpresaDAO listings and lookups over a small linked data set. It holds one estado, two
 * cidades with one bairro each, two atividades, three empresas and three promocoes. Before each
 * test every table involved is emptied and refilled, so the counts and names expected below follow
 * directly from these rows.
 */
package br.com.rennorix.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.rennorix.TesteBase;
import br.com.rennorix.bd.BancoDeDados;
import br.com.rennorix.modelos.Empresa;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class EmpresaDAOTest extends TesteBase {

	private EmpresaDAO dao;

	@Before
	public void prepara() throws Exception {
		for (String tabela : new String[] { "empresa", "promocao", "atividade", "bairro", "cidade", "estado" }) {
			executa("DELETE FROM " + tabela);
		}
		executa("INSERT INTO estado (id, nome) VALUES (?, ?)", 1, "Sao Paulo");
		executa("INSERT INTO cidade (id, id_estado, nome) VALUES (?, ?, ?), (?, ?, ?)",
				1, 1, "Campinas", 2, 1, "Santos");
		executa("INSERT INTO bairro (id, id_cidade, nome) VALUES (?, ?, ?), (?, ?, ?)",
				1, 1, "Centro", 2, 2, "Gonzaga");
		executa("INSERT INTO atividade (id, nome) VALUES (?, ?), (?, ?)", 1, "Padaria", 2, "Farmacia");
		executa("INSERT INTO empresa (id, id_atividade, id_bairro, nome_fantasia, regip)"
				+ " VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)",
				1, 1, 1, "Pao Quente", "127.0.0.1",
				2, 2, 1, "Droga Boa", null,
				3, 1, 2, "Pao do Mar", null);
		// Empresa 1 gets one promocao, empresa 3 gets two and empresa 2 gets none, which covers
		// each case of buscar's promocao field.
		executa("INSERT INTO promocao (id, id_empresa, titulo) VALUES (?, ?, ?), (?, ?, ?), (?, ?, ?)",
				10, 1, "Pao em dobro", 11, 3, "Cafe gratis", 12, 3, "Bolo gratis");
		dao = new EmpresaDAO(new BancoDeDados(BancoDeDados.CONFIGDEV));
	}

	@Test
	public void listarEmOrdemDeNomeFantasia() throws Exception {
		List<Empresa> empresas = dao.listar();
		assertEquals(3, empresas.size());
		// The expected order is Droga Boa, Pao do Mar, Pao Quente, which is not plain
		// character-code order, where Q sorts before d.
		assertEquals("Droga Boa", empresas.get(0).getNome_fantasia());
		assertEquals("Pao Quente", empresas.get(2).getNome_fantasia());
	}

	@Test
	public void listarPorAtividadeOuNull() throws Exception {
		List<Empresa> empresas = dao.listarPorAtividade(2);
		assertEquals(1, empresas.size());
		assertEquals(2, empresas.get(0).getId());
		assertEquals(1, empresas.get(0).getId_bairro());
		assertNull(dao.listarPorAtividade(99));
	}

	@Test
	public void listarPorCidadeTrazOsNomesDoBairroCidadeAtividadeEEstado() throws Exception {
		// Only Pao Quente has bairro 1, which lies in cidade 1, together with atividade 1; Droga
		// Boa shares the bairro but has atividade 2, and Pao do Mar lies in cidade 2.
		List<Empresa> empresas = dao.listarPorCidade(1, 1);
		assertEquals(1, empresas.size());
		Empresa empresa = empresas.get(0);
		assertEquals("Pao Quente", empresa.getNome_fantasia());
		assertEquals("Centro", empresa.getBairro());
		assertEquals("Campinas", empresa.getCidade());
		assertEquals("Padaria", empresa.getAtividade());
		assertEquals("Sao Paulo", empresa.getEstado());
	}

	@Test
	public void listarPorCidadeSemEmpresasDaNull() throws Exception {
		// Cidade 2 holds only Pao do Mar, with atividade 1, so the pair (2, 2) matches nothing and
		// gives null.
		assertNull(dao.listarPorCidade(2, 2));
	}

	@Test
	public void buscarComUmaPromocaoTrazSeuTituloERegIP() throws Exception {
		Empresa empresa = dao.buscar(1);
		assertEquals(1, empresa.getId());
		assertEquals("Pao em dobro", empresa.getPromocao());
		assertEquals("127.0.0.1", empresa.getRegIP());
	}

	@Test
	public void buscarSemPromocaoOuComVariasTrazORegistroSimples() throws Exception {
		Empresa semPromocao = dao.buscar(2);
		assertEquals("Droga Boa", semPromocao.getNome_fantasia());
		// No promocao and several promocoes both give an empty string, not null; only exactly one
		// row fills the title.
		assertEquals("", semPromocao.getPromocao());

		Empresa comVarias = dao.buscar(3);
		assertEquals("Pao do Mar", comVarias.getNome_fantasia());
		assertEquals("", comVarias.getPromocao());

		// An unknown id gives null.
		assertNull(dao.buscar(99));
	}
}
