/*
 * Guards on the Model constructor, hands its one child to s and returns the term with that child
 * replaced by the result of s, popping the pushed trace frame on success or failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over Model(objects): applies s to the object list and rebuilds Model, keeping the
 * annotations.
 */
public class $Model_1_0 extends Strategy
{
  public static $Model_1_0 instance = new $Model_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("Model_1_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor_2._consModel_1)
    {
      IStrategoTerm objects = s.invoke(context, term.getSubterm(0));
      if (objects != null)
      {
        context.popOnSuccess();
        // The array holds only the new first child, matching the single subterm read above.
        return TermFactory.instance.replaceSubterms(term, new IStrategoTerm[] {objects});
      }
    }
    context.popOnFailure();
    return null;
  }
}
