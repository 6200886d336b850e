/*
 * Creates a new hashtable by calling the library new_hashtable_0_2 on the incoming term, with the
 * shared constants editor_2.const300 and editor_2.const301 as its term arguments, and returns the
 * table or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.new_hashtable_0_2;

public class new_gterm_hashtable_0_0 extends Strategy 
{ 
  
  public static new_gterm_hashtable_0_0 instance = new new_gterm_hashtable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("new_gterm_hashtable_0_0");
    IStrategoTerm var_x = null;
    IStrategoTerm var_y = null;
    IStrategoTerm var_z = null;
    var_y = term;
    var_x = editor_2.const300;
    var_z = var_y;
    term = new_hashtable_0_2.instance.invoke(context, var_z, var_x, editor_2.const301);
    if(term == null) {
      // Pops the frame pushed on entry so the context stack stays balanced when the library call
      // fails.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
