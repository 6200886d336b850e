/*
 * Wraps the queries argument in a term reference, hands it to a fresh load$Objects_0_1_fragment_0
 * and runs that on the current term, with a named trace frame pushed around the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class load$Objects_0_1 extends Strategy 
{ 
   public static load$Objects_0_1 instance = new load$Objects_0_1();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_queries)
  {
    TermReference var_queries = new TermReference(svar_queries);
    context.push("loadObjects_0_1");
     
    // A new fragment per call keeps each call's queries reference separate.
    load$Objects_0_1_fragment_0 fragment = new load$Objects_0_1_fragment_0();
    fragment.queries = var_queries;
    term = fragment.invoke(context, term);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
 

}
