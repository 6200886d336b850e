/*
 * Applies lifted955 to the input through $M$M_1_0, after binding the input term into a reference
 * that lifted955 is given. The result of $M$M_1_0 is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class flatten$Inheritance$Pass_0_0 extends Strategy 
{ 
  public static flatten$Inheritance$Pass_0_0 instance = new flatten$Inheritance$Pass_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("flattenInheritancePass_0_0"); 
    TermReference input = new TermReference();
    if(input.value == null) input.value = term;else if(input.value != term && !input.value.match(term)) 
      { context.popOnFailure();
        return null;
      }
    // The lifted strategy reads the bound input term
    lifted955 pass = new lifted955();
    pass.a_322 = input;
    // If $M$M_1_0 fails, this frame is popped as failed and the strategy fails with null.
    term = $M$M_1_0.instance.invoke(context, term, pass);
    if(term == null) 
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
  
  
}
