/*
 * Chains get_webdsl_app, wdl2m3 and debug with lifted1376.instance_2, passing each result into the
 * next step; it returns the result of debug, and a null from any step fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class get_app_0_0 extends Strategy 
{ 
  
  public static get_app_0_0 instance = new get_app_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    context.push("get_app_0_0");
    term = get_webdsl_app_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = wdl2m3_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = debug_1_0.instance.invoke(context, term, lifted1376.instance_2);
        if(term != null)
        {
          context.popOnSuccess(); return term;
        }
      }
    }
    context.popOnFailure();	return null;
  }
}
