package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/** The step of add-if-successful: the result of a_573 on b_573 in front of the list; fails where a_573 fails. */
final class lifted1355 extends Strategy
{
  Strategy a_573;
  TermReference b_573;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoList list = Term.checkListTail(term);
    IStrategoTerm result = list == null ? null : a_573.invoke(context, b_573.value);
    return result == null ? null : context.getFactory().makeListCons(result, list);
  }
}
