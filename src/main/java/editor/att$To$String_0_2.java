/*
 * Runs atts$To$String_0_2 with l and r, then returns the first element of the list it produces.
 * getfirst with _Id accepts the head at once, so an empty result list makes the call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class att$To$String_0_2 extends Strategy
{ 
  public static att$To$String_0_2 instance = new att$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm l, IStrategoTerm r)
  { IStrategoTerm result;
    context.push("attToString_0_2");
    if((result = atts$To$String_0_2.instance.invoke(context, term, l, r)) != null)
    if((result = getfirst_1_0.instance.invoke(context, result, _Id.instance)) != null)
    { context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
