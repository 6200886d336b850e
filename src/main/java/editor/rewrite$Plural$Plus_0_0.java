/*
 * Applies lifted1128 top-down over the whole term, starting at the root and descending into the
 * rewritten children. If it fails anywhere, the trace frame is popped and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class rewrite$Plural$Plus_0_0 extends Strategy 
{ 
  public static rewrite$Plural$Plus_0_0 instance = new rewrite$Plural$Plus_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rewritePluralPlus_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted1128.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
