/*
 * Invokes model utilities by name on the sample m3 model: applying a step, evaluating path
 * expressions, factoring steps into a globalization and back, resolving abbreviated paths,
 * flattening inheritance and dropping inverse sides. Before each test the whole sample, .datamodel
 * files included, is copied and editor-wdldm2m3 writes library.m3, parsed into model. Most
 * expected terms are the model's printed text with one part replaced and parsed again, so they
 * rest on the printed form matching the replaced text exactly.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import ide.Ide;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** The model utilities invoked by name, as the host does, on the sample's m3 model and steps of a transformation of it. */
class ModelUtilitiesTest
{
  @TempDir
  Path project;

  private final Context context = new Context();

  private IStrategoTerm model;

  /** Chapter.pages renamed to pageCount; Person.email removed (locations as 1-based child indexes in the model). */
  private final String rename = step("Substitution(\"pageCount\")", 1, 4, 2, 2, 1, 1), removal = step("Removal()", 1, 1, 2, 2);

  private IStrategoTerm term(String text)
  {
    return context.getFactory().parseFromString(text);
  }

  /**
   * Built from the innermost step out, so path(1,2) is
   * Step(FwdStep(AxisChildIndexed(1),Wildcard()),FwdStep(AxisChildIndexed(2),Wildcard())); at
   * least one index is needed.
   */
  private static String path(int... indexes)
  {
    String path = "FwdStep(AxisChildIndexed(" + indexes[indexes.length - 1] + "),Wildcard())";
    for (int i = indexes.length - 2; i >= 0; i--)
      path = "Step(FwdStep(AxisChildIndexed(" + indexes[i] + "),Wildcard())," + path + ")";
    return path;
  }

  private static String step(String change, int... indexes)
  {
    return "Transformation(APath(" + path(indexes) + ")," + change + ",[])";
  }

  /** The sample's m3 model with the given text replaced. */
  private IStrategoTerm model(String text, String replacement)
  {
    // String.replace changes every occurrence, and a text that is not found leaves the model as it
    // was.
    return term(model.toString().replace(text, replacement));
  }

  @BeforeEach
  void sampleModel() throws IOException
  {
    try (Stream<Path> files = Files.list(Paths.get("sample")))
    {
      for (Path file : (Iterable<Path>) files::iterator)
        Files.copy(file, project.resolve(file.getFileName()));
    }
    Ide.build(context, "editor-wdldm2m3", project, "library.app");
    model = term(Files.readString(project.resolve("library.m3")));
  }

  @Test
  void transformAppliesAStepToTheModel()
  {
    // transform takes a (step, model) tuple; the rename changes only the Name term inside
    // Chapter's pages attribute.
    assertEquals(model("Name(\"pages\")", "Name(\"pageCount\")"),
        Ide.invoke(context, "transform", context.getFactory().makeTuple(term(rename), model)));
  }

  @Test
  void apathEvalConjoinsOnTheSameNodeAndDescendsIntoAConstructorsChildren()
  {
    IStrategoTerm book = term("Book(Title(\"Intro\"),Info(Year(\"2001\")))");
    // Both child steps of the And start at book, and the expected result is the list that the
    // second one, Info, selects.
    assertEquals(term("[Info(Year(\"2001\"))]"), Ide.invoke(context, "eval",
        term("And(FwdStep(AxisChild(),NameTest(\"Title\")),FwdStep(AxisChild(),NameTest(\"Info\")))"), book));
    // The descendant axis finds Year inside Info, one level below book's children.
    assertEquals(term("[Year(\"2001\")]"), Ide.invoke(context, "eval", term("FwdStep(AxisDescendant(),NameTest(\"Year\"))"), book));
  }

  @Test
  void localizingAndDesugaringAGlobalizationGiveTheStepsBack()
  {
    // The shared leading index 1, the types list, moves to the globalization's path and the steps
    // keep the rest: 1,4,2,2,1,1 becomes 4,2,2,1,1 and 1,1,2,2 becomes 1,2,2.
    String global = "Globalization(APath(FwdStep(AxisChildIndexed(1),Wildcard())),TransformationList(["
        + step("Substitution(\"pageCount\")", 4, 2, 2, 1, 1) + "," + step("Removal()", 1, 2, 2) + "]))";
    assertEquals(term("[" + global + "]"), Ide.invoke(context, "localize-first-transformation", term("[" + rename + "," + removal + "]")));
    assertEquals(term("TransformationList([" + rename + "," + removal + "])"), Ide.invoke(context, "desugar-globalization", term(global)));
    // desugar-mmt rewrites every globalization bottom-up
    assertEquals(term("TransformationList([TransformationList([" + rename + "," + removal + "])])"),
        Ide.invoke(context, "desugar-mmt", term("TransformationList([" + global + "])")));
  }

  @Test
  void desugarMmtM3ResolvesEntityAndAttributePathsInTheModel()
  {
    String abbreviated = "Transformation(APath(Step(AbbrEntityStep(Name(\"Author\")),AbbrAttStep(Name(\"%s\")))),Removal(),[])";
    String address = "Transformation(APath(Step(RootPath(),%s)),Removal(),[])";
    // Author is the second type and a SubType, whose attribute list is its third child, so books,
    // its first attribute, is at 1,2,3,1.
    String books = "Step(AbbrIndexStep(1),Step(AbbrIndexStep(2),Step(AbbrIndexStep(3),AbbrIndexStep(1))))";
    // name is inherited from Person
    String name = "Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),Step(AbbrIndexStep(2),AbbrIndexStep(1))))";
    // Both abbreviated paths become RootPath steps of child indexes, resolved in the model given
    // as the second argument.
    assertEquals(term("[" + String.format(address, books) + "," + String.format(address, name) + "]"), Ide.invoke(context,
        "desugar-mmt-m3", term("[" + String.format(abbreviated, "books") + "," + String.format(abbreviated, "name") + "]"), model));
  }

  @Test
  void flattenInheritancePassCopiesThePersonAttributesIntoAuthor()
  {
    // The SubType becomes a Type that keeps Name("Person") as its second child; Person's
    // attributes follow Author's own, each with Owner("Person") first in its annotations, and name
    // keeps Unique().
    String owner = "[Owner(\"Person\"),";
    assertEquals(model("SubType(Name(\"Author\"),Name(\"Person\"),[Att(Name(\"books\"),DeclType(Name(\"Book\")),[MinCard(0),MaxCard(-1)])])",
        "Type(Name(\"Author\"),Name(\"Person\"),[Att(Name(\"books\"),DeclType(Name(\"Book\")),[MinCard(0),MaxCard(-1)]),"
            + "Att(Name(\"name\"),PrimType(Name(\"String\"))," + owner + "MinCard(1),MaxCard(1),Unique()]),"
            + "Att(Name(\"email\"),PrimType(Name(\"Email\"))," + owner + "MinCard(1),MaxCard(1)])])"),
        Ide.invoke(context, "flatten-inheritance-pass", model));
  }

  @Test
  void removeInversePropertiesDropsTheSideThatTheInverseAnnotationNames()
  {
    // Every attribute whose list is exactly [MinCard(0),MaxCard(1)] gets an Inverse naming
    // Author.books; the expected model is that one with Author's attribute list emptied.
    IStrategoTerm inverse = model("[MinCard(0),MaxCard(1)]", "[MinCard(0),MaxCard(1),Inverse(Name(\"Author\"),Name(\"books\"))]");
    assertEquals(term(inverse.toString().replace("[Att(Name(\"books\"),DeclType(Name(\"Book\")),[MinCard(0),MaxCard(-1)])]", "[]")),
        Ide.invoke(context, "remove-inverse-properties", inverse));
    // without the annotation both sides stay
    assertEquals(model, Ide.invoke(context, "remove-inverse-properties", model));
  }
}
