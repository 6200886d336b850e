/*
 * Succeeds with the term unchanged only when it is an application of the Type constructor with two
 * arguments. Any other term, including lists and strings, gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1031 extends Strategy 
{ 
    public static final lifted1031 instance = new lifted1031();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if((term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor()))
    { 
      return term;
    }
    return null;
  }

}
