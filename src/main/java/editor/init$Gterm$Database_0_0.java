/*
 * Calls execute$Update_0_1 on the current term with editor_2.constCons7, retrying the identical
 * call up to five times from the original input. The first non-null result is returned; the method
 * fails only when all five attempts return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init$Gterm$Database_0_0 extends Strategy
{

  public static init$Gterm$Database_0_0 instance = new init$Gterm$Database_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("initGtermDatabase_0_0");
    IStrategoTerm saved1 = term;
    // A failed call leaves term null, which is why each following attempt first restores the saved
    // input.
    term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons7);
    {
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = saved1;
    IStrategoTerm saved2 = term;
    term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons7);
    {
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = saved2;
    IStrategoTerm saved3 = term;
    term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons7);
    {
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = saved3;
    IStrategoTerm saved4 = term;
    term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons7);
    {
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = saved4;
    // The fifth call is the final attempt; a null result here pops the frame as a failure.
    term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons7);
    {
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
