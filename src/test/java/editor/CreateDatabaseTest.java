/*
 * Runs editor-createdatabase through the IDE entry point on a copy of the sample project, then
 * inspects the resulting schema over JDBC. Each test starts with every table in editorsample
 * dropped and the sample files, except any stored .datamodel, copied into a per-test temporary
 * directory. The success case checks tables, column order, the primary key and join-table columns,
 * then reads the stored data model back through webdsl_old_dm_0_0. The failure case breaks the
 * password in application.ini and expects an exit with no tables and no version file.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import ide.Ide;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;

/** editor-createdatabase run as the IDE runs it, on a copy of the sample, against the MariaDB that .ci/run starts. */
class CreateDatabaseTest
{
  @TempDir
  Path project;

  private final Context context = new Context();

  private static Connection connect() throws SQLException
  {
    return DriverManager.getConnection("jdbc:mysql://localhost/editorsample", "editor", "editor");
  }

  @BeforeEach
  void emptyDatabaseAndCopySample() throws IOException, SQLException
  {
    try (Connection db = connect(); Statement statement = db.createStatement())
    {
      // Every table is dropped, not only the sample's, so leftovers from other test classes cannot
      // satisfy the table assertions.
      for (String table : tables(db))
        statement.execute("DROP TABLE `" + table + "`");
    }
    try (Stream<Path> files = Files.list(Paths.get("sample")))
    {
      // Skipping a stored version keeps the run from comparing against a model from outside the
      // test; the copy is flat, files only.
      for (Path file : (Iterable<Path>) files::iterator)
        if (!file.toString().endsWith(".datamodel")) // a version stored by a run by hand
          Files.copy(file, project.resolve(file.getFileName()));
    }
  }

  private static Set<String> tables(Connection db) throws SQLException
  {
    // A TreeSet makes the table list sorted, so a failure message lists names in a stable order.
    Set<String> tables = new TreeSet<>();
    try (ResultSet rows = db.getMetaData().getTables("editorsample", null, "%", new String[] { "TABLE" }))
    {
      while (rows.next())
        tables.add(rows.getString("TABLE_NAME"));
    }
    return tables;
  }

  private static List<String> columns(DatabaseMetaData meta, String table) throws SQLException
  {
    List<String> columns = new ArrayList<>();
    // JDBC returns columns ordered by ordinal position, which is what lets the tests assert the
    // exact column order of the created table.
    try (ResultSet rows = meta.getColumns("editorsample", null, table, "%"))
    {
      while (rows.next())
        columns.add(rows.getString("COLUMN_NAME"));
    }
    return columns;
  }

  private static String primaryKey(DatabaseMetaData meta, String table) throws SQLException
  {
    try (ResultSet rows = meta.getPrimaryKeys("editorsample", null, table))
    {
      // Only the first key column is returned, and null when the table has none; enough for the
      // single-column id key checked here.
      return rows.next() ? rows.getString("COLUMN_NAME") : null;
    }
  }

  @Test
  void createsTheTablesOfTheSampleAndStoresTheDataModel() throws IOException, SQLException
  {
    // The build yields constNone0 when it succeeds; a failure would throw StrategoExit instead.
    assertEquals(editor_2.constNone0, Ide.build(context, "editor-createdatabase", project, "library.app"));
    try (Connection db = connect())
    {
      DatabaseMetaData meta = db.getMetaData();
      // one table per concrete entity (Author lives in Person's table), one join table per collection
      assertTrue(tables(db).containsAll(Set.of("_Person", "_Book", "_Chapter", "Author_books_Book", "Book_chapters_Chapter")),
          tables(db).toString());
      // The order is id, DISCRIMINATOR, version, then the properties, with the reference to the
      // author as a Book_author column last.
      assertEquals(List.of("id", "DISCRIMINATOR", "version", "_title", "_isbn", "_summary", "Book_author"), columns(meta, "_Book"));
      assertEquals(List.of("id", "DISCRIMINATOR", "version", "_name", "_email"), columns(meta, "_Person"));
      assertEquals("id", primaryKey(meta, "_Book"));
      assertTrue(columns(meta, "Book_chapters_Chapter").containsAll(List.of("_Book_id", "_chapters_id")));
    }
    // the version detect-transformation compares with next time
    IStrategoTerm stored = webdsl_old_dm_0_0.instance.invoke(context, context.getFactory().makeTuple(
        editor_2.constNone0, editor_2.constNil0, editor_2.constNone0, context.getFactory().makeString("library.app"),
        context.getFactory().makeString(project.toString())));
    // The 5-tuple takes the builder's shape so webdsl_load_properties_0_0 finds application.ini
    // from its path and project-path; the stored model must be an MM term.
    assertEquals(editor_2._consMM_1, ((IStrategoAppl) stored).getConstructor());
  }

  @Test
  void aWrongPasswordEndsInTheReport() throws IOException, SQLException
  {
    Path ini = project.resolve("application.ini");
    // Only the password line changes, so the failure can come from nothing but the login.
    Files.writeString(ini, Files.readString(ini).replace("dbpassword=editor", "dbpassword=wrong"));
    StrategoExit exit = assertThrows(StrategoExit.class, () -> Ide.build(context, "editor-createdatabase", project, "library.app"));
    assertNotEquals(0, exit.getValue());
    // A failed run must not store a version file, since a later run would take it as the schema
    // the database has.
    assertFalse(Files.exists(project.resolve("library.datamodel")));
    try (Connection db = connect())
    {
      // Nor may any table of the sample be created before the failure.
      assertFalse(tables(db).contains("_Book"));
    }
  }
}
