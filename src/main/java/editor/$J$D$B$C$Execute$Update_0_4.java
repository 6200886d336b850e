package editor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * JDBCExecuteUpdate(|url, dbname, user, password): runs the SQL statement (the current string) on the
 * MySQL/MariaDB database and gives the number of rows it changed. url is the server (host or host:port)
 * or a whole jdbc: URL. Fails, printing the database's message on stderr, when the statement or the
 * connection fails.
 */
public class $J$D$B$C$Execute$Update_0_4 extends Strategy
{
  public static $J$D$B$C$Execute$Update_0_4 instance = new $J$D$B$C$Execute$Update_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm url, IStrategoTerm dbname,
      IStrategoTerm user, IStrategoTerm password)
  {
    context.push("JDBCExecuteUpdate_0_4");
    if (term.getTermType() == IStrategoTerm.STRING)
      try (Statement statement = connection(context, url, dbname, user, password).createStatement())
      {
        statement.execute(((IStrategoString) term).stringValue());
        context.popOnSuccess();
        // getUpdateCount is -1 when the statement gave a result set or no count, so such
        // statements give 0.
        return context.getFactory().makeInt(Math.max(statement.getUpdateCount(), 0));
      }
      catch (SQLException e)
      {
        context.err.println("JDBC: " + e.getMessage());
      }
    context.popOnFailure();
    return null;
  }

  /** The run's connection to the database, opened on first use. */
  static Connection connection(Context context, IStrategoTerm url, IStrategoTerm dbname, IStrategoTerm user,
      IStrategoTerm password) throws SQLException
  {
    String server = text(url);
    String jdbcUrl = server.startsWith("jdbc:") ? server : "jdbc:mysql://" + server + "/" + text(dbname);
    // One connection per URL, user and password, so differing credentials never share a
    // connection.
    String key = "JDBC " + jdbcUrl + " " + text(user) + " " + text(password);
    Connection connection = (Connection) context.globals.get(key);
    // A closed cached connection is replaced by a fresh one.
    if (connection == null || connection.isClosed())
    {
      connection = DriverManager.getConnection(jdbcUrl, text(user), text(password));
      context.globals.put(key, connection);
    }
    return connection;
  }

  private static String text(IStrategoTerm term)
  {
    // A non-string term is used in its printed form.
    return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : term.toString();
  }
}
