/*
 * Inserts the given rows into a table with one prepared statement, binding every value as a
 * parameter.
 */
package editor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collections;

/** Puts the tests' rows into a table, their values as parameters. */
final class Rows
{
  private Rows()
  {
  }

  static void insert(Connection db, String table, Object[]... rows) throws SQLException
  {
    // The placeholder count comes from the first row, so at least one row is needed, and values
    // must follow the table's column order.
    String marks = String.join(", ", Collections.nCopies(rows[0].length, "?"));
    try (PreparedStatement insert = db.prepareStatement("INSERT INTO `" + table + "` VALUES (" + marks + ")"))
    {
      for (Object[] row : rows)
      {
        for (int i = 0; i < row.length; i++)
          insert.setObject(i + 1, row[i]);
        insert.executeUpdate();
      }
    }
  }
}
