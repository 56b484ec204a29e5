package br.com.rennorix.bd;

import br.com.rennorix.dao.AtividadeDAO;
import br.com.rennorix.modelos.Atividade;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Holds one connection and one prepared statement at a time. Each preparaRequisicao closes and
 * replaces the previous statement, so prepare, fill and execute must run in that order before the
 * next query.
 */
public class BancoDeDados {
	private Connection conn;
	private PreparedStatement requisicao;

	public static final String CONFIGPROD = "configProd.txt";
	public static final String CONFIGDEV = "config.txt";

	public BancoDeDados(String configuracao) {
		this.abrir(configuracao);
	}

	public final void abrir(String configuracao) {
		Properties parametros = new Properties();
		// If loading fails, parametros stays empty and every getProperty below returns null.
		try (InputStream arquivo = this.getClass().getClassLoader()
				.getResourceAsStream(configuracao)) {
			parametros.load(arquivo);
		} catch (Exception e) {
			System.out.println("erro ao carregar arquivo de configuracao");
		}

		// "servidor" goes straight after "jdbc:mysql:" with no slashes added, so it must hold the
		// "//host:port/base" part itself.
		StringBuffer endereco = new StringBuffer("jdbc:mysql:");
		endereco.append(parametros.getProperty("servidor"));

		try {
			Class.forName(parametros.getProperty("conector"));
			conn = DriverManager.getConnection(endereco.toString(),
					parametros.getProperty("usuario"),
					parametros.getProperty("senha"));

		} catch (Exception e) {
			// Failures are only printed, so conn can stay null and later calls then throw
			// NullPointerException.
			e.printStackTrace();
		}

	}

	public void abrirteste(String configuracao) {
		Properties parametros = new Properties();
		try (InputStream arquivo = this.getClass().getClassLoader()
				.getResourceAsStream(configuracao)) {
			parametros.load(arquivo);
		} catch (Exception e) {
			System.out
					.println("erro ao carregar arquivo de configura\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo");
		}

		StringBuffer endereco = new StringBuffer("jdbc:mysql://");
		endereco.append(parametros.getProperty("servidor"));
		endereco.append(":" + parametros.getProperty("porta"));
		endereco.append("/" + parametros.getProperty("base"));

		try {
			Class.forName(parametros.getProperty("conector"));
			conn = DriverManager.getConnection(endereco.toString(),
					parametros.getProperty("usuario"),
					parametros.getProperty("senha"));
			System.out.println("conectado");

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void preparaRequisicao(String sql) throws SQLException {
		if (requisicao != null) {
			requisicao.close();
		}
		requisicao = conn.prepareStatement(sql);
	}

	/**
	 * chave is the 1-based parameter index.
	 */
	public void preencheRequisicao(int chave, Object valor)
			throws SQLException {
		requisicao.setObject(chave, valor);
	}

	public int modificarDados() throws SQLException {
		return requisicao.executeUpdate();
	}
	
	// Each row becomes a map from column label (the alias where the SQL gives one) to value, whose
	// lookups ignore case
	public List<Map<String, Object>> selecionaDados() throws SQLException {
		List<Map<String, Object>> dados = new ArrayList<Map<String, Object>>();
		ResultSet resultado = requisicao.executeQuery();
		ResultSetMetaData metadado = resultado.getMetaData();

		while (resultado.next()) {
			Map<String, Object> dado = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
			// Columns that share a label collapse into one key, because getObject by name reads the
			// first matching column.
			for (int i = 1; i <= metadado.getColumnCount(); i++) {
				String coluna = metadado.getColumnLabel(i);
				dado.put(coluna, resultado.getObject(coluna));
			}
			dados.add(dado);
		}
		return dados;

	}

	// Adds a LIMIT page window to the query
	public static String paging(String strSQL, int intInicio, int intLimite) {
		// Both bounds are 1-based and inclusive, and intLimite is the last row, not a page size.
		// For example, paging(q, 11, 20) returns rows 11 to 20.
		return strSQL + " LIMIT " + (intInicio - 1) + ", " + (intLimite - intInicio + 1);
	}

	public void fechar() throws SQLException {
		conn.close();
	}
	
	public static void main(String[] args) throws Exception {
		AtividadeDAO dao = new AtividadeDAO(new BancoDeDados(BancoDeDados.CONFIGPROD));
		List<Atividade> atividades = dao.listaAtividades();
		
		for(Atividade e : atividades){
			System.out.println(e.getNome());
		}
	}
}
