/*
 * Guards on the TransformationList constructor, gives its only child to s and, when s succeeds,
 * returns the term with that child swapped for the result through the static TermFactory.instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Congruence over TransformationList(ts): applies s to the list and rebuilds it, keeping the annotations. */
public class $Transformation$List_1_0 extends Strategy
{
  public static $Transformation$List_1_0 instance = new $Transformation$List_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("TransformationList_1_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor_2._consTransformationList_1)
    {
      IStrategoTerm ts = s.invoke(context, term.getSubterm(0));
      if (ts != null)
      {
        context.popOnSuccess();
        return TermFactory.instance.replaceSubterms(term, new IStrategoTerm[] {ts});
      }
    }
    // A non-application, another constructor or a failing s all end here with the pushed frame
    // popped and null returned.
    context.popOnFailure();
    return null;
  }
}
