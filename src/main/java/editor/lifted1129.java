/*
 * Rewrites an Att term by removing one annotation and prepending a fixed annotation list. The
 * third subterm, the annotation list, goes to remove$Att$Ann_0_1 with editor_2.const282, and
 * conc_0_0 then puts editor_2.constCons55 in front of the result. The name and type subterms are
 * reused unchanged in the rebuilt Att. A non-Att input or a failed step yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted1129 extends Strategy {
  
  public static final lifted1129 instance = new lifted1129();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm attName = null;
    IStrategoTerm attType = null;
    IStrategoTerm anns = null;
    IStrategoTerm annsCopy = null;
    
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
      attName = term.getSubterm(0);
      attType = term.getSubterm(1);
      anns = term.getSubterm(2);
      annsCopy = anns;
      term = remove$Att$Ann_0_1.instance.invoke(context, annsCopy, editor_2.const282);
      
      if (term != null) {
        term = factory.makeTuple(editor_2.constCons55, term);
        term = conc_0_0.instance.invoke(context, term);
        
        if (term != null) {
          term = factory.makeAppl(editor_2._consAtt_3, attName, attType, term);
          return term;
        }
      }
    }
    
    return null;
  }
}
