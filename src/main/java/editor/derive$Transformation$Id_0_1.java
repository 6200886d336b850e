/*
 * Succeeds with [] for a pair whose two elements are equal and fails for anything else.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy 
{ 
  public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

  /**
   * Equality is tested by reference first and then by structural match, so a pair such as (f(1),
   * f(1)) yields [] even when its elements are distinct objects.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_572)
    {
      IStrategoTerm term1287 = term;
      IStrategoTerm b_464 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        b_464 = term.getSubterm(0);
        if (term.getSubterm(1) == b_464 || b_464.match(term.getSubterm(1))) {
          term = editor_2.constNil0;
          return term;
        }
      }
      term = term1287;
      IStrategoTerm z_463 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        z_463 = term.getSubterm(0);
        if (term.getSubterm(1) == z_463 || z_463.match(term.getSubterm(1))) {
          term = editor_2.constNil0;
          return term;
        }
      }
      // A trace frame is pushed only on this failing path and popped at once; the successful
      // returns above touch no frame.
      context.push("deriveTransformationId_0_1");
      context.popOnFailure();
      return null;
    }
}
