/*
 * Builds one annotation and conses it onto the current term, a list of annotations; lifted983
 * inherits this step unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/** The annotations step of create-anno: the annotation d_568(e_568) in front of the annotations. */
class lifted981 extends Strategy
{
  TermReference d_568;
  TermReference e_568;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // SSL_mkterm applies d_568's value to the one-element list [e_568's value]: with k and 3
    // bound, the result is k(3).
    IStrategoTerm anno = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{d_568.value, context.getFactory().makeList(e_568.value)});
    IStrategoList annos = Term.checkListTail(term);
    // A null from SSL_mkterm or checkListTail fails the whole step.
    return anno == null || annos == null ? null : context.getFactory().makeListCons(anno, annos);
  }
}
