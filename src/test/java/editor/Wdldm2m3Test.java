/*
 * Builds the sample's m3 model with editor-wdldm2m3 on a copy in a temporary directory. The
 * written library.m3 must equal an expected term, and a broken copy must end the build with a
 * StrategoExit of value 1 and a message on the captured error stream.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import ide.Ide;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;

/** editor-wdldm2m3 run as the IDE runs it, on a copy of the sample project. */
class Wdldm2m3Test
{
  @TempDir
  Path project;

  private final Context context = new Context();

  /**
   * Copies every file of the sample, .datamodel files included; each test calls it before
   * building.
   */
  private void copySample() throws IOException
  {
    try (Stream<Path> files = Files.list(Paths.get("sample")))
    {
      for (Path file : (Iterable<Path>) files::iterator)
        Files.copy(file, project.resolve(file.getFileName()));
    }
  }

  @Test
  void writesTheM3ModelOfTheSample() throws IOException
  {
    copySample();
    Ide.build(context, "editor-wdldm2m3", project, "library.app");
    IStrategoTerm m3 = context.getFactory().parseFromString(Files.readString(project.resolve("library.m3")));
    // cardinalities: %P primitive, %R single reference, %S collection; %U is what (id) and (unique) give
    String expected = ("MM([Type(Name(\"Person\"),[Att(Name(\"name\"),PrimType(Name(\"String\")),[%P,%U]),"
        + "Att(Name(\"email\"),PrimType(Name(\"Email\")),[%P])]),"
        + "SubType(Name(\"Author\"),Name(\"Person\"),[Att(Name(\"books\"),DeclType(Name(\"Book\")),[%S])]),"
        + "Type(Name(\"Book\"),[Att(Name(\"title\"),PrimType(Name(\"String\")),[%P,Length(\"200\")]),"
        + "Att(Name(\"isbn\"),PrimType(Name(\"String\")),[%P,%U]),Att(Name(\"summary\"),PrimType(Name(\"Text\")),[%P]),"
        + "Att(Name(\"author\"),DeclType(Name(\"Author\")),[%R]),"
        + "Att(Name(\"chapters\"),DeclType(Name(\"Chapter\")),[%S,%I])]),"
        + "Type(Name(\"Chapter\"),[Att(Name(\"title\"),PrimType(Name(\"String\")),[%P]),"
        + "Att(Name(\"pages\"),PrimType(Name(\"Int\")),[%P])])])")
        .replace("%P", editor_2.constMinCard0 + "," + editor_2.constMaxCard0)
        .replace("%R", editor_2.constMinCard1 + "," + editor_2.constMaxCard0)
        .replace("%S", editor_2.constMinCard1 + "," + editor_2.constMaxCard1)
        .replace("%I", editor_2.constIndexed0.toString())
        .replace("%U", editor_2.constCons28.toString().replaceAll("^\\[|\\]$", ""));
    // The placeholders are filled from the printed forms of editor_2 constants; for %U the regex
    // strips only the first [ and the last ] so that list's elements splice into the enclosing
    // attribute list. Comparing parsed terms leaves spacing in either text out of account.
    assertEquals(context.getFactory().parseFromString(expected), m3);
  }

  /**
   * In JUnit's CSV, '' is an empty string, so the first case deletes appname=library from
   * application.ini and the second turns (unique) into (searchable) in people.app; String.replace
   * changes every occurrence.
   */
  @ParameterizedTest
  @CsvSource({ "application.ini, appname=library, '', application.ini does not set appname",
      "people.app, (unique), (searchable), people.app:6: unknown annotation searchable" })
  void aMistakeEndsInTheReport(String file, String text, String replacement, String message) throws IOException
  {
    copySample();
    Path path = project.resolve(file);
    Files.writeString(path, Files.readString(path).replace(text, replacement));
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    // Autoflush, so the report is in the buffer once the build has exited.
    context.err = new PrintStream(err, true, StandardCharsets.UTF_8);
    // The build ends by throwing StrategoExit instead of returning, and assertThrows catches it
    // and hands it back.
    StrategoExit exit = assertThrows(StrategoExit.class, () -> Ide.build(context, "editor-wdldm2m3", project, "library.app"));
    assertEquals(1, exit.getValue());
    // The supplier builds the full error text only when the assertion fails.
    assertTrue(err.toString(StandardCharsets.UTF_8).contains(message), err::toString);
  }
}
