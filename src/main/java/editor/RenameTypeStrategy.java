/*
 * Runs rename$Type_0_2 on the current term with the terms bound in from and to, and returns its
 * result; a null result means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class RenameTypeStrategy extends Strategy 
{ 
  TermReference from;
  TermReference to;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = rename$Type_0_2.instance.invoke(context, term, from.value, to.value);
    if(term == null) return null;
    return term;
  }
}
