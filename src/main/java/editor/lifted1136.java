/*
 * Adds editor_2.constMinCard0 to the front of an Att term's annotation list. This happens only
 * when get$Att$Ann_0_1 finds nothing for editor_2.const117 on that Att. If the lookup succeeds, or
 * the input is not an Att, the strategy returns null. The name and type subterms are carried into
 * the rebuilt Att unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted1136 extends Strategy {
  
  public static final lifted1136 instance = new lifted1136();
  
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
      term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const117);
      
      // Here a failed lookup is the path that goes on, and term is reset to the original Att
      // before the list is rebuilt.
      if (term == null) {
        term = original;
        // checkListTail gives null when anns cannot serve as a list tail, and in that case the
        // strategy fails rather than building the cons.
        IStrategoList tail = Term.checkListTail(anns);
        
        if (tail != null) {
          term = factory.makeListCons(editor_2.constMinCard0, tail);
          term = factory.makeAppl(editor_2._consAtt_3, attName, attType, term);
          return term;
        }
      }
    }
    
    return null;
  }
}
