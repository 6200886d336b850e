/*
 * Returns one child of the current term. SRTS_one applies lifted976 to the subterms, and the
 * matcher records the chosen child in a TermReference. That recorded value is returned, not the
 * term SRTS_one gives back. If SRTS_one fails or nothing was recorded, the same is tried with
 * lifted977 and a fresh reference before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_first_child_0_0 extends Strategy 
{ 
  
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    context.push("get_first_child_0_0");
    final IStrategoTerm original = term;
    // child starts empty; lifted976 fills it through p_342 when it accepts a subterm.
    final TermReference child = new TermReference();
    lifted976 matcher = new lifted976();

    matcher.p_342 = child;
    term = SRTS_one.instance.invoke(context, term, matcher);
    // Both checks are needed, because SRTS_one can succeed without the reference having been
    // filled.
    if (term == null || child.value == null)
    {
      term = original;
      final TermReference retryChild = new TermReference();
      lifted977 retryMatcher = new lifted977();

      retryMatcher.o_342 = retryChild;
      term = SRTS_one.instance.invoke(context, term, retryMatcher);
      if (term == null || retryChild.value == null)
      {
        context.popOnFailure();	return null;
      }
      term = retryChild.value;
    }
    else
    {
      term = child.value;
    }
    context.popOnSuccess(); return term;
  }
}
