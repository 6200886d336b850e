/*
 * Converts the integers bound in l_226 and m_226 to strings with int_to_string_0_0. It then joins
 * them with editor_2 constants into one string through concat_strings_0_0. The input term itself
 * is not used in the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class lifted798 extends Strategy 
{ 
  TermReference l_226;
  TermReference m_226;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm n_227 = null;
    IStrategoTerm p_227 = null;
    p_227 = term;
    if(l_226.value == null)
      return null;
    term = int_to_string_0_0.instance.invoke(context, l_226.value); 
    if(term == null)
      return null;
    // n_227 keeps the first string because the second conversion reuses term.
    n_227 = term;
    term = p_227;
    if(m_226.value == null)
      return null;
    term = int_to_string_0_0.instance.invoke(context, m_226.value); 
    if(term == null)
      return null; 
    // The list order is const71, l_226's string, const70, m_226's string, then the elements of
    // constCons18 as the tail. For example, 3 and 7 give const71, "3", const70, "7", followed by
    // the tail's strings.
    term = termFactory.makeListCons(editor_2.const71, 
      termFactory.makeListCons(n_227, 
      termFactory.makeListCons(editor_2.const70, 
      termFactory.makeListCons(term, 
      (IStrategoList)editor_2.constCons18))));
    term = concat_strings_0_0.instance.invoke(context, term); 
    if(term == null)
      return null;
    
    return term;
  }
}
