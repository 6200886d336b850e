/*
 * Runs $M$M_1_0 on the input with closure lifted1016, whose key field refers to the whole input
 * term, and returns its result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class remove$Inverse$Properties_0_0 extends Strategy 
{ 

  public static remove$Inverse$Properties_0_0 instance = new remove$Inverse$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  { 
    context.push("removeInverseProperties_0_0");
    TermReference q_355 = new TermReference();

    do  { 
      // q_355 is new and empty, so this always binds it to the input rather than comparing.
      if (q_355.value == null)
        q_355.value = term;
      else if (q_355.value != term && !q_355.value.match(term))
        break;
        lifted1016 s_1016 = new lifted1016(); 
        s_1016.key_0_0= q_355;
      term = $M$M_1_0.instance.invoke(context, term, s_1016); if (term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
