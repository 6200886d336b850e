/*
 * Checks that SQL sent through a ClientDatabase connection term gives the same rows and effects as
 * through JDBCDatabase. Before each test a fresh `_ClientCheck` table gets three rows whose text
 * tests escaping (tab, newline and backslash), a SQL NULL and an empty string. Query results are
 * compared both with a literal term and with the JDBC path, updates are checked by reading back
 * over JDBC, and a bad password must end the run with a nonzero StrategoExit.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import ide.Ide;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;

/** SQL through the mariadb command-line client (ClientDatabase) against the MariaDB that .ci/run starts, beside JDBC. */
class ClientDatabaseTest
{
  private final Context context = new Context();

  private IStrategoTerm term(String text)
  {
    return context.getFactory().parseFromString(text);
  }

  private IStrategoTerm db(String connection, String password)
  {
    // Gives ModelDatabase(kind("localhost", "editorsample", "editor", password, 2), [], None());
    // the tests vary only the connection constructor and the password.
    return term("ModelDatabase(" + connection + "(\"localhost\",\"editorsample\",\"editor\",\"" + password + "\",2),[],None())");
  }

  private static Connection connect() throws SQLException
  {
    return DriverManager.getConnection("jdbc:mysql://localhost/editorsample", "editor", "editor");
  }

  @BeforeEach
  void table() throws SQLException
  {
    try (Connection db = connect(); Statement statement = db.createStatement())
    {
      // Dropping first means each test sees the same three rows, whatever an earlier test updated
      // or deleted.
      statement.execute("DROP TABLE IF EXISTS `_ClientCheck`");
      statement.execute("CREATE TABLE `_ClientCheck` (`id` INT, `text` TEXT)");
      Rows.insert(db, "_ClientCheck", new Object[] { 1, "tab\there\nnew line \\" }, new Object[] { 2, null },
          new Object[] { 3, "" });
    }
  }

  @Test
  void queriesGiveTheRowsJdbcGives()
  {
    IStrategoTerm queries = term("[\"SELECT `id`, `text` FROM `_ClientCheck` ORDER BY `id`;\", \"SELECT COUNT(*) FROM `_ClientCheck`;\","
        + " \"SELECT `id` FROM `_ClientCheck` WHERE `id` > 5;\"]");
    IStrategoTerm rows = Ide.invoke(context, "execute-queries", db("ClientDatabase", "editor"), queries);
    // NULL comes back as the string "NULL" and the empty string stays empty. Tab, newline and
    // backslash come back as the characters themselves. The query matching no row gives [], so the
    // three results stay in query order.
    assertEquals(term("[[[\"1\",\"tab\\there\\nnew line \\\\\"],[\"2\",\"NULL\"],[\"3\",\"\"]],[[\"3\"]],[]]"), rows);
    assertEquals(rows, Ide.invoke(context, "execute-queries", db("JDBCDatabase", "editor"), queries));
  }

  @Test
  void updatesReachTheDatabase() throws SQLException
  {
    Ide.invoke(context, "execute-updates-now", db("ClientDatabase", "editor"),
        term("[\"UPDATE `_ClientCheck` SET `id` = `id` + 10;\", \"DELETE FROM `_ClientCheck` WHERE `id` = 13;\"]"));
    try (Connection db = connect(); Statement statement = db.createStatement();
        ResultSet sum = statement.executeQuery("SELECT SUM(`id`) FROM `_ClientCheck`"))
    {
      sum.next();
      // Ids 1, 2, 3 become 11, 12, 13, and deleting 13 leaves 11 + 12 = 23; any other sum means a
      // statement was lost or run out of order.
      assertEquals(23, sum.getInt(1));
    }
  }

  @Test
  void aWrongPasswordEndsInTheReport()
  {
    StrategoExit exit = assertThrows(StrategoExit.class,
        () -> Ide.invoke(context, "execute-query", db("ClientDatabase", "wrong"), term("\"SELECT 1;\"")));
    // A failing client login must reach the report, which exits with a nonzero value, rather than
    // return an empty result.
    assertNotEquals(0, exit.getValue());
  }
}
