/*
 * Checks that the changes between a stored data model and an edited application come out as a
 * migration script. The first test works on a copy of the sample project and a MySQL database:
 * with no stored model it expects no result, then it recreates the schema with
 * editor-createdatabase, edits library.app as text, builds again and compares the written
 * library.mmt. The parameterized test needs no build: person turns two compact attribute lists
 * into one-type m3 models, derive-transformation compares them, and compiled pretty-printing
 * strategies render the steps as script text.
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
import java.util.List;
import java.util.stream.Stream;

import ide.Ide;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;

/** editor-detect-transformation run as the IDE runs it, and the derivation it rests on. */
class DetectTransformationTest
{
  /**
   * JUnit gives each test a fresh temporary directory, so the builds write their outputs into a
   * copy and never into the sample folder.
   */
  @TempDir
  Path project;

  private final Context context = new Context();

  @Test
  void theScriptOfAChangedSampleNamesItsChanges() throws IOException, SQLException
  {
    try (Stream<Path> files = Files.list(Paths.get("sample")))
    {
      // Leaving out the .datamodel files is what leaves the copy without a stored data model.
      for (Path file : (Iterable<Path>) files::iterator)
        if (!file.toString().endsWith(".datamodel"))
          Files.copy(file, project.resolve(file.getFileName()));
    }
    // without a stored data model there is nothing to compare with
    assertNull(Ide.build(context, "editor-detect-transformation", project, "library.app"));
    // Starts from an empty schema whatever an earlier run left, so editor-createdatabase builds
    // every table afresh.
    emptyDatabase();
    Ide.build(context, "editor-createdatabase", project, "library.app");
    Path app = project.resolve("library.app");
    // Each replace needs the sample's exact text, padding and newlines included; a text that no
    // longer matches leaves the file as it was, and only the final comparison fails. The edits
    // drop summary, turn author into a set and add year after it, rename pages, and insert a
    // Publisher entity before section pages.
    Files.writeString(app, Files.readString(app)
        .replace("  summary  :: Text\n", "")
        .replace("  author   -> Author\n", "  author   -> Set<Author>\n  year     :: Int\n")
        .replace("pages :: Int", "pageCount :: Int")
        .replace("section pages", "entity Publisher {\n  name :: String\n}\n\nsection pages"));
    Ide.build(context, "editor-detect-transformation", project, "library.app");
    // Steps on one type are grouped in braces and others stand alone; the empty last element gives
    // the final newline. As in the fifth parameterized case, the set's maximum becomes -1 at the
    // second element of author's cardinality list, hence author.*.[2].
    assertEquals(String.join("\n", "Book {", "  summary: remove", "  author.*.[2]: replace by max -1",
        "  chapters: add year :: Int (min 1, max 1)", "}", "Chapter.pages.name: replace by pageCount",
        "Chapter: add entity Publisher {", "  name :: String (min 1, max 1)", "}", ""), Files.readString(project.resolve("library.mmt")));
  }

  private static void emptyDatabase() throws SQLException
  {
    try (Connection db = DriverManager.getConnection("jdbc:mysql://localhost/editorsample", "editor", "editor");
        Statement statement = db.createStatement())
    {
      List<String> tables = new ArrayList<>();
      // Catalog editorsample, any schema, the pattern % for every name, and only the TABLE type,
      // so views stay; the names are collected and this result closed before any DROP runs.
      try (ResultSet rows = db.getMetaData().getTables("editorsample", null, "%", new String[] { "TABLE" }))
      {
        while (rows.next())
          tables.add(rows.getString("TABLE_NAME"));
      }
      for (String table : tables)
        statement.execute("DROP TABLE `" + table + "`");
    }
  }

  /** Paths count the positions of the old model; a changed kind of type is no substitution; a reordering is a move. */
  @ParameterizedTest
  @CsvSource(delimiter = ';', value = {
      "a :: String, b :: Int, c :: String; a :: String, cx :: String; Person {|  b: remove|  c.name: replace by cx|}",
      "a :: String, c :: String; a :: String, n :: Int, cx :: String; Person {|  c: add n :: Int (min 1, max 1)|  c.name: replace by cx|}",
      "a :: String, b :: Int, c :: Int; b :: Int, c :: Int, a :: String; Person.c: move from Person.a",
      "a :: String; a -> Person; Person {|  a: remove|  a: add a -> Person (min 0, max 1)|}",
      "a -> Person; a -> Set<Person>; Person.a.*.[2]: replace by max -1",
      "a :: String; a :: String, b :: Int, c :: Int; Person {|  a: add b :: Int (min 1, max 1)|  a: add c :: Int (min 1, max 1)|}",
      "a :: String, b :: Int, c :: Int; a :: String; Person {|  b: remove|  c: remove|}" })
  void theDerivationOfPersonsAttributes(String oldAtts, String newAtts, String script)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm old = person(oldAtts), now = person(newAtts);
    // derive-transformation takes the (old, new) tuple and returns the steps, their paths counted
    // in the old model.
    IStrategoTerm t = Ide.invoke(context, "derive-transformation", factory.makeTuple(old, now));
    t = remove$Weight$Annos_0_0.instance.invoke(context, t);
    // The steps are wrapped in a TransformationList and sugared with the old model passed as the
    // strategy's term argument.
    t = sugar_mmt_m3_0_1.instance.invoke(context, factory.makeAppl(editor_2._consTransformationList_1, t), old);
    t = ast2abox_0_1.instance.invoke(context, sugar_mmt_0_0.instance.invoke(context, t), factory.makeList(editor_2.constM3PpAterm,
        editor_2.constMmtPpAterm, editor_2.constM3CustomPpAterm, editor_2.constMmtCustomPpAterm));
    t = bottomup_1_0.instance.invoke(context, abox2text_0_1.instance.invoke(context, t, editor_2.const324), lifted1363.instance);
    // A CSV cell holds one line, so '|' stands for each line break; the printed script ends with a
    // newline.
    assertEquals(script.replace('|', '\n') + "\n", ((IStrategoString) t).stringValue());
  }

  /** MM([Type(Name("Person"), atts)]) for attributes "name :: Type" and "name -> Type" (single) or "name -> Set<Type>". */
  private IStrategoTerm person(String atts)
  {
    List<String> m3 = new ArrayList<>();
    for (String att : atts.split(", "))
    {
      // Splitting on single spaces gives name, arrow and type, so "a -> Set<Person>" is [a, ->,
      // Set<Person>]; names and types must contain no spaces.
      String[] p = att.split(" ");
      String type = p[2].replaceAll("Set<(.*)>", "$1");
      // A type that stripping Set<> leaves unchanged is a single reference. Traced: "b :: Int"
      // gives MinCard(1),MaxCard(1); "a -> Person" gives MinCard(0),MaxCard(1); "a -> Set<Person>"
      // gives type Person with MinCard(0),MaxCard(-1).
      String cards = p[1].equals("::") ? "MinCard(1),MaxCard(1)" : type.equals(p[2]) ? "MinCard(0),MaxCard(1)" : "MinCard(0),MaxCard(-1)";
      m3.add(String.format("Att(Name(\"%s\"),%s(Name(\"%s\")),[%s])", p[0], p[1].equals("::") ? "PrimType" : "DeclType", type, cards));
    }
    return context.getFactory().parseFromString("MM([Type(Name(\"Person\"),[" + String.join(",", m3) + "])])");
  }
}
