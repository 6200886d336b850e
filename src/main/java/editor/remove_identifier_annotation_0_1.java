/*
 * Applies lifted991 top down to the term and each of its subterms, with the given identifier
 * available to it through the l_568 field. The identifier is wrapped in a TermReference before it
 * is handed to the lifted strategy. The strategy returns null exactly when topdown_1_0 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy
{ 
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm identifier) {
    TermReference identifierRef = new TermReference(identifier);
    context.push("remove_identifier_annotation_0_1");
    lifted991 lifted = new lifted991();
    lifted.l_568 = identifierRef;
    term = topdown_1_0.instance.invoke(context, term, lifted);
    if(term != null) {
      context.popOnSuccess();
      return term;
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
