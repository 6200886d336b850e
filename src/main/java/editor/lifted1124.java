/*
 * Checks that one attribute, given as an Att term whose first subterm is a Name, resolves to equal
 * values in two attribute collections. The name is looked up with get$Atts_0_1 first in leftAtts
 * and then in rightAtts, and the two results are compared with eq_0_0. A failed match, an unbound
 * cell or a failed lookup makes invoke return null, which is the Stratego failure value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted1124 extends Strategy {
  
  TermReference leftAtts;
  TermReference rightAtts;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm name = null;
    IStrategoTerm left = null;
    IStrategoTerm att = null;
    
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm nameTerm = term.getSubterm(0);
      
      if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor()) {
        name = nameTerm.getSubterm(0);
        att = term;
        // leftAtts and rightAtts are cells bound by whoever creates this instance. An unbound cell
        // (null value) fails the strategy instead of passing null into the lookup.
        if (leftAtts.value != null) {
          left = get$Atts_0_1.instance.invoke(context, leftAtts.value, name);
          
          if (left != null) {
            term = att;
            if (rightAtts.value != null) {
              term = get$Atts_0_1.instance.invoke(context, rightAtts.value, name);
              
              if (term != null) {
                // The left lookup goes first in the pair, so eq_0_0 succeeds only when both
                // components are equal.
                term = factory.makeTuple(left, term);
                term = eq_0_0.instance.invoke(context, term);
                
                if (term != null) {
                  return term;
                }
              }
            }
          }
        }
      }
    }
    
    return null;
  }
}
