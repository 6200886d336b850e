/*
 * Applies a lifted wrapper holding var_s to every direct subterm via SRTS_all, then applies var_s
 * itself to the rebuilt term, and a failure in either step fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class o_799 extends Strategy 
{
  public static final o_799 instance = new o_799();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy var_s)
  {
    lifted1356 lifted13560 = new lifted1356();
    lifted13560.q_799 = var_s;
    term = SRTS_all.instance.invoke(context, term, lifted13560);
    if(term != null) {
      term = var_s.invoke(context, term) ;
      if(term != null) {
        return term;
      }
    }
    return null;
  }

}
