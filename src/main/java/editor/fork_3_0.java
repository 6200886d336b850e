/*
 * Runs the library fork_2_0 on the input with a lifted1311 closure holding first and second and
 * with _Id as the other strategy. If that fails, it restores the input and tries once more with a
 * lifted1313 closure built the same way, and fails only when both attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.fork_2_0;

public class fork_3_0 extends Strategy 
{
  
  public static fork_3_0 instance = new fork_3_0();
  
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second, Strategy third) {
    
    context.push("fork_3_0");

    IStrategoTerm w_x = term;

    lifted1311 c1312 = new lifted1311();
    c1312.j_572 = first;
    c1312.k_572 = second;
    term = fork_2_0.instance.invoke(context, term, c1312, _Id.instance);
    if (term == null)
    {
      // The retry starts again from the original input, not from any partial result.
      term = w_x;
      lifted1313 c1314 = new lifted1313();
      c1314.j_572 = first;
      c1314.k_572 = second;
      term = fork_2_0.instance.invoke(context, term, c1314, _Id.instance);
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
