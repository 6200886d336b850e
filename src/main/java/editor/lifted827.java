/*
 * Takes the first element of the input and succeeds only when underscored_0_0 fails on it and the
 * element differs from four editor_2 constants. The result of the last inequality check is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted827 extends Strategy 
{ 
  
  public static final lifted827 instance = new lifted827();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm op1 = null;
    IStrategoTerm op2 = null;
    IStrategoTerm op3 = null;
    IStrategoTerm op4 = null;
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term!=null) {
      IStrategoTerm saved = term;
      term = underscored_0_0.instance.invoke(context, term);
      // The test is inverted here: only a failed underscored call lets the strategy continue. The
      // element is restored because the failed call left term set to null.
      if(term==null) {
        term = saved;
        op1 = term;
        term = noteq_0_1.instance.invoke(context, op1, editor_2.const93);
        if(term!=null) {
          // Each noteq result becomes the subject of the next check, so one mismatch anywhere in
          // the chain fails the whole strategy.
          op2 = term;
          term = noteq_0_1.instance.invoke(context, op2, editor_2.const94);
          if(term!=null) {
            op3 = term;
            term = noteq_0_1.instance.invoke(context, op3, editor_2.const95);
            if(term!=null) {
              op4 = term;
              term = noteq_0_1.instance.invoke(context, op4, editor_2.const96);
              if(term!=null) return term;
            }
          }
        }
      }
    }
    return null;
  }
}
