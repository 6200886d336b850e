/*
 * Wraps the input in an editor_2._consAbbrIndexStep_1 application. It then extends the path held
 * in d_566 with that step through extend$A$Path_0_1 and returns the extended path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted847 extends Strategy 
{ 
  TermReference d_566;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm step = null;
    IStrategoTerm path = null;
    step = term;
    // If d_566 is unset, the strategy fails with null before any term is built.
    if(d_566.value!=null) {
      path = d_566.value;
      term = factory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{step});
      term = extend$A$Path_0_1.instance.invoke(context, path, term);
      if(term!=null) return term;
    }
    return null;
  }
}
