// Stand-in for the IDE that loads this library of editor services: it does the IDE's part and no more.
package ide;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/**
 * Runs the library's strategies by name, as the IDE does.
 * <pre>
 *   build BUILDER PROJECT-DIR FILE   run a builder on FILE (relative to PROJECT-DIR) and write its result
 *   call STRATEGY INPUT [ARG...]     invoke a strategy; INPUT and ARGs are ATerm text or files holding it
 * </pre>
 */
public class Ide
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 2 || !(args[0].equals("build") && args.length == 4 || args[0].equals("call")))
    {
      System.err.println("usage: build BUILDER PROJECT-DIR FILE | call STRATEGY INPUT [ARG...]");
      System.exit(2);
    }
    Context context = new Context();
    try
    {
      IStrategoTerm result = args[0].equals("build") ? build(context, args[1], Paths.get(args[2]), args[3])
          : call(context, args);
      if (result == null)
      {
        System.err.println(args[1] + " failed");
        System.exit(1);
      }
    }
    catch (StrategoExit e)
    {
      System.exit(e.getValue());
    }
  }

  /** Invokes the builder on the IDE's 5-tuple (node, position, ast, path, project-path) and writes its result. */
  public static IStrategoTerm build(Context context, String builder, Path project, String file) throws IOException
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm none = f.makeAppl(f.makeConstructor("None", 0));
    IStrategoTerm tuple = f.makeTuple(none, f.makeList(), none, f.makeString(file),
        f.makeString(project.toAbsolutePath().normalize().toString()));
    IStrategoTerm result = invoke(context, builder, tuple);
    if (result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
    {
      IStrategoTerm content = result.getSubterm(1);
      Path target = project.resolve(((IStrategoString) result.getSubterm(0)).stringValue()).normalize();
      if (target.getParent() != null)
        Files.createDirectories(target.getParent());
      Files.write(target, (content.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) content).stringValue()
          : content.toString()).getBytes(StandardCharsets.UTF_8));
      context.out.println("wrote " + target);
    }
    return result;
  }

  private static IStrategoTerm call(Context context, String[] args) throws IOException
  {
    IStrategoTerm[] terms = new IStrategoTerm[args.length - 2];
    for (int i = 0; i < terms.length; i++)
      terms[i] = readTerm(context, args[i + 2]);
    IStrategoTerm[] termArgs = new IStrategoTerm[Math.max(terms.length - 1, 0)];
    System.arraycopy(terms, 1, termArgs, 0, termArgs.length);
    IStrategoTerm result = invoke(context, args[1], terms.length == 0 ? context.getFactory().makeTuple() : terms[0], termArgs);
    if (result != null)
      context.out.println(result);
    return result;
  }

  private static IStrategoTerm readTerm(Context context, String arg) throws IOException
  {
    Path path = Paths.get(arg);
    String text = Files.isRegularFile(path) ? new String(Files.readAllBytes(path), StandardCharsets.UTF_8) : arg;
    return context.getFactory().parseFromString(text);
  }

  /** Invokes a strategy by its name (editor-wdldm2m3, migrate-internal, flatten-database-objects, ...). */
  public static IStrategoTerm invoke(Context context, String name, IStrategoTerm input, IStrategoTerm... termArgs)
  {
    Strategy strategy = find(name, termArgs.length);
    context.resetFrames();
    switch (termArgs.length)
    {
      case 0: return strategy.invoke(context, input);
      case 1: return strategy.invoke(context, input, termArgs[0]);
      case 2: return strategy.invoke(context, input, termArgs[0], termArgs[1]);
      case 3: return strategy.invoke(context, input, termArgs[0], termArgs[1], termArgs[2]);
      default: return strategy.invoke(context, input, termArgs[0], termArgs[1], termArgs[2], termArgs[3]);
    }
  }

  /** The class of a strategy: '-' becomes '_', an upper-case letter X becomes $X; a dashed name may also stand for its camel-case form. */
  private static Strategy find(String name, int termArity)
  {
    String suffix = "_0_" + termArity;
    for (String candidate : new String[] { mangle(name), mangle(camelCase(name)) })
    {
      try
      {
        return (Strategy) Class.forName("editor." + candidate + suffix).getField("instance").get(null);
      }
      catch (ReflectiveOperationException e)
      {
        // try the next form of the name
      }
    }
    throw new IllegalArgumentException("no strategy " + name + " with " + termArity + " term arguments");
  }

  private static String mangle(String name)
  {
    StringBuilder out = new StringBuilder();
    for (char c : name.toCharArray())
      out.append(c == '-' ? "_" : Character.isUpperCase(c) ? "$" + c : String.valueOf(c));
    return out.toString();
  }

  private static String camelCase(String name)
  {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < name.length(); i++)
      out.append(name.charAt(i) == '-' && i + 1 < name.length() ? Character.toUpperCase(name.charAt(++i)) : name.charAt(i));
    return out.toString();
  }
}
