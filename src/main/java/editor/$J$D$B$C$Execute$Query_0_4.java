package editor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * JDBCExecuteQuery(|url, dbname, user, password): runs the SQL query (the current string) on the
 * MySQL/MariaDB database and gives its rows as a list of lists of strings, one string per column
 * (SQL NULL as "NULL", as the command-line client prints it). Fails, printing the database's message on
 * stderr, when the query or the connection fails.
 */
public class $J$D$B$C$Execute$Query_0_4 extends Strategy
{
  public static $J$D$B$C$Execute$Query_0_4 instance = new $J$D$B$C$Execute$Query_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm url, IStrategoTerm dbname,
      IStrategoTerm user, IStrategoTerm password)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("JDBCExecuteQuery_0_4");
    // A non-string current term fails without touching the database.
    if (term.getTermType() == IStrategoTerm.STRING)
      try (Statement statement = $J$D$B$C$Execute$Update_0_4.connection(context, url, dbname, user, password).createStatement();
          ResultSet result = statement.executeQuery(((IStrategoString) term).stringValue()))
      {
        int columns = result.getMetaData().getColumnCount();
        List<IStrategoTerm> rows = new ArrayList<>();
        while (result.next())
        {
          IStrategoTerm[] row = new IStrategoTerm[columns];
          for (int i = 0; i < columns; i++)
          {
            // JDBC columns count from 1, so column i of the row is read at i + 1.
            String value = result.getString(i + 1);
            row[i] = termFactory.makeString(value == null ? "NULL" : value);
          }
          rows.add(termFactory.makeList(row));
        }
        context.popOnSuccess();
        return termFactory.makeList(rows.toArray(new IStrategoTerm[0]));
      }
      catch (SQLException e)
      {
        // Any SQL error, from connecting or from the query, ends here and the strategy fails.
        context.err.println("JDBC: " + e.getMessage());
      }
    context.popOnFailure();
    return null;
  }
}
