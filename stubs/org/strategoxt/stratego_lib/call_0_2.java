// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** call(|prog, args): runs the outside program prog with the string arguments args and waits; fails unless it exits with 0. */
public class call_0_2 extends Strategy
{
  public static call_0_2 instance = new call_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm prog, IStrategoTerm args)
  {
    List<String> command = new ArrayList<>();
    command.add(((IStrategoString) prog).stringValue());
    for (IStrategoTerm arg : TermFactory.elements(args))
      command.add(((IStrategoString) arg).stringValue());
    try
    {
      return new ProcessBuilder(command).inheritIO().start().waitFor() == 0 ? current : null;
    }
    catch (IOException e)
    {
      context.err.println(e.getMessage());
      return null;
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return null;
    }
  }
}
