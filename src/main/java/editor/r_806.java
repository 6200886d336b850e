package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * A bottom-up pass: children are rewritten before their parent sees them.
 */
final class r_806 extends Strategy {
  public static final r_806 instance = new r_806();
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) {
    lifted1356 lifted = new lifted1356();
    lifted.t_806 = strategy;
    // Process all subterms through the lifted strategy, then apply the strategy to the term itself.
    term = SRTS_all.instance.invoke(context, term, lifted);
    if(term != null) {
      term = strategy.invoke(context, term);
      if(term != null) {
      } else {
        term = null;
      }
    } else {
      term = null;
    }
    return term;
  }
}
