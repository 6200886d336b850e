/*
 * Runs removes$Addition_0_2 on the current term with the terms bound in added and removed, and
 * returns its result; null from that call means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class RemovesAddition2Strategy extends Strategy 
{ 
  TermReference added;
  TermReference removed;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = removes$Addition_0_2.instance.invoke(context, term, added.value, removed.value);
    if(term == null) return null;
    return term;
  }
}
