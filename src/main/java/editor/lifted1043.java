/*
 * Guard that returns the input term unchanged unless it is a string term whose value is empty, in
 * which case it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1043 extends Strategy 
{
  public static final lifted1043 instance = new lifted1043();


  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {
    IStrategoTerm saved_term = term;

    // fails on the empty string
    if(term.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)term).stringValue()))
      return null;

    // Ints, lists and other non-string terms always reach this line and pass through.
    term = saved_term;
    return term;
  }
}
