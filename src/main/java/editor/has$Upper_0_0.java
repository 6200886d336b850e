/*
 * Succeeds, returning the input string unchanged, when at least one of its characters passes
 * is_upper_0_0, and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.is_upper_0_0;

// Strategy generated from Stratego strategy hasUpper
public class has$Upper_0_0 extends Strategy 
{ 
  public static has$Upper_0_0 instance = new has$Upper_0_0(); 
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
  
    context.push("hasUpper_0_0"); 
    IStrategoTerm saved = term;
    IStrategoTerm input = term; 
    // explode_string turns the string into a list of character codes, and SRTS_one succeeds as
    // soon as one element satisfies is_upper_0_0.
    term = explode_string_0_0.instance.invoke(context, term);
    if (term == null || (term = SRTS_one.instance.invoke(context, term, is_upper_0_0.instance)) == null) 
      { 
        // After a failed first test the same test runs again from the saved input, and this second
        // outcome decides the result.
        term = saved;
        IStrategoTerm retryInput = term;
        term = explode_string_0_0.instance.invoke(context, term);
        if (term == null) 
          { 
            context.popOnFailure();
            return null; 
          } 
        term = SRTS_one.instance.invoke(context, term, is_upper_0_0.instance);
        if (term == null) 
          { 
            context.popOnFailure();
            return null; 
          } 
        term = retryInput;
      } 
    else 
      { 
        // The exploded list is discarded, so callers get the original string back on success.
        term = input;
      } 
    
    context.popOnSuccess(); 
    return term; 
  } 
}
