package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

/**
 * Runs optimize-query-list-pass over a list of queries until no pass changes it any more (adjacent
 * Inserts merged, a Delete moved before an Insert); any other query stays as it is.
 */
public class optimize$Query$List_0_0 extends Strategy
{
  public static optimize$Query$List_0_0 instance = new optimize$Query$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame is popped only on success, as repeat never fails.
    context.push("optimizeQueryList_0_0");
    // repeat stops at the first failing pass, so a list no pass changes comes back as it is.
    term = repeat_1_0.instance.invoke(context, term, optimize$Query$List$Pass_0_0.instance);
    context.popOnSuccess();
    return term;
  }
}
