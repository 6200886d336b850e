/*
 * Performs one bottom-up step: the input's children are processed first, and then f is applied to
 * the rebuilt term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class a_715 extends Strategy
{
  public final static a_715 instance = new a_715();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final Strategy f)
  {
    // run the lifted strategy on all children, then f on the result
    lifted1355 c = new lifted1355();
    // The lifted strategy receives f through its c_715 field.
    c.c_715 = f;
    IStrategoTerm result = SRTS_all.instance.invoke(context, currentTerm, c);
    // The call fails, returning null, if any child fails under SRTS_all or if f rejects the
    // rebuilt term.
    if(result!=null)
    {
      result = f.invoke(context, result);
      if(result!=null)
        return result;
    }
    return null;
  }
}
