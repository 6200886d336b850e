/*
 * Checks for a TypeBundle term, runs s1 on its first child and, only if that succeeds, s2 on its
 * second, then returns the term with both children replaced by the two results.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over TypeBundle(type, objectTable): s1 on the type, s2 on the table; the result keeps
 * the annotations.
 */
public class $Type$Bundle_2_0 extends Strategy
{
  public static $Type$Bundle_2_0 instance = new $Type$Bundle_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("TypeBundle_2_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor_2._consTypeBundle_2)
    {
      IStrategoTerm a = s1.invoke(context, term.getSubterm(0));
      // When s1 fails, a is null, s2 is never called and b stays null, so testing b alone decides
      // success.
      IStrategoTerm b = a == null ? null : s2.invoke(context, term.getSubterm(1));
      if (b != null)
      {
        context.popOnSuccess();
        return TermFactory.instance.replaceSubterms(term, new IStrategoTerm[] {a, b});
      }
    }
    context.popOnFailure();
    return null;
  }
}
