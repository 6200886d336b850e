/*
 * Invokes the database passes by name on the sample database. Before each test the schema is
 * rebuilt with editor-createdatabase, and a few rows are inserted: two people (one of them an
 * Author), a book referring to the author, two chapters, and both join tables. The tests build the
 * generic Attribute store, flatten objects and references into it, restore deleted tables from it
 * through gterm2sql, and hand the temp files of a client connection back to the pool. Every pass
 * returns a database term whose cached updates reach the database only when flush-update-cache is
 * invoked on it.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import ide.Ide;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;

/**
 * The database passes invoked by name, as the host does, on the sample database (created by
 * editor-createdatabase, with a few rows) against the MariaDB that .ci/run starts.
 */
class DatabasePassesTest
{
  @TempDir
  Path project;

  private final Context context = new Context();

  private final IStrategoTerm db = term("ModelDatabase(JDBCDatabase(\"localhost\",\"editorsample\",\"editor\",\"editor\",1),[],None())");

  /**
   * The five tables the sample schema creates; the restore test compares each of them before and
   * after.
   */
  private static final String[] TABLES = { "_Person", "_Book", "_Chapter", "Author_books_Book", "Book_chapters_Chapter" };

  private IStrategoTerm term(String text)
  {
    return context.getFactory().parseFromString(text);
  }

  private static Connection connect() throws SQLException
  {
    return DriverManager.getConnection("jdbc:mysql://localhost/editorsample", "editor", "editor");
  }

  private static List<String> query(String sql) throws SQLException
  {
    List<String> rows = new ArrayList<>();
    try (Connection db = connect(); Statement statement = db.createStatement(); ResultSet result = statement.executeQuery(sql))
    {
      while (result.next())
      {
        // Each row becomes its column values joined by single spaces; the first column must be
        // non-null, since StringBuilder rejects a null initial string.
        StringBuilder row = new StringBuilder(result.getString(1));
        for (int i = 2; i <= result.getMetaData().getColumnCount(); i++)
          row.append(' ').append(result.getString(i));
        rows.add(row.toString());
      }
    }
    return rows;
  }

  @BeforeEach
  void sampleDatabase() throws IOException, SQLException
  {
    // Unlike CreateDatabaseTest, any stored .datamodel is copied too.
    try (Stream<Path> files = Files.list(Paths.get("sample")))
    {
      for (Path file : (Iterable<Path>) files::iterator)
        Files.copy(file, project.resolve(file.getFileName()));
    }
    try (Connection connection = connect(); Statement statement = connection.createStatement())
    {
      // SHOW TABLES lists every table, so the generic store and sequence tables of an earlier test
      // go as well.
      for (String table : query("SHOW TABLES"))
        statement.execute("DROP TABLE `" + table + "`");
      // The schema must exist before the rows go in; the values follow its column order (id,
      // DISCRIMINATOR, version, then properties).
      Ide.build(context, "editor-createdatabase", project, "library.app");
      Rows.insert(connection, "_Person", new Object[] { "p1", "Person", 0, "Ann", "ann@x.org" },
          new Object[] { "a1", "Author", 0, "Bob", "bob@x.org" });
      Rows.insert(connection, "_Book", new Object[] { "b1", "Book", 0, "Stories", "isbn-1", "Short stories", "a1" });
      Rows.insert(connection, "_Chapter", new Object[] { "c1", "Chapter", 0, "Intro", 12 }, new Object[] { "c2", "Chapter", 0, "End", 3 });
      Rows.insert(connection, "Author_books_Book", new Object[] { "a1", "b1" });
      // The last value of each join row is the element's position, 0 and 1 for the two chapters.
      Rows.insert(connection, "Book_chapters_Chapter", new Object[] { "b1", "c1", 0 }, new Object[] { "b1", "c2", 1 });
    }
  }

  @Test
  void initGtermDatabaseCreatesTheGenericStore() throws SQLException
  {
    // Without the flush the Attribute table would exist only as cached updates and the query would
    // fail.
    Ide.invoke(context, "flush-update-cache", Ide.invoke(context, "init-gterm-database", db));
    assertEquals(List.of(), query("SELECT `id`, `type`, `att`, `value`, `pos` FROM `Attribute`"));
  }

  @Test
  void flattenCopiesTheObjectsAndReferencesIntoTheGenericStore() throws SQLException
  {
    Ide.invoke(context, "flush-update-cache", Ide.invoke(context, "init-gterm-database", db));
    // refs needs the super types that objects finds, in the same context
    IStrategoTerm flattened = Ide.invoke(context, "flatten-database-refs", Ide.invoke(context, "flatten-database-objects", db));
    // Flushing gives back the database term unchanged, the same as the one the passes started
    // from.
    assertEquals(db, Ide.invoke(context, "flush-update-cache", flattened));
    // Each value is one row of id, type, attribute, value and position. References hold the target
    // id, each collection element has its own row, and the author is typed Author though it lives
    // in `_Person`.
    assertEquals(List.of("a1 Author books b1 0", "a1 Author email bob@x.org 0", "a1 Author name Bob 0", "b1 Book author a1 0",
        "b1 Book chapters c1 0", "b1 Book chapters c2 0", "b1 Book isbn isbn-1 0", "b1 Book summary Short stories 0",
        "b1 Book title Stories 0", "c1 Chapter pages 12 0", "c1 Chapter title Intro 0", "c2 Chapter pages 3 0",
        "c2 Chapter title End 0", "p1 Person email ann@x.org 0", "p1 Person name Ann 0"),
        query("SELECT * FROM `Attribute` ORDER BY `id`, `att`, `value`"));
  }

  @Test
  void gterm2sqlRestoresTheDeletedTablesFromTheGenericStore() throws IOException, SQLException
  {
    Map<String, List<String>> before = new TreeMap<>();
    for (String table : TABLES)
      before.put(table, query("SELECT * FROM `" + table + "` ORDER BY 1, 2"));
    Ide.invoke(context, "flush-update-cache", Ide.invoke(context, "init-gterm-database", db));
    IStrategoTerm flattened = Ide.invoke(context, "flatten-database-refs", Ide.invoke(context, "flatten-database-objects", db));
    Ide.invoke(context, "flush-update-cache", Ide.invoke(context, "delete-restorable-tables", flattened));
    // After deletion only the generic store and the two sequence tables remain.
    assertEquals(List.of("Attribute", "hibernate_sequence", "hibernate_unique_key"), query("SHOW TABLES"));

    // Recreates the empty tables, then writes library.m3, the model that gterm2sql needs to
    // rebuild rows.
    Ide.build(context, "editor-createdatabase", project, "library.app");
    Ide.build(context, "editor-wdldm2m3", project, "library.app");
    IStrategoTerm m3 = term(Files.readString(project.resolve("library.m3")));
    Ide.invoke(context, "gterm2sql(gterm2sql-helper)", db, m3, db);
    for (String table : TABLES)
      assertEquals(before.get(table), query("SELECT * FROM `" + table + "` ORDER BY 1, 2"), table);
  }

  @Test
  void purgeGivesTheTempFilesOfTheProcessToThePool()
  {
    // The client connection is used because it is the one that records temp files per process.
    IStrategoTerm client = term("ModelDatabase(ClientDatabase(\"localhost\",\"editorsample\",\"editor\",\"editor\",1),[],None())");
    Ide.invoke(context, "execute-query", client, term("\"SELECT 1;\""));
    IStrategoTerm pid = context.getFactory().makeInt(context.getPid());
    HashSet<IStrategoTerm> files = new HashSet<>();
    for (IStrategoTerm entry : TermFactory.elements($Temp$File$Cache_0_0.instance.invoke(context, pid)))
      files.add(entry.getSubterm(1));
    // The single query leaves two distinct files under this process id.
    assertEquals(2, files.size());

    // Purging returns the term unchanged, clears the process entry, and gives the pool of this
    // connection exactly those two files.
    assertEquals(client, Ide.invoke(context, "purge-process-temp-files", client));
    assertNull($Temp$File$Cache_0_0.instance.invoke(context, pid));
    assertEquals(files, new HashSet<>(TermFactory.elements($Temp$File$Pool_0_0.instance.invoke(context, client))));
  }
}
