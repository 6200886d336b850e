/*
 * Succeeds with the unchanged input term when it differs from the term argument var_t, and fails
 * when they are equal. Equality is tested by eq_0_0 on the pair (term, var_t).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class noteq_0_1 extends Strategy 
{ 
  
  public static noteq_0_1 instance = new noteq_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_t)
  {
    ITermFactory factory = context.getFactory();
    context.push("noteq_0_1");
    IStrategoTerm var_s = term;
    IStrategoTerm var_z = null;
    var_z = term;
    IStrategoTerm var_x = term;
    term = factory.makeTuple(new IStrategoTerm[]{term, var_t});
    term = eq_0_0.instance.invoke(context, term);
    if(term == null) {
      // eq failed, so the terms differ and the saved input is returned; for example, input a with
      // var_t b yields a.
      term = var_x;
      term = var_z;
    } else {
      term = var_s;
      IStrategoTerm var_y = null;
      var_y = term;
      IStrategoTerm var_w = term;
      term = factory.makeTuple(new IStrategoTerm[]{term, var_t});
      term = eq_0_0.instance.invoke(context, term);
      // For equal terms, such as input a with var_t a, this repeated comparison succeeds, so the
      // strategy fails.
      if(term != null) {
        context.popOnFailure();
        return null;
      }
      term = var_w;
      term = var_y;
    }
    context.popOnSuccess();
    return term;
  }

}
