package br.com.rennorix.dao;

import br.com.rennorix.bd.BancoDeDados;
import br.com.rennorix.modelos.Revendas;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Classe de acesso a fonte de dados com persistência em BD.
 * Classe que implementa as operações de DAO
 * necessárias em uma base de dados (tabela) específica.
 * Os métodos implementados são:
 * <ul>
 *     <li>boolean incluir()</li>
 *     <li>boolean alterar()</li>
 *     <li>boolean excluir()</li>
 *     <li>List<Revendas> listar()</li>
 *     <li>Revendas buscar(Integer id)</li>
 *     <li>Revendas buscar(String nome)</li>
 *     <li>List<Revendas> buscarPorEx()</li>
 * </ul>
 */
public class RevendasDAO implements Serializable {

	private static final long serialVersionUID = 1L;
	private final String TABELA ="franquia";
	private final String BUSCAR = "SELECT * FROM "+ TABELA + " WHERE ID=?";
	private final String BUSCAR_POR_EXEMPLO = "SELECT * FROM "+ TABELA + " WHERE login=? and senha=?";
	private final String BUSCAR_POR_NOME_FANTASIA = "SELECT * FROM "+ TABELA + " WHERE nome_fantasia = ?";	
	private final String DELETAR = "DELETE FROM "+ TABELA + " WHERE ID=?";	
	private final String ALTERAR = "UPDATE "+ TABELA + " set nome_fantasia = ?, razao_social = ?, cnpj =? , cpf = ? , data_cadastro = ?,telefone1=?, telefone2 = ?, celular = ? , fax = ?, email = ?, site = ?, rua = ?, numero = ? , cep = ? , observacoes = ?, login =?, senha = ? , contato = ? WHERE ID=?";
	private final String INCLUIR="INSERT INTO " + TABELA + " VALUES(null,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	private final String LISTAR = "select * from " + TABELA;
	private BancoDeDados bancoDeDados;

	/**
	 * Construtor da classe. Recebe como parâmetro 
	 * objeto do tipo Banco de dados.
	 * @param Objeto Banco de Dados
	 */
	public RevendasDAO(BancoDeDados bancoDeDados) {
		
		this.bancoDeDados = bancoDeDados;
	}
	
	private Revendas preencheRevendas (Map<String, Object > dado ){
		
		Revendas revenda = new Revendas();
		revenda.setId( Integer.parseInt(   dado.get("id").toString()   )  );
		try {
			revenda.setRazao_social(dado.get("razao_social").toString());
		} catch (Exception e) {
			revenda.setRazao_social("");
		}
		try {
			revenda.setNome_fantasia(dado.get("nome_fantasia").toString());
		} catch (Exception e) {
			revenda.setNome_fantasia("");
		}		
		
		try {
			revenda.setTelefone1( dado.get("telefone1").toString());
		} catch (Exception e) {
			revenda.setTelefone1("");
		}		
		try {
			revenda.setTelefone2( dado.get("telefone2").toString());
		} catch (Exception e) {
			revenda.setTelefone2("");
		}		
		
		try {
			revenda.setCelular( dado.get("celular").toString());
		} catch (Exception e) {
			revenda.setCelular("");		
		}
		
		try {
			revenda.setFax(dado.get("fax").toString());
		} catch (Exception e) {
			revenda.setFax("");
		}
		
		try {			
			revenda.setRua(dado.get("rua").toString());
		} catch (Exception e) {
			revenda.setRua("");
		}
		try {
			revenda.setNumero(Integer.parseInt(dado.get("numero").toString()));
		} catch (Exception e) {
			revenda.setNumero(0);
		}		
		
		try {
			revenda.setSite(dado.get("site").toString());
		} catch (Exception e) {
			revenda.setSite("");
		}
		
		try {
			revenda.setEmail(dado.get("email").toString());
		} catch (Exception e) {
			revenda.setEmail("");
		}
		
		try {
			revenda.setCep(dado.get("cep").toString());
		} catch (Exception e) {
			revenda.setCep("");
		}
		
		try {
			revenda.setLogin(dado.get("login").toString());
		} catch (Exception e) {
			revenda.setLogin("");
		}
		
		try {
			revenda.setSenha(dado.get("senha").toString());
		} catch (Exception e) {
			revenda.setSenha("");
		}
		
		try {
			revenda.setCpf(dado.get("cpf").toString());
		} catch (Exception e) {
			revenda.setCpf("");
		}
		
		try {
			revenda.setCnpj(dado.get("cnpj").toString());
		} catch (Exception e) {
			revenda.setCnpj("");
		}
		
		try {
			revenda.setData_cadastro(dado.get("data_cadastro").toString());
		} catch (Exception e) {
			revenda.setData_cadastro("");
		}			

		try {
			revenda.setContato(dado.get("contato").toString());
		} catch (Exception e) {
			revenda.setContato("");
		}
		
		try {
			revenda.setObservacoes(dado.get("observacoes").toString());
		} catch (Exception e) {
			revenda.setObservacoes("");
		}
		
		/*
		 * ID: id da revenda
		 * razao_social: razao da revenda
		 * nome_fantasia: nome da revenda
		 * telefone1: num referente ao telefone1
		 * telefone2: num referente ao telefone2
		 * celular: num referente ao celular
		 * fax: num referente ao fax
		 * rua: nome da rua
		 * numero: número do local
		 * site: site da revenda
		 * email: email da revenda
		 * cep: cep do endereço da revenda
		 * login: login de acesso
		 * senha: senha da conta
		 * cpf: cpf da revenda
		 * cnpj: cnpj da revenda
		 * data_cadastro: data de cadastro
		 * contato: nome do contato
		 * observacoes: observacoes da revenda
		**/
		return revenda;
		
	}
	
	
	/**
	 * Método de acesso a fonte de dados que retorna 
	 * uma lista com todos os registros encontrados na fonte de dados
	 *
	 * @return Um objeto List, ou null se não houver registros
	 * @throws SQLException Para tratar uma eventual exceção SQL
	 */
	public List<Revendas> listar() throws SQLException {
		
		
		List<Revendas> lista = null;		
		bancoDeDados.preparaRequisicao(LISTAR);		
		List<Map<String, Object>> dados = bancoDeDados.selecionaDados();
		if ( dados.size() <= 0) {
			return lista;
		}else{			
			lista = new ArrayList<>();
			for (Map<String, Object> dado : dados) {				
				 lista.add(this.preencheRevendas(dado));
			}
		return lista;
		}
	}

	/**
	 * Método de acesso a fonte de dados que retorna um registro de uma revenda pesquisada pelo
	 * id unico no banco. O registro deve ser retornado encapsulado
	 * em um objeto.
	 *
	 * @param Objeto do tipo Integer contendo o valor do ID a 
	 * ser pesquisado
	 * @return Um objeto revenda
	 * @throws SQLException Para tratar uma possível exceção SQL
	 */
	 
	public Revendas buscar(Integer chave) throws SQLException {
		
		bancoDeDados.preparaRequisicao(BUSCAR);
		bancoDeDados.preencheRequisicao(1, chave);
		List<Map<String,Object>> dados = bancoDeDados.selecionaDados();
		
		Revendas revenda = null;
		if (dados != null && dados.size() == 1) {			
			revenda = preencheRevendas(dados.get(0));
		}
		return revenda;
	}

	
	/**
	 * Método de acesso a fonte de dados que retorna um registro de um revendas pesquisado pelo
	 * nome fantasia unica no banco. O registro deve ser retornado encapsulado
	 * em um objeto.
	 *
	 * @param Objeto do tipo String contendo o valor do nome fantasia a 
	 * ser pesquisado
	 * @return Um objeto novo objeto revenda
	 * @throws SQLException Para tratar uma possível exceção SQL
	 */
	 
	public Revendas buscar(String nome) throws SQLException {
		
		bancoDeDados.preparaRequisicao(BUSCAR_POR_NOME_FANTASIA);
		bancoDeDados.preencheRequisicao(1, nome);
		List<Map<String,Object>> dados = bancoDeDados.selecionaDados();
		
		Revendas revenda = null;
		if (dados != null && dados.size() == 1) {			
			revenda = preencheRevendas(dados.get(0));
		}
		return revenda;
	}	
	
	
	/**
	 * Método de acesso a fonte de dados que retorna uma lista de registro de revendas pesquisado pelo
	 * login e senha no banco. O registro deve ser retornado encapsulado
	 * em um objeto.
	 *
	 * @param Objeto do tipo revenda contendo o login e a senha a
	 * serem pesquisados
	 * @return Uma lista de revendas
	 * @throws SQLException Para tratar uma possível exceção SQL
	 */
	public List<Revendas> buscarPorEx(Revendas revenda) throws SQLException {
		
		
		bancoDeDados.preparaRequisicao(BUSCAR_POR_EXEMPLO);
		bancoDeDados.preencheRequisicao(1, revenda.getLogin() );
		bancoDeDados.preencheRequisicao(2, revenda.getSenha() );
		List<Map<String,Object>> dados = bancoDeDados.selecionaDados();
				
		List<Revendas> lista_revendas = new ArrayList<>();		
		if (dados != null && dados.size() == 1) {			
			lista_revendas.add(this.preencheRevendas(dados.get(0)));
		}

		return lista_revendas;		
	}

	/**
	 * Método de acesso a fonte de dados, que cria um novo registro de 
	 * revenda na fonte de dados (tabela), com os dados do
	 * objeto passado como parâmetro.
	 *
	 * @param Objeto contendo os dados a serem incluidos
	 * @return Verdadeiro ou Falso
	 * @throws SQLException Para tratar uma eventual exceção SQL
	 */
	public boolean incluir(Revendas modelo) throws SQLException {
		
	boolean flag=false;		
	bancoDeDados.preparaRequisicao(INCLUIR);
	bancoDeDados.preencheRequisicao(1, modelo.getRazao_social());
	bancoDeDados.preencheRequisicao(2, modelo.getCnpj());
	bancoDeDados.preencheRequisicao(3, modelo.getCpf());
	bancoDeDados.preencheRequisicao(4, modelo.getData_cadastro());
	bancoDeDados.preencheRequisicao(5, modelo.getNome_fantasia());
	bancoDeDados.preencheRequisicao(6, modelo.getTelefone1());
	bancoDeDados.preencheRequisicao(7, modelo.getTelefone2());
	bancoDeDados.preencheRequisicao(8, modelo.getCelular());
	bancoDeDados.preencheRequisicao(9, modelo.getFax());
	bancoDeDados.preencheRequisicao(10, modelo.getEmail());
	bancoDeDados.preencheRequisicao(11, modelo.getSite());
	bancoDeDados.preencheRequisicao(12, modelo.getRua());
	bancoDeDados.preencheRequisicao(13, modelo.getNumero());
	bancoDeDados.preencheRequisicao(14, modelo.getCep());
	bancoDeDados.preencheRequisicao(15, modelo.getObservacoes());
	bancoDeDados.preencheRequisicao(16, modelo.getLogin());
	bancoDeDados.preencheRequisicao(17, modelo.getSenha());
	bancoDeDados.preencheRequisicao(18, modelo.getContato());
	if(bancoDeDados.modificarDados()>0){
		flag=true;
		}
	return flag;
	}

	/**
	 * Método de acesso a fonte de dados, que altera os dados de uma entrada 
	 * existente na fonte de dados (tabela), com os dados atualizados do
	 * objeto passado como parâmetro, filtrando pelo seu ID. Ou seja, altera
	 * todos os campos da entrada com o determinado ID.
	 *
	 * @param Objeto contendo os dados a serem atualizados
	 * @return Verdadeiro ou Falso
	 * @throws SQLException Para tratar uma eventual exceção SQL
	 */
	public boolean alterar(Revendas modelo) throws SQLException {
		
		boolean flag=false;		
		bancoDeDados.preparaRequisicao(ALTERAR);
		bancoDeDados.preencheRequisicao(1, modelo.getNome_fantasia());		
		bancoDeDados.preencheRequisicao(2, modelo.getRazao_social());
		bancoDeDados.preencheRequisicao(3, modelo.getCnpj());
		bancoDeDados.preencheRequisicao(4, modelo.getCpf());
		bancoDeDados.preencheRequisicao(5, modelo.getData_cadastro());
		bancoDeDados.preencheRequisicao(6, modelo.getTelefone1());
		bancoDeDados.preencheRequisicao(7, modelo.getTelefone2());
		bancoDeDados.preencheRequisicao(8, modelo.getCelular());
		bancoDeDados.preencheRequisicao(9, modelo.getFax());
		bancoDeDados.preencheRequisicao(10, modelo.getEmail());
		bancoDeDados.preencheRequisicao(11, modelo.getSite());
		bancoDeDados.preencheRequisicao(12, modelo.getRua());
		bancoDeDados.preencheRequisicao(13, modelo.getNumero());
		bancoDeDados.preencheRequisicao(14, modelo.getCep());
		bancoDeDados.preencheRequisicao(15, modelo.getObservacoes());
		bancoDeDados.preencheRequisicao(16, modelo.getLogin());
		bancoDeDados.preencheRequisicao(17, modelo.getSenha());
		bancoDeDados.preencheRequisicao(18, modelo.getContato());
		bancoDeDados.preencheRequisicao(19, modelo.getId());
	
		if(bancoDeDados.modificarDados()>0){
			flag=true;
			}
		return flag;
	}

	
	/**
	 * Método de acesso a fonte de dados que exclui a entrada (linha)
	 * em uma fonte de dados (tabela), pesquisando pelo ID
	 *
	 * @param Objeto do tipo Integer contendo o ID a ser excluido
	 * @return Verdadeiro ou Falso
	 * @throws SQLException Para tratar um possível exceção SQL
	 */
	public boolean excluir(Integer id) throws SQLException {
		
		boolean flag=false;
		bancoDeDados.preparaRequisicao(DELETAR);
		bancoDeDados.preencheRequisicao(1, id);
		if(bancoDeDados.modificarDados()>0){
		flag=true;
		}
	return flag;
		
	}

}
