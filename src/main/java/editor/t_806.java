/*
 * Runs lifted1356, holding strategy, over every direct child through SRTS_all, then applies
 * strategy to the rebuilt term; null from either stage makes the call return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class t_806 extends Strategy 
{ 
	 public static final t_806 instance = new t_806(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) {
		{
			lifted1356 children = new lifted1356();
			children.v_806 = strategy;
			term = SRTS_all.instance.invoke(context, term, children);
			if(term==null){
				
			} else{
				term = strategy.invoke(context, term);
				if(term!=null){
					return term;
				}
			}
		}
		return null;
	}
}
