/*
 * Tests whether a term divides evenly by const171. It builds the pair (term, const171), runs the
 * library mod strategy on it, and succeeds only when the result is the integer 0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

public class is$Even_0_0 extends Strategy 
{ 
  public static is$Even_0_0 instance = new is$Even_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("isEven_0_0");

    // the result on success is the remainder itself
    IStrategoTerm remainder = mod_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{term, editor.editor_2.const171}));
    // A null result (mod failed, for instance on a non-numeric term), a result that is not an
    // integer, and any nonzero remainder all count as failure.
    if(remainder == null || remainder.getTermType() != IStrategoTerm.INT || 0 != ((IStrategoInt)remainder).intValue())
    {
      remainder = mod_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{term, editor.editor_2.const171}));
      if(remainder == null || remainder.getTermType() != IStrategoTerm.INT || 0 != ((IStrategoInt)remainder).intValue())
      {
        context.popOnFailure(); return null;
      }
    }
    // The value returned is the remainder, so a successful call yields the integer 0 rather than
    // the input term.
    context.popOnSuccess();
    return remainder;
  }
}
