/*
 * Constant start value of the fold; it ignores its input and never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** make-set's fold start: the empty list. */
final class lifted973 extends Strategy
{
  public static final lifted973 instance = new lifted973();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // constNil0 is the shared empty list term.
    return editor_2.constNil0;
  }
}
