/*
 * Applies s1, s2 and s3 in order to the three children of a SubType term, each only after the one
 * before succeeded, and returns the term with its children replaced by the three results via
 * TermFactory.instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Congruence over SubType(name, super, atts): s1, s2 and s3 on the three children; the result keeps the annotations. */
public class $Sub$Type_3_0 extends Strategy
{
  public static $Sub$Type_3_0 instance = new $Sub$Type_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    context.push("SubType_3_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor_2._consSubType_3)
    {
      IStrategoTerm name = s1.invoke(context, term.getSubterm(0));
      IStrategoTerm superName = name == null ? null : s2.invoke(context, term.getSubterm(1));
      // If s2 fails, atts stays null and s3 is skipped, so the check on atts alone covers every
      // earlier failure.
      IStrategoTerm atts = superName == null ? null : s3.invoke(context, term.getSubterm(2));
      if (atts != null)
      {
        context.popOnSuccess();
        return TermFactory.instance.replaceSubterms(term, new IStrategoTerm[] {name, superName, atts});
      }
    }
    context.popOnFailure();
    return null;
  }
}
