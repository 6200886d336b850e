/*
 * Reads a term's attributes with get$Atts_0_1 under t2, then runs conveyor_1_1 on that attribute
 * term with the strategy s and t1. If either step fails, the whole call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Conveyor_1_2 extends Strategy
{ 
  public static att$Conveyor_1_2 instance = new att$Conveyor_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t1, IStrategoTerm t2)
  { context.push("attConveyor_1_2");
    IStrategoTerm result;
    if((result = get$Atts_0_1.instance.invoke(context, term, t2)) != null)
    if((result = conveyor_1_1.instance.invoke(context, result, s, t1)) != null)
    { context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
