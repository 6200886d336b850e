/*
 * Runs $Model_1_0 on the input with a lifted1296 object that carries the strategy e_448 and the
 * reference d_448, and returns its result, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class on$Bundle_1_1 extends Strategy 
{ 
	 public static on$Bundle_1_1 instance = new on$Bundle_1_1();

	

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy e_448, IStrategoTerm ref_d_448)
  {
    // Wrapped in a reference so the lifted object can hold it as a field.
    TermReference d_448 = new TermReference(ref_d_448);
    context.push("onBundle_1_1");
    
        lifted1296 lifted12960 = new lifted1296();
        lifted12960.e_448 = e_448;
        lifted12960.d_448 = d_448;term = $Model_1_0.instance.invoke(context, term, lifted12960); 
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      
    context.popOnFailure();
    return null;
  }

}
