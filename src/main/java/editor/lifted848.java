/*
 * Splits a two-element tuple and calls annotate$Constructor$Addresses$No$Ext_0_2 with both parts
 * and the current value of e_566, returning that call's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted848 extends Strategy 
{ 
  TermReference e_566;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // match a pair (tuple of two elements)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, first, second, e_566.value);
      if(term!=null) return term;
    }
    // Any input that is not a pair, or a failed annotate call, yields null.
    return null;
  }
}
