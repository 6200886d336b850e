// Stand-in for the outside Stratego runtime library, written from its callers in this project.
package org.strategoxt.lang;

import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

/**
 * The state of a run: the factory, the frame stack, the dynamic rules (a stack of scopes per rule
 * name), the emulated process id, what outside libraries record, and the output streams.
 */
public class Context
{
  private final TermFactory factory = TermFactory.instance;

  private final ArrayList<String> frames = new ArrayList<>();

  private Map<String, Deque<Map<IStrategoTerm, IStrategoList>>> rules = new HashMap<>();

  private int pid = 1;

  private int lastPid = 1;

  private final Map<Integer, Integer> exitStatus = new HashMap<>();

  /** What outside libraries keep between calls (such as the application's name). */
  public final Map<String, Object> globals = new HashMap<>();

  public PrintStream out = System.out;

  public PrintStream err = System.err;

  public ITermFactory getFactory()
  {
    return factory;
  }

  public void push(String frame)
  {
    frames.add(frame);
  }

  public void popOnSuccess()
  {
    pop();
  }

  public void popOnFailure()
  {
    pop();
  }

  private void pop()
  {
    if (!frames.isEmpty())
      frames.remove(frames.size() - 1);
  }

  /** Starts a top-level call with an empty frame stack. */
  public void resetFrames()
  {
    frames.clear();
  }

  /**
   * This stub knows only these four primitives and throws for any other name, while the Stratego
   * runtime library provides many more SSL primitives.
   */
  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs)
  {
    switch (name)
    {
      case "SSL_stacktrace_get_all_frame_names":
        IStrategoList names = factory.makeList();
        for (String frame : frames)
          names = factory.makeListCons(factory.makeString(frame), names);
        return names;
      case "SSL_get_constructor":
        return constructorOf(targs[0]);
      case "SSL_get_arguments":
        return argumentsOf(targs[0]);
      case "SSL_mkterm":
        return makeTerm(targs[0], targs[1]);
      default:
        throw new IllegalArgumentException("unknown primitive " + name);
    }
  }

  private IStrategoTerm constructorOf(IStrategoTerm t)
  {
    switch (t.getTermType())
    {
      case IStrategoTerm.APPL:
        return factory.makeString(((IStrategoAppl) t).getConstructor().getName());
      case IStrategoTerm.TUPLE:
        return factory.makeString("");
      case IStrategoTerm.LIST:
        return factory.makeList();
      case IStrategoTerm.STRING:
        return factory.makeString("\"" + ((IStrategoString) t).stringValue() + "\"");
      default:
        return t;
    }
  }

  private IStrategoTerm argumentsOf(IStrategoTerm t)
  {
    switch (t.getTermType())
    {
      case IStrategoTerm.APPL:
      case IStrategoTerm.TUPLE:
        return factory.makeList(TermFactory.subterms(t));
      case IStrategoTerm.LIST:
        return t;
      default:
        return factory.makeList();
    }
  }

  private IStrategoTerm makeTerm(IStrategoTerm cons, IStrategoTerm args)
  {
    if (args.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] kids = TermFactory.subterms(args);
    switch (cons.getTermType())
    {
      case IStrategoTerm.STRING:
        String name = ((IStrategoString) cons).stringValue();
        if (name.isEmpty())
          return factory.makeTuple(kids);
        if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\""))
          return factory.makeString(name.substring(1, name.length() - 1));
        return factory.makeAppl(factory.makeConstructor(name, kids.length), kids);
      case IStrategoTerm.LIST:
        return args;
      case IStrategoTerm.INT:
      case IStrategoTerm.REAL:
        return cons;
      default:
        return null;
    }
  }

  // ---- dynamic rules ----

  private Deque<Map<IStrategoTerm, IStrategoList>> scopes(String name)
  {
    return rules.computeIfAbsent(name, n -> {
      Deque<Map<IStrategoTerm, IStrategoList>> d = new ArrayDeque<>();
      d.push(new LinkedHashMap<>());
      return d;
    });
  }

  /** key -> [value] in the innermost scope of the rule. */
  public void setRule(String name, IStrategoTerm key, IStrategoTerm value)
  {
    scopes(name).peek().put(key, factory.makeList(value));
  }

  /** Afterwards the key is undefined, whatever outer scopes hold. */
  public void undefineRule(String name, IStrategoTerm key)
  {
    scopes(name).peek().put(key, null);
  }

  /** The values of the innermost scope that defines the key, or null. */
  public IStrategoList lookupRule(String name, IStrategoTerm key)
  {
    Deque<Map<IStrategoTerm, IStrategoList>> d = rules.get(name);
    if (d == null)
      return null;
    for (Map<IStrategoTerm, IStrategoList> scope : d)
      if (scope.containsKey(key))
        return scope.get(key);
    return null;
  }

  public void enterScope(String name)
  {
    scopes(name).push(new LinkedHashMap<>());
  }

  public void exitScope(String name)
  {
    Deque<Map<IStrategoTerm, IStrategoList>> d = scopes(name);
    if (d.size() > 1)
      d.pop();
  }

  // ---- emulated processes ----

  public int getPid()
  {
    return pid;
  }

  /**
   * Runs a child as a separate process would: with its own pid and its own copy of the dynamic
   * rules, which are restored afterwards. Returns the child's pid; its exit status is kept for
   * waitpid.
   */
  public int runChild(Strategy child, IStrategoTerm term)
  {
    Map<String, Deque<Map<IStrategoTerm, IStrategoList>>> saved = copyRules();
    List<String> savedFrames = new ArrayList<>(frames);
    int parentPid = pid;
    int childPid = ++lastPid;
    pid = childPid;
    int status;
    try
    {
      status = child.invoke(this, term) == null ? 1 : 0;
    }
    catch (StrategoExit e)
    {
      status = e.getValue();
    }
    finally
    {
      pid = parentPid;
      rules = saved;
      frames.clear();
      frames.addAll(savedFrames);
    }
    exitStatus.put(childPid, status);
    return childPid;
  }

  /** The exit status of a child, or null if no such child ran. */
  public Integer waitPid(int childPid)
  {
    return exitStatus.remove(childPid);
  }

  private Map<String, Deque<Map<IStrategoTerm, IStrategoList>>> copyRules()
  {
    Map<String, Deque<Map<IStrategoTerm, IStrategoList>>> copy = new HashMap<>();
    for (Map.Entry<String, Deque<Map<IStrategoTerm, IStrategoList>>> e : rules.entrySet())
    {
      Deque<Map<IStrategoTerm, IStrategoList>> d = new ArrayDeque<>();
      for (Map<IStrategoTerm, IStrategoList> scope : e.getValue())
        d.addLast(new LinkedHashMap<>(scope));
      copy.put(e.getKey(), d);
    }
    return copy;
  }
}
