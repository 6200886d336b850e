// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Random;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** next-random: a random non-negative INT. */
public class next_random_0_0 extends Strategy
{
  public static next_random_0_0 instance = new next_random_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return TermFactory.instance.makeInt(random.nextInt(Integer.MAX_VALUE));
  }

  private static final Random random = new Random();
}
