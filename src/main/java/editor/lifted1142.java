/*
 * Takes a (name, atts) pair and passes ((l3, r3), name) to prim$Value$Migration_0_0. Its result is
 * then written into atts with set$Att_0_3 under att.value and name. It fails with null on any
 * other term shape, when l3 or r3 is unbound, or when either call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1142 extends Strategy {
  
  TermReference l3;
  TermReference r3;
  TermReference att;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm name = null;
    IStrategoTerm atts = null;
    IStrategoTerm target = null;
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      name = term.getSubterm(0);
      atts = term.getSubterm(1);
      term = atts;
      target = atts;
      // Both cells must already be bound; an unbound one fails here instead of putting null inside
      // the tuple.
      if (l3.value != null && r3.value != null) {
        term = factory.makeTuple(new IStrategoTerm[]{factory.makeTuple(new IStrategoTerm[]{l3.value, r3.value}), name});
        term = prim$Value$Migration_0_0.instance.invoke(context, term);
        
        if (term != null) {
          term = set$Att_0_3.instance.invoke(context, target, att.value, name, term);
          
          if (term != null) {
            return term;
          }
        }
      }
    }
    
    return null;
  }
}
