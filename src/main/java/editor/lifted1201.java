package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

/** The descendant axis of eval for one child: the child and every term below it that passes the node test y_446. */
final class lifted1201 extends Strategy
{
  TermReference y_446;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each call gets a fresh lifted1203 carrying y_446. collect-all keeps only the terms on which
    // that test succeeds.
    lifted1203 test = new lifted1203();
    test.v_446 = y_446;
    return collect_all_1_0.instance.invoke(context, term, test);
  }
}
