/*
 * Guards on the MM constructor, runs s on the child, and on success swaps the child in via
 * replaceSubterms; each path pops the trace frame it pushed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Congruence over MM(types): applies s to the type list and rebuilds MM, keeping the annotations. */
public class $M$M_1_0 extends Strategy
{
  public static $M$M_1_0 instance = new $M$M_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("MM_1_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor_2._consMM_1)
    {
      IStrategoTerm types = s.invoke(context, term.getSubterm(0));
      if (types != null)
      {
        context.popOnSuccess();
        // The rebuilt term comes from the static TermFactory.instance rather than from
        // context.getFactory().
        return TermFactory.instance.replaceSubterms(term, new IStrategoTerm[] {types});
      }
    }
    // Reached for a non-MM input or when s fails.
    context.popOnFailure();
    return null;
  }
}
