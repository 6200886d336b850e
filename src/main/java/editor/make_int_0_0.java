/*
 * Converts a term to an integer. Annotations are stripped first. An integer is returned as it is,
 * and anything else is parsed as a string, so "42" becomes 42.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy 
{ 
   public static make_int_0_0 instance = new make_int_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("make_int_0_0");
    term = rm_annotations_0_0.instance.invoke(context, term);
    if(term != null) {

    // Saved because a failed is_int leaves term null, and the fallback must parse the
    // annotation-free value.
    final IStrategoTerm original = term;

    term = is_int_0_0.instance.invoke(context, term);
    if(term != null) {
    context.popOnSuccess();
    return term;
    }
          
    term = string_to_int_0_0.instance.invoke(context, original);
    if(term != null) {
    context.popOnSuccess();
    return term;
    }
    }
          
    context.popOnFailure();
    return null; 
  }

}
