/*
 * Checks that the current term has exactly one argument and applies o_562 to the whole term, not
 * to that argument. Its constructor, from SSL_get_constructor, is bound into p_562 on first use;
 * afterwards it must match what p_562 already holds, or the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted92 extends Strategy
{
	
	TermReference p_562;
	Strategy o_562;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm
			matchedCons = null,
			matchedArgs = null,
			tmpterm_0_0_2 = null;
		
		// constructor with exactly one argument, then apply the inner strategy
		
		matchedCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
		// The binding is made before the arity check, so it stays even when the argument count is
		// wrong.
		if(p_562.value == null)
			p_562.value = matchedCons;
		else if(p_562.value != matchedCons && !p_562.value.match(matchedCons))
			return null;
		
		matchedArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
		if(matchedArgs.getTermType() == IStrategoTerm.LIST)
		{
			if(!((IStrategoList)matchedArgs).isEmpty())
			{
				tmpterm_0_0_2 = ((IStrategoList)matchedArgs).tail();
				if(tmpterm_0_0_2.getTermType() == IStrategoTerm.LIST)
				{
					// An empty tail after one element means one argument; a term with two
					// arguments, say, has a non-empty tail and fails.
					if(((IStrategoList)tmpterm_0_0_2).isEmpty())
					{
						
						term = o_562.invoke(context, term);
						if(term != null)
						{
							return term;
						}
						
					}
				}
			}
		}
		
		return null;
	}

}
