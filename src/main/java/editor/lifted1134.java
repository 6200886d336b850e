/*
 * Replaces the integer 0 with editor_2.const186 and fails with null on every other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1134 extends Strategy {
  
  public static final lifted1134 instance = new lifted1134();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // The type check comes first so that the cast to IStrategoInt cannot throw on other kinds of
    // term.
    if (term.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt) term).intValue()) {
      term = editor_2.const186;
      return term;
    }
    
    return null;
  }
}
