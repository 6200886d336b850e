/*
 * Builds a list that holds the converted fst_0_0 part and the snd_0_0 part of the input between
 * editor_2 constants, as [const32, q, const31, s | constCons10]. The fst_0_0 part goes through
 * string$To$S$Q$L$String_0_0 first, and the snd_0_0 part is used as it is. If any of the three
 * calls returns null, the whole strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted575 extends Strategy
{ 
  public static final lifted575 instance = new lifted575();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm q_124 = null;
    IStrategoTerm t_124 = null;
    // The input is kept in t_124 so that snd_0_0 can be applied to it again after the first branch
    // has replaced term.
    t_124 = term;
    term = fst_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // The converted string is held in q_124 while term is reset to the saved input for the
        // second lookup.
        q_124 = term;
        term = t_124;
        term = snd_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = termFactory.makeListCons(editor_2.const32, 
          termFactory.makeListCons(q_124, 
          termFactory.makeListCons(editor_2.const31, 
          termFactory.makeListCons(term, (IStrategoList)editor_2.constCons10))));
          return term;
        }
      }
    }
    return null;
  }

}
