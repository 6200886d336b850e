/*
 * Wraps first and second in a lifted1309 closure, runs fork_and_wait_1_0 with it, and then applies
 * after to the result. If either step fails, the input is restored and the same sequence is tried
 * with a lifted1310 closure; failure there fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;

public class fork_and_wait_3_0 extends Strategy 
{
  
  public static fork_and_wait_3_0 instance = new fork_and_wait_3_0();
  
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second, Strategy after) {
    
    context.push("fork_and_wait_3_0");

    IStrategoTerm w_x = term;

    lifted1309 c1307 = new lifted1309();
    c1307.g_572 = first;
    c1307.h_572 = second;
    term = fork_and_wait_1_0.instance.invoke(context, term, c1307);
    // A failure of after also triggers the retry, so fork_and_wait_1_0 may run a second time.
    if (term == null || (term = after.invoke(context, term)) == null)
    {
      term = w_x;
      lifted1310 c1308 = new lifted1310();
      c1308.g_572 = first;
      c1308.h_572 = second;
      term = fork_and_wait_1_0.instance.invoke(context, term, c1308);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = after.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();    
    return term;
  }
}
