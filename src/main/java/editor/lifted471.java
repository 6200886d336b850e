/*
 * Splits a term (key, (prefix, value)) and passes value to update$Object$Att_1_2 together with a
 * lifted472 getter, l_563.value and key. The getter reads from m_563 using the same key, so the
 * update depends on both fields and on the input. The result then goes through _2_0 with a
 * lifted510 that puts prefix in front. A wrong shape or any failed call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

// Matches (key, (prefix, value)), updates the attribute on value with the value read by lifted472.
final class lifted471 extends Strategy 
{ 

  TermReference l_563 = null;
  TermReference m_563 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    TermReference key = new TermReference();
    IStrategoTerm value = null;
    TermReference prefix = new TermReference();

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // key is fresh on each call, so the first element of the outer pair is bound here and later
      // shared with the getter.
      if(key.value == null)
        key.value = term.getSubterm(0);
      else
      if(key.value != term.getSubterm(0) && !key.value.match(term.getSubterm(0)))
          return null;
      term = term.getSubterm(1);
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if(prefix.value == null)
          prefix.value = term.getSubterm(0);
        else
        if(prefix.value != term.getSubterm(0) && !prefix.value.match(term.getSubterm(0)))
            return null;
        value = term.getSubterm(1);
        term = value;

        lifted472 getter = new lifted472();
        // References are shared rather than values, so m_563 and key are read only when the getter
        // runs.
        getter.source = m_563;
        getter.key = key;
        term = update$Object$Att_1_2.instance.invoke(context, term, getter, l_563.value, key.value);
        if(term != null)
        {
          lifted510 concat = new lifted510();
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
