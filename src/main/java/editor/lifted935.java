/*
 * Delegates to generate$Sql$Per$Type_1_1, passing the strategy in g_313 and the current value of
 * d_313, and fails with null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted935 extends Strategy
{
	
	TermReference d_313;
	Strategy g_313;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// generate-sql-per-type
		term = generate$Sql$Per$Type_1_1.instance.invoke(context, term, g_313, d_313.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}
