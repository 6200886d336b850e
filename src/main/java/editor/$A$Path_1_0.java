/*
 * Checks that the current term is an APath, runs s on its only child and rebuilds the term around
 * the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Congruence APath(s): s on the path expression of an APath, annotations kept. */
public class $A$Path_1_0 extends Strategy
{
  public static $A$Path_1_0 instance = new $A$Path_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    // Any non-application or other constructor fails at once, before s is run.
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) term).getConstructor() != editor_2._consAPath_1)
      return null;
    IStrategoTerm expr = s.invoke(context, term.getSubterm(0));
    ITermFactory factory = context.getFactory();
    // A failing s makes the whole congruence fail.
    return expr == null ? null : factory.annotateTerm(factory.makeAppl(editor_2._consAPath_1, expr), term.getAnnotations());
  }
}
