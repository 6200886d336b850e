/*
 * Builds a new identifier string: copy_1_0 makes a list from editor_2.const279 and
 * get$Random$Char_0_0, and implode_string_0_0 turns that list into a string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.copy_1_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

public class get$New$Identifier_0_0 extends Strategy 
{ 
  public static get$New$Identifier_0_0 instance = new get$New$Identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("getNewIdentifier_0_0");
    // implode a fixed number of random characters into a string
    term = copy_1_0.instance.invoke(context, editor_2.const279, get$Random$Char_0_0.instance);
    // A null from copy_1_0 stops the call before implode_string_0_0 runs, and either failure pops
    // the frame and returns null.
    if(term == null || (term = implode_string_0_0.instance.invoke(context, term)) == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
  
}
