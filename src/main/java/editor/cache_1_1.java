/*
 * Memoises the outcome of strategy f for a pair made of the key and the current term, using the
 * $Cache_0_0 lookup and a dynamic rule set through dr_set_rule_0_3. On a miss, f runs on the
 * current term, and its outcome, success or failure, is stored under that pair. A value is
 * returned only if the found or stored outcome is a two-element tuple headed by the integer 1. If
 * the first run yields no value, the whole procedure runs a second time from the original input,
 * and only that second run can fail the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class cache_1_1 extends Strategy 
{ 

	public static cache_1_1 instance = new cache_1_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f, IStrategoTerm key) {
		ITermFactory factory = context.getFactory();
		context.push("cache_1_1");

		IStrategoTerm input = term;
		IStrategoTerm value1 = null;
		IStrategoTerm current1 = null;
		IStrategoTerm stored1 = null;
		IStrategoTerm result1 = null;
		current1 = term;
		IStrategoTerm lookupInput1 = term;
		// The lookup key pairs the caller's key with the current term, so (k, t1) and (k, t2) are
		// separate entries that are looked up and stored independently.
		term = factory.makeTuple(new IStrategoTerm[] { key, current1 });
		term = $Cache_0_0.instance.invoke(context, term);
		attempt1:
		{
			if (term == null)
			{
				// Not cached yet: compute the value and store it as a Cache rule
				term = lookupInput1;
				IStrategoTerm computed1 = null;
				IStrategoTerm ruleName1 = null;
				IStrategoTerm ruleKey1 = null;
				IStrategoTerm ruleTerm1 = null;
				IStrategoTerm beforeCall1 = null;
				beforeCall1 = term;
				// When f fails, the shared constant editor_2.const304 is stored in place of a
				// value, so the failure is recorded under this key too; on success the stored
				// outcome is the pair (editor_2.const1, value).
				term = f.invoke(context, current1);
				if (term == null)
					term = editor_2.const304;
				else
				{
					value1 = term;
					term = beforeCall1;
					term = factory.makeTuple(new IStrategoTerm[] { editor_2.const1, value1 });
				}
				computed1 = term;
				stored1 = term;
				ruleTerm1 = term;
				ruleName1 = editor_2.const305;
				// The rule key is the same (key, current) pair, annotated with the list constant
				// constCons24.
				term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { key, current1 }), 
					Term.checkListAnnos(factory, editor_2.constCons24));
				ruleKey1 = term;
				term = factory.makeTuple(new IStrategoTerm[] { editor_2.const306, stored1 });
				term = dr_set_rule_0_3.instance.invoke(context, ruleTerm1, ruleName1, ruleKey1, term);
				// If storing the rule fails, the first run is abandoned and the second run starts
				// from the input.
				if (term == null)
					break attempt1;
				term = computed1;
			}
			// Only a (1, value) result yields the value
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm flag1 = term.getSubterm(0);
				if (flag1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) flag1).intValue())
				{
					result1 = term.getSubterm(1);
					term = result1;
					context.popOnSuccess();
					return term;
				}
			}
		}
		// Second run: the lookup is repeated, and the computation too if the entry is still
		// missing; here a failed rule store or an outcome other than (1, value) fails the call
		// with null.
		term = input;
		IStrategoTerm value2 = null;
		IStrategoTerm current2 = null;
		IStrategoTerm stored2 = null;
		IStrategoTerm result2 = null;
		current2 = term;
		IStrategoTerm lookupInput2 = term;
		term = factory.makeTuple(new IStrategoTerm[] { key, current2 });
		term = $Cache_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = lookupInput2;
			IStrategoTerm computed2 = null;
			IStrategoTerm ruleName2 = null;
			IStrategoTerm ruleKey2 = null;
			IStrategoTerm ruleTerm2 = null;
			IStrategoTerm beforeCall2 = null;
			beforeCall2 = term;
			term = f.invoke(context, current2);
			if (term == null)
				term = editor_2.const304;
			else
			{
				value2 = term;
				term = beforeCall2;
				term = factory.makeTuple(new IStrategoTerm[] { editor_2.const1, value2 });
			}
			computed2 = term;
			stored2 = term;
			ruleTerm2 = term;
			ruleName2 = editor_2.const305;
			term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { key, current2 }), 
				Term.checkListAnnos(factory, editor_2.constCons24));
			ruleKey2 = term;
			term = factory.makeTuple(new IStrategoTerm[] { editor_2.const306, stored2 });
			term = dr_set_rule_0_3.instance.invoke(context, ruleTerm2, ruleName2, ruleKey2, term);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			term = computed2;
		}
		IStrategoTerm flag2;
		if (term.getTermType() != IStrategoTerm.TUPLE
				|| term.getSubtermCount() != 2
				|| (flag2 = term.getSubterm(0)).getTermType() != IStrategoTerm.INT
				|| 1 != ((IStrategoInt) flag2).intValue())
		{
			context.popOnFailure();
			return null;
		}
		result2 = term.getSubterm(1);
		term = result2;
		context.popOnSuccess();
		return term;
	}
}
