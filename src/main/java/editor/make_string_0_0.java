/*
 * Converts a term to a string. Annotations are stripped first. A string is returned as it is, and
 * an integer is rendered as text, so 7 becomes "7".
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

public class make_string_0_0 extends Strategy 
{ 
   public static make_string_0_0 instance = new make_string_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("make_string_0_0");
    term = rm_annotations_0_0.instance.invoke(context, term);
    if(term != null) {

    // Keeps the annotation-free term, because is_string sets term to null when it fails and
    // int_to_string still needs that value.
    final IStrategoTerm original = term;

    term = is_string_0_0.instance.invoke(context, term);
    if(term != null) {
    context.popOnSuccess();
    return term;
    }
          
    term = int_to_string_0_0.instance.invoke(context, original);
    if(term != null) {
    context.popOnSuccess();
    return term;
    }
    }
          
    context.popOnFailure();
    return null; 
  }

}
