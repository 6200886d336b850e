// Stand-in for the IDE that loads this library of editor services: it does the IDE's part and no more.
package ide;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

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
 *                                    (STRATEGY may be NAME(S): S is NAME's strategy argument and takes the last ARGs;
 *                                    A;B runs B on A's result in the same context)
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
    // A;B runs B on A's result in the same context, whose dynamic rules stay set as in the IDE; each gets the ARGs
    IStrategoTerm result = terms.length == 0 ? context.getFactory().makeTuple() : terms[0];
    for (String name : args[1].split(";"))
      result = result == null ? null : invoke(context, name.trim(), result, termArgs);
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

  /**
   * Invokes a strategy by its name (editor-wdldm2m3, migrate-internal, flatten-database-objects, ...).
   * NAME(S) gives NAME the strategy S as its strategy argument (gterm2sql(gterm2sql-helper)): the term
   * arguments go to NAME first, the rest to S.
   */
  public static IStrategoTerm invoke(Context context, String name, IStrategoTerm input, IStrategoTerm... termArgs)
  {
    context.resetFrames();
    int open = name.indexOf('(');
    for (int own = open < 0 ? termArgs.length : 0; own <= termArgs.length; own++)
    {
      Strategy strategy = find(open < 0 ? name : name.substring(0, open), open < 0 ? 0 : 1, own);
      Strategy argument = open < 0 ? null : find(name.substring(open + 1, name.length() - 1), 0, termArgs.length - own);
      if (strategy != null && (open < 0 || argument != null))
      {
        IStrategoTerm[] rest = Arrays.copyOfRange(termArgs, own, termArgs.length);
        Strategy bound = argument == null ? null : new Strategy()
        {
          @Override public IStrategoTerm invoke(Context c, IStrategoTerm t)
          {
            return apply(c, argument, t, null, rest);
          }
        };
        return apply(context, strategy, input, bound, Arrays.copyOf(termArgs, own));
      }
    }
    throw new IllegalArgumentException("no strategy " + name + " with " + termArgs.length + " term arguments");
  }

  private static IStrategoTerm apply(Context context, Strategy strategy, IStrategoTerm input, Strategy s, IStrategoTerm[] t)
  {
    switch (t.length)
    {
      case 0: return s == null ? strategy.invoke(context, input) : strategy.invoke(context, input, s);
      case 1: return s == null ? strategy.invoke(context, input, t[0]) : strategy.invoke(context, input, s, t[0]);
      case 2: return s == null ? strategy.invoke(context, input, t[0], t[1]) : strategy.invoke(context, input, s, t[0], t[1]);
      case 3: return s == null ? strategy.invoke(context, input, t[0], t[1], t[2]) : strategy.invoke(context, input, s, t[0], t[1], t[2]);
      default: return s == null ? strategy.invoke(context, input, t[0], t[1], t[2], t[3]) : strategy.invoke(context, input, s, t[0], t[1], t[2], t[3]);
    }
  }

  /** The class of a strategy, or null: '-' becomes '_', an upper-case letter X becomes $X; a dashed name may also stand for its camel-case form. */
  private static Strategy find(String name, int strategyArity, int termArity)
  {
    String suffix = "_" + strategyArity + "_" + termArity;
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
    return null;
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
