/*
 * Turns a pair into one string. The first element, taken twice with fst_0_0, and the second, taken
 * once with snd_0_0, are interleaved with editor_2.const212, const208 and const205 and followed by
 * the editor_2.constCons17 elements. The list is then joined with concat_strings_0_0. A failed
 * projection or join returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted1058 extends Strategy 
{
  public static final lifted1058 instance = new lifted1058();


  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm t = null;
    IStrategoTerm t2 = null;
    IStrategoTerm first = null;
    IStrategoTerm t3 = null;
    t = term;

    term = fst_0_0.instance.invoke(context, term);
    if(term != null)
      first = term;
    else
      first = null;
    if(first != null)
    {
    // t2 keeps the first element; term goes back to the saved input t because fst_0_0 must again
    // project from the pair, not from its first element.
    t2 = term;
    term = t;
   t3 = term;
    term = fst_0_0.instance.invoke(context, term);
    if(term != null)
    {
    IStrategoTerm firstAgain = null;
    firstAgain = term;
    term = t3;

    term = snd_0_0.instance.invoke(context, term);
    // For input (a, b) this yields const212, a, const208, a, const205, b, then the constCons17
    // elements.
    if(term != null)
      term = termFactory.makeListCons(editor_2.const212, termFactory.makeListCons(t2, termFactory.makeListCons(editor_2.const208, termFactory.makeListCons(firstAgain, termFactory.makeListCons(editor_2.const205, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons17))))));
    else
      term = null;
    }
    else
      term = null;
    if(term != null)
      term = concat_strings_0_0.instance.invoke(context, term);
    else
      term = null;
    }
    else
      return null;

    return term;
  }
}
