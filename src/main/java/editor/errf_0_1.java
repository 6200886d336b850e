/*
 * Turns err_0_1 into a strategy that never succeeds, for aborting with a message.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public  class errf_0_1 extends Strategy 
{ 

  public static errf_0_1 instance = new errf_0_1();

  // Prints the error message and always fails
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  { 
    context.push("errf_0_1");
    // The current term and the message both go to err_0_1; its result is ignored.
    term = err_0_1.instance.invoke(context, term, message);
    context.popOnFailure();
    return null;
  }
}
