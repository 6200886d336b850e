/*
 * Checks with string_starts_with whether the input begins with the prefix held in const147. On
 * success it returns the original input, not the check's result. If the check fails, the input is
 * restored and checked once more, and only a second failure makes the strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

public class underscored_0_0 extends Strategy 
{ 
  public static underscored_0_0 instance = new underscored_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return below is paired with popOnSuccess or popOnFailure to balance this push.
    context.push("underscored_0_0");
    IStrategoTerm initialterm = term;
    IStrategoTerm s1 = null;
    IStrategoTerm s2 = null;
    s1 = term;
    s2 = term;
    term = string_starts_with_0_1.instance.invoke(context, s2, editor_2.const147);
    if(term == null)
    {
      term = initialterm;
      IStrategoTerm s3 = null;
      IStrategoTerm s4 = null;
      s3 = term;
      s4 = term;
      // Runs on the restored input, because term was null after the failed first check.
      term = string_starts_with_0_1.instance.invoke(context, s4, editor_2.const147);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = s3;
    }
    else
    {
      // s1 holds the input, so the check's own result is discarded.
      term = s1;
    }
    context.popOnSuccess();
    return term;
  } 
}
