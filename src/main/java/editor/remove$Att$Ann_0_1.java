/*
 * Filters the input against an attribute annotation. Each of four alternatives first requires
 * get$Att$Ann_0_1 to succeed on the term with u_562, then discards that result and filters the
 * original term with a closure sharing u_562. The alternatives differ only in the closure class
 * (lifted156, lifted158, lifted159 or lifted163), and the first filter that succeeds wins. If the
 * guard or all filters fail, null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 

  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  public IStrategoTerm  invoke(Context context, IStrategoTerm  term, IStrategoTerm  u_562i)
  { 
    // Wrapping the argument in a TermReference lets every closure read the same binding through
    // its u_562 field.
    TermReference u_562 = new TermReference(u_562i);
    context.push("removeAttAnn_0_1");
    IStrategoTerm  result = term;
    IStrategoTerm  j_75 = null;
    IStrategoTerm  g_75 = null;
    IStrategoTerm  d_75 = null;
    IStrategoTerm  a_75 = null;

    do  { 
       j_75 = term;
      term = get$Att$Ann_0_1.instance.invoke(context, term, u_562.value);
      if (term != null)
      {
        // The guard's result only decides whether to go on; filtering starts again from the saved
        // term.
        term = j_75 ;
         lifted156 s_156 = new lifted156(); 
         s_156.u_562= u_562;
        term = filter_1_0.instance.invoke(context, term, s_156); if (term != null) break;
      }
      // Each later alternative restarts from the original input, because a failed step leaves term
      // null.
      term = result;
       g_75 = term;
      term = get$Att$Ann_0_1.instance.invoke(context, term, u_562.value);
      if (term != null)
      {
        term = g_75 ;
         lifted158 u_158 = new lifted158(); 
         u_158.u_562= u_562;
        term = filter_1_0.instance.invoke(context, term, u_158); if (term != null) break;
      }
      term = result;
       d_75 = term;
      term = get$Att$Ann_0_1.instance.invoke(context, term, u_562.value);
      if (term != null)
      {
        term = d_75 ;
         lifted159 x_159 = new lifted159(); 
         x_159.u_562= u_562;
        term = filter_1_0.instance.invoke(context, term, x_159); if (term != null) break;
      }
      term = result;
       a_75 = term;
      term = get$Att$Ann_0_1.instance.invoke(context, term, u_562.value);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = a_75 ; 
         lifted163 e_163 = new lifted163(); 
         e_163.u_562= u_562;
      term = filter_1_0.instance.invoke(context, term, e_163);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    } while(false);
    context.popOnSuccess();
    return term;
  }

}
