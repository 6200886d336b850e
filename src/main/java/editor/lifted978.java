/*
 * Succeeds with the term unchanged when its constructor name matches the label in c_568, and fails
 * otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/** get-anno(|label)'s test ?label#(_): an annotation whose constructor is called label. */
final class lifted978 extends Strategy
{
  /**
   * Must hold the label before invoke; it is only read here.
   */
  TermReference c_568;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // A null constructor name fails the test.
    return name != null && name.match(c_568.value) ? term : null;
  }
}
