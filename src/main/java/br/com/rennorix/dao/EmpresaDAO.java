/*
 * Reads the empresa table, alone or joined with lookup and promotion tables, into Empresa objects
 * through a shared BancoDeDados. Each query runs prepare, fill and select in order, and every row
 * map goes through preencheEmpresa. Because rows are case-insensitive maps keyed by column label,
 * the SQL aliases and joined columns decide which Empresa fields get filled. List methods return
 * null when nothing matches, and listarPorCidade closes the shared connection before returning.
 */
package br.com.rennorix.dao;

import br.com.rennorix.bd.BancoDeDados;
import br.com.rennorix.modelos.Empresa;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EmpresaDAO implements Serializable {

	private static final long serialVersionUID = 1L;
	private final String TABELA = "empresa";
	private final String LISTAR = "SELECT * FROM " + TABELA
			+ " ORDER BY nome_fantasia";
	private final String BUSCAR = "SELECT * FROM " + TABELA + " WHERE ID=?";

	/**
	 * SELECT * over both tables can yield a label such as id from each; selecionaDados keeps one
	 * key per label and reads the first matching column, which is empresa's because e comes first
	 * in the join.
	 */
	private final String BUSCAR_PROMO = "SELECT * FROM empresa e"
			+ " JOIN promocao p ON e.id = p.id_empresa WHERE e.id =?";
	private final String PROMOCAO = "select titulo from promocoes where id_empresa = ?";

	@SuppressWarnings("unused")
	private final String DELETAR = "DELETE FROM " + TABELA + " WHERE ID=?";

	@SuppressWarnings("unused")
	private final String ALTERAR = "UPDATE "
			+ TABELA
			+ " set id_vendedor = ?, id_atividade = ?, id_bairro = ?, nome_fantasia = ?, "
			+ "razao_social = ?, cnpj =? , cpf = ? , data_cadastro = ?, dia_pagamento = ?,"
			+ "telefone1=?, telefone2 = ?, celular = ? , fax = ?, email = ?, site = ?, rua = ?,"
			+ " numero = ? , cep = ? , ativo = ?, em_dia = ?, observacoes = ?, logomarca=?,login =?,"
			+ " senha = ? , regip = ? WHERE ID=?";

	@SuppressWarnings("unused")
	private final String INCLUIR = "INSERT INTO "
			+ TABELA
			+ " VALUES(null,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	private final String BUSCAR_POR_ATIVIDADE = "SELECT * FROM " + TABELA
			+ " WHERE ID_ATIVIDADE = ?";

	/**
	 * The aliases BAIRRO, CIDADE, ATIVIDADE and ESTADO become map keys that preencheEmpresa reads
	 * as bairro, cidade, atividade and estado; the inner joins drop any company lacking a matching
	 * activity, neighbourhood, city or state row.
	 */
	private final String BUSCAR_POR_CIDADE = "SELECT E.*, B.NOME BAIRRO, C.NOME CIDADE,A.NOME ATIVIDADE, UF.NOME ESTADO FROM EMPRESA E "
			+ "JOIN ATIVIDADE A ON A.ID = E.ID_ATIVIDADE "
			+ "JOIN BAIRRO B ON B.ID = E.ID_BAIRRO "
			+ "JOIN CIDADE C ON C.ID = B.ID_CIDADE "
			+ "JOIN ESTADO UF ON UF.ID = C.ID_ESTADO "
			+ "WHERE A.ID = ? AND C.ID = ? ORDER BY E.NOME_FANTASIA";

	private final String configuracao = BancoDeDados.CONFIGDEV;

	private BancoDeDados bancoDeDados;

	public EmpresaDAO(BancoDeDados bancoDeDados) {
		this.bancoDeDados = bancoDeDados;
	}

	/**
	 * Only id is mandatory: a missing or non-integer id throws. Every other field sits in its own
	 * try, so an absent key (null, whose toString throws) or an unparsable number falls back to ""
	 * or 0 without affecting the remaining fields.
	 */
	private Empresa preencheEmpresa(Map<String, Object> dado) {

		Empresa empresa = new Empresa();
		empresa.setId(Integer.parseInt(dado.get("id").toString()));

		try {
			empresa.setId_bairro(Integer.parseInt(dado.get("id_bairro")
					.toString()));
		} catch (Exception e) {
			empresa.setId_bairro(0);
		}

		try {
			empresa.setRazao_social(dado.get("razao_social").toString());
		} catch (Exception e) {
			empresa.setRazao_social("");
		}

		// These four keys are supplied by the aliases in BUSCAR_POR_CIDADE; rows without such
		// columns leave the fields empty.
		try {
			empresa.setAtividade(dado.get("atividade").toString());
		} catch (Exception e) {
			empresa.setAtividade("");
		}

		try {
			empresa.setCidade(dado.get("cidade").toString());
		} catch (Exception e) {
			empresa.setCidade("");
		}

		try {
			empresa.setBairro(dado.get("bairro").toString());
		} catch (Exception e) {
			empresa.setBairro("");
		}

		try {
			empresa.setEstado(dado.get("estado").toString());
		} catch (Exception e) {
			empresa.setEstado("");
		}

		try {
			empresa.setId_atividade(Integer.parseInt(dado.get("id_atividade")
					.toString()));
		} catch (Exception e) {
			empresa.setId_atividade(0);
		}

		try {
			empresa.setId_vendedor(Integer.parseInt(dado.get("id_vendedor")
					.toString()));
		} catch (Exception e) {
			empresa.setId_vendedor(0);
		}

		try {
			empresa.setNome_fantasia(dado.get("nome_fantasia").toString());
		} catch (Exception e) {
			empresa.setNome_fantasia("");
		}

		try {
			empresa.setTelefone1(dado.get("telefone1").toString());
		} catch (Exception e) {
			empresa.setTelefone1("");
		}

		try {
			empresa.setTelefone2(dado.get("telefone2").toString());
		} catch (Exception e) {
			empresa.setTelefone2("");
		}

		try {
			empresa.setFax(dado.get("fax").toString());
		} catch (Exception e) {
			empresa.setFax("");
		}

		try {
			empresa.setCelular(dado.get("celular").toString());
		} catch (Exception e) {
			empresa.setCelular("");
		}

		try {
			empresa.setRua(dado.get("rua").toString());
		} catch (Exception e) {
			empresa.setRua("");
		}

		// A numero such as "12A" fails parseInt and is stored as 0.
		try {
			empresa.setNumero(Integer.parseInt(dado.get("numero").toString()));
		} catch (Exception e) {
			empresa.setNumero(0);
		}

		try {
			empresa.setSite(dado.get("site").toString());
		} catch (Exception e) {
			empresa.setSite("");
		}

		try {
			empresa.setEmail(dado.get("email").toString());
		} catch (Exception e) {
			empresa.setEmail("");
		}

		try {
			empresa.setCep(dado.get("cep").toString());
		} catch (Exception e) {
			empresa.setCep("");
		}

		try {
			empresa.setLogin(dado.get("login").toString());
		} catch (Exception e) {
			empresa.setLogin("");
		}

		try {
			empresa.setSenha(dado.get("senha").toString());
		} catch (Exception e) {
			empresa.setSenha("");
		}

		try {
			empresa.setCpf(dado.get("cpf").toString());
		} catch (Exception e) {
			empresa.setCpf("");
		}

		try {
			empresa.setCnpj(dado.get("cnpj").toString());
		} catch (Exception e) {
			empresa.setCnpj("");
		}

		try {
			empresa.setDia_pagamento(dado.get("dia_pagamento").toString());
		} catch (Exception e) {
			empresa.setDia_pagamento("");
		}

		try {
			empresa.setData_cadastro(dado.get("data_cadastro").toString());
		} catch (Exception e) {
			empresa.setData_cadastro("");
		}

		try {
			empresa.setAtivo(Integer.parseInt(dado.get("ativo").toString()));
		} catch (Exception e) {
			empresa.setAtivo(0);
		}

		try {
			empresa.setEm_dia(Integer.parseInt(dado.get("em_dia").toString()));
		} catch (Exception e) {
			empresa.setEm_dia(0);
		}

		// The lookup ignores case, so a column named regip or REGIP also fills this field.
		try {
			empresa.setRegIP(dado.get("regIP").toString());
		} catch (Exception e) {
			empresa.setRegIP("");
		}

		// Filled only when the row carries a titulo column, such as one from a joined table;
		// otherwise the promotion is empty.
		try {
			empresa.setPromocao(dado.get("titulo").toString());
		} catch (Exception e) {
			empresa.setPromocao("");
		}
		try {
			empresa.setObservacoes(dado.get("observacoes").toString());
		} catch (Exception e) {
			empresa.setObservacoes("");
		}

		try {
			empresa.setLogomarca(dado.get("logomarca").toString());
		} catch (Exception e) {
			empresa.setLogomarca("");
		}

		return empresa;

	}

	public List<Empresa> listar() throws SQLException {

		bancoDeDados.preparaRequisicao(LISTAR);
		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();

		// Null, not an empty list, when the table has no rows.
		List<Empresa> lista = null;
		if (dados.size() > 0) {
			lista = new ArrayList<Empresa>();
			for (Map<String, Object> dado : dados) {
				lista.add(preencheEmpresa(dado));
			}
		} else {
			return lista;
		}
		return lista;

	}

	/**
	 * Arguments bind in reverse of their order here: listarPorCidade(5, 2) puts 2 into A.ID and 5
	 * into C.ID, matching the placeholder order in BUSCAR_POR_CIDADE.
	 */
	public List<Empresa> listarPorCidade(Integer id_cidade, Integer id_atividade)
			throws SQLException {

		bancoDeDados.preparaRequisicao(BUSCAR_POR_CIDADE);
		bancoDeDados.preencheRequisicao(1, id_atividade);
		bancoDeDados.preencheRequisicao(2, id_cidade);

		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();

		List<Empresa> lista = null;
		if (dados.size() > 0) {
			lista = new ArrayList<Empresa>();
			for (Map<String, Object> dado : dados) {
				lista.add(preencheEmpresa(dado));
			}
		}
		// Closes the shared connection; further queries through this BancoDeDados need abrir
		// first.
		bancoDeDados.fechar();
		return lista;

	}

	/**
	 * Returns null when no company has that ID_ATIVIDADE.
	 */
	public List<Empresa> listarPorAtividade(Integer id) throws SQLException {

		bancoDeDados.preparaRequisicao(BUSCAR_POR_ATIVIDADE);
		bancoDeDados.preencheRequisicao(1, id);

		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();

		List<Empresa> lista = null;
		if (dados.size() > 0) {
			lista = new ArrayList<Empresa>();
			for (Map<String, Object> dado : dados) {
				lista.add(preencheEmpresa(dado));
			}
		} else {
			return lista;
		}
		return lista;

	}

	/**
	 * Tries the promotion join first and uses it only when it yields exactly one row, that is, one
	 * promotion for the company. With none or several, BUSCAR replaces the statement and the first
	 * plain empresa row is used, so the joined columns are absent; null means no company has that
	 * id.
	 */
	public Empresa buscar(Integer chave) throws SQLException {

		bancoDeDados.preparaRequisicao(BUSCAR_PROMO);
		bancoDeDados.preencheRequisicao(1, chave);

		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();

		Empresa empresa = null;
		if (dados != null && dados.size() == 1) {
			empresa = preencheEmpresa(dados.get(0));
		} else {
			// No single promotion row: fall back to the plain company record
			bancoDeDados.preparaRequisicao(BUSCAR);
			bancoDeDados.preencheRequisicao(1, chave);

			dados = bancoDeDados.selecionaDados();
			if (dados.size() > 0) {
				empresa = preencheEmpresa(dados.get(0));
			}

		}
		return empresa;

	}

}
