package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

/** The descendant axis of eval for one child: the child and every term below it that passes the node test i_441. */
final class lifted1233 extends Strategy
{
  TermReference i_441;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1235 test = new lifted1235();
    test.f_441 = i_441;
    // The test returns matching terms themselves, so the collected list holds the matches, not
    // eval results.
    return collect_all_1_0.instance.invoke(context, term, test);
  }
}
