/*
 * Tests whether the term bound in other is greater than the current term. It builds the pair
 * (other, current) and returns what gt_0_0 gives for it. Failure comes from an unbound other or a
 * failed comparison.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

final class GtTuple2Strategy extends Strategy 
{ 
  TermReference other;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm current = term;
    IStrategoTerm saved;saved = null;
    saved = term;
    term = saved;
    // An unbound other makes the strategy fail before any tuple is built.
    if(other.value == null) return null;
    // Order matters: other comes first, so it is the left operand of the comparison.
    term = termFactory.makeTuple(new IStrategoTerm[]{
      other.value, current});
    term = gt_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
