/*
 * Checks migrate-internal on data, a list of transformation steps and the origin m3 model. Before
 * each test the sample project, less its .datamodel files, is copied and editor-wdldm2m3 writes
 * library.m3, parsed into model, which every test reads. Data is an in-memory Model built by
 * add-object, a bare list of objects, or a ModelDatabase over the sample MySQL database recreated
 * by editor-createdatabase. Results are read back as sorted object text or as rows of the
 * Attribute table.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;

import ide.Ide;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.hashtable_values_0_0;

/**
 * migrate-internal run as the host runs it: the data, a transformation and the origin m3 model of
 * the sample (written by editor-wdldm2m3).
 */
class MigrateTest
{
  @TempDir
  Path project;

  private final Context context = new Context();

  private IStrategoTerm model;

  /** Rename Chapter.pages to pageCount, remove Person.email, add Chapter.number :: Int (1..1), rename Chapter to Section. */
  private final IStrategoTerm trafo = term("[" + step("Substitution(\"pageCount\")", 1, 4, 2, 2, 1, 1) + ","
      + step("Removal()", 1, 1, 2, 2) + ","
      + step("Addition(Att(Name(\"number\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)]))", 1, 4, 2, 1) + ","
      + step("Substitution(\"Section\")", 1, 4, 1, 1) + "]");

  private static final String[] OBJECTS = { "Person(\"p1\",[name(\"Ann\"),email(\"ann@x.org\")])",
      "Author(\"a1\",[name(\"Bob\"),email(\"bob@x.org\")])", "Chapter(\"c1\",[title(\"Intro\"),pages(\"12\")])" };

  /**
   * In the order objects sorts them: Author, Person, Section. Author also loses email though the
   * removal points at Person, its supertype; number("0") comes first because the addition's path
   * points at Chapter's first attribute, title.
   */
  private static final List<String> MIGRATED = List.of("Author(\"a1\",[name(\"Bob\")])", "Person(\"p1\",[name(\"Ann\")])",
      "Section(\"c1\",[number(\"0\"),title(\"Intro\"),pageCount(\"12\")])");

  private IStrategoTerm term(String text)
  {
    return context.getFactory().parseFromString(text);
  }

  /** A step at the location given by 1-based child indexes in the m3 model (MM, types, type, atts, att, ...). */
  private static String step(String change, int... indexes)
  {
    // Built from the innermost step out: the last index becomes the bare FwdStep and each earlier
    // one wraps it in a Step, so at least one index is needed. Traced for 1,4,2,2,1,1: the types
    // list, the fourth type Chapter, its attribute list, its second attribute pages, that
    // attribute's Name, and the string in it, which Substitution("pageCount") replaces.
    String path = "FwdStep(AxisChildIndexed(" + indexes[indexes.length - 1] + "),Wildcard())";
    for (int i = indexes.length - 2; i >= 0; i--)
      path = "Step(FwdStep(AxisChildIndexed(" + indexes[i] + "),Wildcard())," + path + ")";
    return "Transformation(APath(" + path + ")," + change + ",[])";
  }

  @BeforeEach
  void originModel() throws IOException
  {
    try (Stream<Path> files = Files.list(Paths.get("sample")))
    {
      for (Path file : (Iterable<Path>) files::iterator)
        if (!file.toString().endsWith(".datamodel"))
          Files.copy(file, project.resolve(file.getFileName()));
    }
    Ide.build(context, "editor-wdldm2m3", project, "library.app");
    model = term(Files.readString(project.resolve("library.m3")));
  }

  /** The objects of an in-memory Model (one object table per type), as sorted text. */
  private List<String> objects(IStrategoTerm data)
  {
    TreeSet<String> objects = new TreeSet<>();
    // The Model's first child is a list of bundles, and each bundle's second child is a hashtable
    // of objects. The TreeSet sorts their text, so the hashtable's order cannot affect the
    // comparison, and it drops duplicates.
    for (IStrategoTerm bundle : TermFactory.elements(data.getSubterm(0)))
      for (IStrategoTerm object : TermFactory.elements(hashtable_values_0_0.instance.invoke(context, bundle.getSubterm(1))))
        objects.add(object.toString());
    return new ArrayList<>(objects);
  }

  @Test
  void migratesAnInMemoryModel()
  {
    IStrategoTerm data = term("Model([])");
    // add-object returns a new Model, so the result is reassigned for each object.
    for (String object : OBJECTS)
      data = Ide.invoke(context, "add-object", data, term(object));
    assertEquals(MIGRATED, objects(Ide.invoke(context, "migrate-internal", data, trafo, model)));
  }

  @Test
  void aRequiredReferenceIsReportedAsImpossible()
  {
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    // Autoflush is on, so the message is in the buffer when the assertion reads it.
    context.err = new PrintStream(err, true, StandardCharsets.UTF_8);
    // One Chapter in a bare list; the step adds a required (MinCard(1)) reference to Book at
    // Chapter's first attribute, and the test expects the data back unchanged with the error in
    // the captured stream.
    IStrategoTerm data = term("[" + OBJECTS[2] + "]");
    IStrategoTerm step = term(step("Addition(Att(Name(\"book\"),DeclType(Name(\"Book\")),[MinCard(1),MaxCard(1)]))", 1, 4, 2, 1));
    assertEquals(data, Ide.invoke(context, "migrate-internal", data, step, model));
    assertTrue(err.toString(StandardCharsets.UTF_8).contains("error: " + ((IStrategoString) editor_2.const137).stringValue()), err.toString());
  }

  /** Through JDBC, and through the command-line client in two processes, with the same result. */
  @ParameterizedTest
  @ValueSource(strings = { "JDBCDatabase(\"localhost\",\"editorsample\",\"editor\",\"editor\",1)",
      "ClientDatabase(\"localhost\",\"editorsample\",\"editor\",\"editor\",2)" })
  void migratesTheSampleDatabase(String connection) throws IOException, SQLException
  {
    try (Connection db = connect(); Statement statement = db.createStatement())
    {
      // database drops and recreates every table, so the rows are inserted only after it.
      IStrategoTerm data = database(statement, connection);
      // Values in table column order: id, type, attribute, value, then a fifth column set to 0 in
      // every row.
      Rows.insert(db, "Attribute", new Object[] { "p1", "Person", "name", "Ann", 0 }, new Object[] { "p1", "Person", "email", "ann@x.org", 0 },
          new Object[] { "a1", "Author", "name", "Bob", 0 }, new Object[] { "a1", "Author", "email", "bob@x.org", 0 },
          new Object[] { "c1", "Chapter", "title", "Intro", 0 }, new Object[] { "c1", "Chapter", "pages", "12", 0 });
      Ide.invoke(context, "migrate-internal", data, trafo, model);
      // ORDER BY 1 sorts by the joined text, so the list is in id order; c1 shows the rename to
      // Section, pageCount, and the added number with value 0.
      assertEquals(List.of("a1 Author name Bob", "c1 Section number 0", "c1 Section pageCount 12", "c1 Section title Intro",
          "p1 Person name Ann"), query(statement, "SELECT CONCAT_WS(' ', `id`, `type`, `att`, `value`) FROM `Attribute` ORDER BY 1"));
    }
  }

  /** Book.title :: String becomes a Person: each book refers to the person (or author) whose unique name was its title. */
  @Test
  void aPrimitiveRetypedToAnEntityRefersToTheObjectWithThatValue() throws IOException, SQLException
  {
    try (Connection db = connect(); Statement statement = db.createStatement())
    {
      IStrategoTerm data = database(statement, "JDBCDatabase(\"localhost\",\"editorsample\",\"editor\",\"editor\",1)");
      Rows.insert(db, "Attribute", new Object[] { "p1", "Person", "name", "Ann", 0 }, new Object[] { "a1", "Author", "name", "Bob", 0 },
          new Object[] { "b1", "Book", "title", "Ann", 0 }, new Object[] { "b2", "Book", "title", "Bob", 0 });
      // Path 1,3,2,1,2 is the third type Book, its attribute list, its first attribute title, and
      // that attribute's type, which becomes a reference to Person.
      Ide.invoke(context, "migrate-internal", data, term("[" + step("Substitution(DeclType(Name(\"Person\")))", 1, 3, 2, 1, 2) + "]"), model);
      // Each title is replaced by the id of the object whose name equals it; b2 finds a1 because
      // Author is a subtype of Person.
      assertEquals(List.of("b1 title p1", "b2 title a1"),
          query(statement, "SELECT CONCAT_WS(' ', `id`, `att`, `value`) FROM `Attribute` WHERE `type` = 'Book' ORDER BY 1"));
    }
  }

  /** An empty sample database made by editor-createdatabase, ready for migration through connection. */
  private IStrategoTerm database(Statement statement, String connection) throws IOException, SQLException
  {
    // SHOW TABLES lists every table of the connection's database; all are dropped so
    // editor-createdatabase starts from nothing.
    for (String table : query(statement, "SHOW TABLES"))
      statement.execute("DROP TABLE `" + table + "`");
    Ide.build(context, "editor-createdatabase", project, "library.app");
    IStrategoTerm data = term("ModelDatabase(" + connection + ",[],None())");
    // init-gterm-database runs first and its result goes to flush-update-cache; the term returned
    // is what the tests pass to migrate-internal.
    return Ide.invoke(context, "flush-update-cache", Ide.invoke(context, "init-gterm-database", data));
  }

  private static Connection connect() throws SQLException
  {
    return DriverManager.getConnection("jdbc:mysql://localhost/editorsample", "editor", "editor");
  }

  private static List<String> query(Statement statement, String sql) throws SQLException
  {
    List<String> rows = new ArrayList<>();
    try (ResultSet result = statement.executeQuery(sql))
    {
      while (result.next())
        rows.add(result.getString(1));
    }
    return rows;
  }
}
