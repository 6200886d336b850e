/*
 * Runs the strategy argument inside dr_scope_1_1, with editor_2.const308 as the scope term,
 * through one of two lifted wrappers. The first attempt uses lifted1301, and if it fails the
 * second uses lifted1304 on the same input. Each wrapper gets the strategy, the term argument in a
 * TermReference and a fresh empty TermReference of its own.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class non$R$Conveyor_1_1 extends Strategy 
{ 
  
  public static non$R$Conveyor_1_1 instance = new non$R$Conveyor_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy var_s, IStrategoTerm var_sn)
  {
    // Wrapping var_sn once lets both lifted wrappers share the same reference cell.
    TermReference var_q = new TermReference(var_sn);
    context.push("nonRConveyor_1_1");
    IStrategoTerm var_p = term;
    {
      IStrategoTerm var_x;
      var_x = term;
      TermReference var_qr = new TermReference();
      IStrategoTerm var_b = null;
      var_b = editor_2.const308;
      term = var_x;
  	lifted1301 lifted13010 = new lifted1301();
  	lifted13010.u_571 = var_s;
  	lifted13010.v_571 = var_q;
  	lifted13010.t_452 = var_qr;
      term = dr_scope_1_1.instance.invoke(context, term, lifted13010, var_b);
      if(term == null) {
        // Backtracking restores the input, so the second scope starts from the original term and
        // not from what the failed attempt left.
        term = var_p;
        TermReference var_qs = new TermReference();
        IStrategoTerm var_v = null;
        var_v = editor_2.const308;
        term = var_x;
  	lifted1304 lifted13040 = new lifted1304();
  	lifted13040.u_571 = var_s;
  	lifted13040.v_571 = var_q;
  	lifted13040.q_451 = var_qs;
        term = dr_scope_1_1.instance.invoke(context, term, lifted13040, var_v);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

}
