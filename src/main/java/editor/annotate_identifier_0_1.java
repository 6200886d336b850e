/*
 * Annotates an identifier by traversing the term top-down with lifted989, which receives the
 * identifier. If that traversal fails, it restarts from the unchanged input with lifted990, and it
 * fails only when both traversals fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{ 

  public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm identifier) {
    final TermReference k = new TermReference(identifier);
    context.push("annotate_identifier_0_1");
    IStrategoTerm original = term;
    lifted989 firstAttempt = new lifted989();
    firstAttempt.k_568 = k;
    term = topdown_1_0.instance.invoke(context, (term), firstAttempt);
    if(term == null)
    {
      // topdown_1_0 fails as a whole when its strategy fails at any node, so the second attempt
      // must start from the saved input.
      term = original;
      lifted990 secondAttempt = new lifted990();
      secondAttempt.k_568 = k;
      term = topdown_1_0.instance.invoke(context, (term), secondAttempt);
      if(term == null)
      {
        context.popOnFailure(); return null;
      }
    }
    context.popOnSuccess(); return term;
  }

}
