/*
 * Appends editor_2.constCons56 to the end of an Att term's annotation list. This happens only when
 * get$Att$Ann_0_1 finds nothing for editor_2.const118 on that Att. When the lookup succeeds, the
 * input is not an Att, or conc_0_0 fails, the strategy returns null. The name and type subterms
 * are carried over unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted1138 extends Strategy {
  
  public static final lifted1138 instance = new lifted1138();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm attName = null;
    IStrategoTerm attType = null;
    IStrategoTerm anns = null;
    
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
      attName = term.getSubterm(0);
      attType = term.getSubterm(1);
      anns = term.getSubterm(2);
      IStrategoTerm original = term;
      IStrategoTerm att = null;
      att = term;
      term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const118);
      
      if (term == null) {
        term = original;
        // The existing annotations come first in the tuple, so conc_0_0 appends the constant list
        // after them rather than before.
        term = factory.makeTuple(anns, editor_2.constCons56);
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
