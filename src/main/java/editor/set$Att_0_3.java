/*
 * Puts the three term arguments into a lifted30 closure and passes it, along with the value of the
 * first argument, to on$Att_1_1. It returns that call's result, or null on failure, and pushes and
 * pops its name on the context around the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class set$Att_0_3 extends Strategy 
{ 
  public static set$Att_0_3 instance = new set$Att_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm z_0_0, IStrategoTerm a_0_0, IStrategoTerm b_0_0)
  {
    TermReference z_0 = new TermReference(z_0_0);
    TermReference a_0 = new TermReference(a_0_0);
    TermReference b_0 = new TermReference(b_0_0);
    context.push("setAtt_0_3");   
    // Each argument sits in a TermReference, so lifted30 reads the same holders. The first
    // parameter is stored as constructor and the second as firstArgument.
    lifted30 lifted30_0 = new lifted30();
    lifted30_0.firstArgument = a_0;
    lifted30_0.constructor = z_0;
    lifted30_0.wrappedArgument = b_0;
    current = on$Att_1_1.instance.invoke(context, current, lifted30_0, z_0.value);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
