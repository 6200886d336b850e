/*
 * Applies lifted1000 through SRTS_one to one direct subterm of the input, giving the rebuilt term
 * or null when it succeeds on none.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

final class lifted999 extends Strategy
{ 
  public static final lifted999 instance = new lifted999();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = SRTS_one.instance.invoke(context, term, lifted1000.instance);
    if(term == null) return null;
    return term;
  }
}
