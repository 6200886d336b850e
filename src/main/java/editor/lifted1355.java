/*
 * Runs add-result-to-list on the current term, passing strategy a_573 and the term currently bound
 * in b_573.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The step of add-if-successful: add-result-to-list(a_573 | b_573). */
final class lifted1355 extends Strategy
{
  Strategy a_573;
  /**
   * The value is read at each call, so the binding in place when the step runs is used.
   */
  TermReference b_573;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return add$Result$To$List_1_1.instance.invoke(context, term, a_573, b_573.value);
  }
}
