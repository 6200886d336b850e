/*
 * Succeeds, returning the input unchanged, when the constructor obtained by get_constructor_0_0
 * equals the guard argument. The test is repeated in up to four nested fallbacks, each starting
 * from the same saved input, and only a failure of the last one makes the call return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

// Strategy generated from Stratego strategy has_constructor
public class has_constructor_0_1 extends Strategy 
{ 
  public static has_constructor_0_1 instance = new has_constructor_0_1(); 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm guard) 
  { 
  
    context.push("has_constructor_0_1"); 
    IStrategoTerm saved = term;
    IStrategoTerm input = term; 
    term = get_constructor_0_0.instance.invoke(context, term);
    // The constructor is compared with the guard first by reference and then with match; a null
    // constructor also counts as a mismatch.
    if (term == null || term != guard && !guard.match(term)) 
      { 
        term = saved;
        IStrategoTerm saved2 = term;
        IStrategoTerm input2 = term;
        term = get_constructor_0_0.instance.invoke(context, term);
        if (term == null || term != guard && !guard.match(term)) 
          { 
            term = saved2;
            IStrategoTerm saved3 = term;
            IStrategoTerm input3 = term;
            term = get_constructor_0_0.instance.invoke(context, term);
            if (term == null || term != guard && !guard.match(term)) 
              { 
                term = saved3;
                IStrategoTerm input4 = term;
                term = get_constructor_0_0.instance.invoke(context, term);
                if (term == null || term != guard && !guard.match(term)) 
                  { 
                    context.popOnFailure();
                    return null; 
                  } 
                term = input4;
              } 
            else 
              { 
                term = input3;
              } 
          } 
        else 
          { 
            term = input2;
          } 
      } 
    else 
      { 
        // On success the constructor term is dropped and the original input is returned.
        term = input;
      } 
    
    context.popOnSuccess(); 
    return term; 
  } 
}
