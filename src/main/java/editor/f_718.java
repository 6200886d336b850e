/*
 * Applies SRTS_all to the current term with a lifted1352 strategy that holds s, then applies s to
 * the result; null from either step is returned as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class f_718 extends Strategy  
{
	public static final f_718 instance =
		new f_718();
	
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) 
{
	lifted1352 allStrategy = new lifted1352();
	allStrategy.h_718 = s;
	current = SRTS_all.instance.invoke(context, current, allStrategy);
	if (current == null) return null;
	
	current = s.invoke(context, current);
	if (current == null) return null;
	
	return current;
}

}
