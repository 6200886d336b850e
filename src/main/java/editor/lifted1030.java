/*
 * Prepends a SourceTypeName term built from the bound sourceName to the current list. For example,
 * [a] with sourceName x becomes [SourceTypeName(x), a], and an empty list becomes
 * [SourceTypeName(x)].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1030 extends Strategy 
{ 
  TermReference sourceName_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Init SVars
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t1_1_0 = null;
    t1_1_0 = term;
    t_1_0 = term;
    term = t1_1_0;
    // An unbound sourceName (null value) makes the strategy fail instead of building the term.
    if(sourceName_0_0.value!=null)
    { 
      // checkListTail yields null for input that is not a list, which also leads to failure.
      IStrategoList t_2_0 = Term.checkListTail(t_1_0);
      if(t_2_0 != null)
      { 
        term = factory.makeListCons(factory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{sourceName_0_0.value}), t_2_0);
        return term;
      }
    }
    return null;
  }

}
