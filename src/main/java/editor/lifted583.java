/*
 * Builds a list that holds the converted fst_0_0 part and the snd_0_0 part of the input between
 * editor_2 constants, as [const32, z, const31, s | constCons10]. The fst_0_0 part is converted
 * with string$To$S$Q$L$String_0_0 first. If any of the three calls returns null, the strategy
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted583 extends Strategy
{ 
  public static final lifted583 instance = new lifted583();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm z_122 = null;
    IStrategoTerm b_123 = null;
    // The input is kept in b_123 so that snd_0_0 can be applied to the original after term has
    // been replaced.
    b_123 = term;
    term = fst_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // z_122 holds the converted string while term is reset to the saved input.
        z_122 = term;
        term = b_123;
        term = snd_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = termFactory.makeListCons(editor_2.const32, 
          termFactory.makeListCons(z_122, 
          termFactory.makeListCons(editor_2.const31, 
          termFactory.makeListCons(term, (IStrategoList)editor_2.constCons10))));
          return term;
        }
      }
    }
    return null;
  }

}
