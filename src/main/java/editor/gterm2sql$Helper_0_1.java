/*
 * Applies execute$Update_0_1 and then flush$Update$Cache_0_0, returning the flushed term, or null
 * as soon as either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Strategy generated from Stratego strategy gterm2sqlHelper
public class gterm2sql$Helper_0_1 extends Strategy 
{ 
  public static gterm2sql$Helper_0_1 instance = new gterm2sql$Helper_0_1(); 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm subject) 
  { 
  
    context.push("gterm2sqlHelper_0_1"); 
    // The roles are swapped: the subject argument becomes the current term, and the incoming term
    // is passed as the update's parameter.
    term = execute$Update_0_1.instance.invoke(context, subject, term);
    if (term != null) 
      { 
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if (term != null) 
          { 
            context.popOnSuccess(); 
            return term; 
          } 
      } 
  
    context.popOnFailure();
    return null; 
  } 
}
