/*
 * Works as a negated test around adds$Removal_0_2 using the added and removed bindings, so this
 * strategy never hands on a term produced by that call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class AddsRemovalElseStrategy extends Strategy 
{ 
  TermReference added;
  TermReference removed;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // succeeds with the original term only when adds-removal fails
    Fail01:
    { 
      // Kept because term is overwritten by the call before the failure branch restores it.
      IStrategoTerm original = term;
      term = adds$Removal_0_2.instance.invoke(context, term, added.value, removed.value);
      if(term != null) break Fail01;
      term = original;
      return term;
    }
    return null;
  }
}
