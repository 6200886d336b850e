/*
 * Prepends editor_2.const205 to the term, appends the elements of editor_2.constCons46, and joins
 * the list with concat_strings_0_0, returning null if joining fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted1049 extends Strategy 
{
  public static final lifted1049 instance = new lifted1049();


  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();


    // The list is built inside out: term is consed onto constCons46 first, then const205 onto
    // that, so const205 leads.
    term = termFactory.makeListCons(editor_2.const205, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons46));

    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;

    return term;
  }
}
