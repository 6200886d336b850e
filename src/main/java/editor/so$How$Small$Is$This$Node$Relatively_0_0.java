/*
 * Computes editor_2.const290 minus the ratio of nr$Nodes to $Nr$Nodes, both applied to the same
 * input term, using the library's real division divr and subtraction subt. For example, results 3
 * and 12 give 3/12 = 0.25, and the result is const290 − 0.25. If any step fails, the whole chain
 * runs again from the original term, and a failure there returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
    IStrategoTerm t_0_0 = current;
    IStrategoTerm x_0_1 = current;
    current = nr$Nodes_0_0.instance.invoke(context, current);
    IStrategoTerm x_1_1;
    if(current != null)
    {
      x_1_1 = current;
      // current is reset to the input so that $Nr$Nodes sees the original term, not the count just
      // produced by nr$Nodes.
      current = x_0_1;
      current = $Nr$Nodes_0_0.instance.invoke(context, current);
      IStrategoTerm x_1_2;
      if(current != null)
      {
        x_1_2 = current;
        // The tuple order makes the nr$Nodes result the dividend and the $Nr$Nodes result the
        // divisor.
        current = factory.makeTuple(x_1_1, x_1_2);
        current = divr_0_0.instance.invoke(context, current);
        IStrategoTerm x_2_1;
        if(current != null)
        {
          x_2_1 = current;
          // subt maps (a, b) to a − b, so the constant comes first and the quotient is subtracted
          // from it.
          current = factory.makeTuple(editor_2.const290, x_2_1);
          current = subt_0_0.instance.invoke(context, current);
          if(current != null)
          {
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    // Second attempt: the same chain restarts from t_0_0, now popping the context and returning
    // null at the first step that fails.
    current = t_0_0;
    IStrategoTerm x_3_1 = current;
    current = nr$Nodes_0_0.instance.invoke(context, current);
    IStrategoTerm x_4_1;
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    x_4_1 = current;
    current = x_3_1;
    current = $Nr$Nodes_0_0.instance.invoke(context, current);
    IStrategoTerm x_5_1;
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    x_5_1 = current;
    current = factory.makeTuple(x_4_1, x_5_1);
    current = divr_0_0.instance.invoke(context, current);
    IStrategoTerm x_6_1;
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    x_6_1 = current;
    current = factory.makeTuple(editor_2.const290, x_6_1);
    current = subt_0_0.instance.invoke(context, current);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
