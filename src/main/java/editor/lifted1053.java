/*
 * Formats a pair into one string. fst_0_0 supplies the first element twice and snd_0_0 supplies
 * the second once. These are interleaved with editor_2.const209, const208 and const205, followed
 * by the elements of editor_2.constCons17, and the whole list is joined with concat_strings_0_0.
 * Any failed projection or join yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted1053 extends Strategy 
{
  public static final lifted1053 instance = new lifted1053();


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
    // t2 holds the first element; term is reset to the saved input t so the second fst_0_0 call
    // projects from the original pair.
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
    // For input (a, b) the list is const209, a, const208, a, const205, b, then the constCons17
    // elements.
    if(term != null)
      term = termFactory.makeListCons(editor_2.const209, termFactory.makeListCons(t2, termFactory.makeListCons(editor_2.const208, termFactory.makeListCons(firstAgain, termFactory.makeListCons(editor_2.const205, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons17))))));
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
