package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

/** The descendant axis of eval for one child: the child and every term below it that passes the node test s_435. */
final class lifted1265 extends Strategy
{
  TermReference s_435;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1267 test = new lifted1267();
    test.p_435 = s_435;
    // The test returns matching terms themselves, so the collected list holds the matches, not
    // eval results.
    return collect_all_1_0.instance.invoke(context, term, test);
  }
}
