/*
 * Takes a pair (target, (prefix, value)) and passes value, j_563, k_563.value and target to
 * update$Object$Att_1_2. It then runs that result through _2_0 together with a lifted435 that puts
 * prefix in front. A wrong tuple shape or any failed call returns null, which the caller treats as
 * failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

// Matches (target, (prefix, value)), updates the attribute on value and concatenates prefix via lifted435.
final class lifted433 extends Strategy 
{ 

  /**
   * The creator must set both fields before invoke, because k_563.value is read without a null
   * check.
   */
  Strategy j_563 = null;
  TermReference k_563 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm target = null;
    IStrategoTerm inner = null;
    TermReference prefix = new TermReference();

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      target = term.getSubterm(0);

      inner = term.getSubterm(1);
      if(inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2)
      {
        // prefix is created fresh on each call, so this binds the first element of the inner pair.
        if(prefix.value == null)
          prefix.value = inner.getSubterm(0);
        else
        if(prefix.value != inner.getSubterm(0) && !prefix.value.match(inner.getSubterm(0)))
            return null;
        term = inner.getSubterm(1);
        term = update$Object$Att_1_2.instance.invoke(context, term, j_563, k_563.value, target);
        if(term != null)
        {
          // The TermReference object itself is handed over, so lifted435 sees the prefix bound
          // above.
          lifted435 concat = new lifted435();
          concat.prefix = prefix;
          term = _2_0.instance.invoke(context, term, concat, _Id.instance);
          if(term != null)
            return term;
        }
      }
    }
    return null; 
  }
}
