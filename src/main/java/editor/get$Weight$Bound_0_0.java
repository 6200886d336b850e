/*
 * Returns the value of TransformationDetectionWeightBound for the current term, or the fixed
 * const287 when that lookup returns null; every path ends in popOnSuccess.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$Bound_0_0 extends Strategy 
{ 
  
  public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    context.push("getWeightBound_0_0");
    term = $Transformation$Detection$Weight$Bound_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = editor_2.const287;
    }
    context.popOnSuccess(); return term;
  }
}
