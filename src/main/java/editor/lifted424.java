/*
 * Expects input of the shape (new, (table, obj)); any other shape fails. It runs
 * update$Object$Att_1_2 on obj with the strategy, the key term and new. It then applies _2_0 to
 * the result, with a lifted426 that holds the table as one strategy argument and _Id as the other.
 * This lets lifted426 concatenate the table in front of a list through conc_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted424 extends Strategy 
{ 
  TermReference key;

  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm dterm)
  {
    IStrategoTerm s_new = null;
    // A fresh reference is made on each call, so the table is bound anew from each input and
    // nothing carries over between calls.
    TermReference w_table = new TermReference();
    IStrategoTerm s_termCopy = null;
    // Both the outer term and its second component must be 2-tuples. For example, (n, (t, o))
    // passes, but (n, o) fails here.
    if (!(dterm.getTermType() == IStrategoTerm.TUPLE)) return null;
    if (!(dterm.getSubtermCount() == 2)) return null;
    s_new = dterm.getSubterm(0); 
    s_termCopy = dterm.getSubterm(1); 
    if (!(s_termCopy.getTermType() == IStrategoTerm.TUPLE)) return null;
    if (!(s_termCopy.getSubtermCount() == 2)) return null;
    dterm = s_termCopy.getSubterm(0); 
    if (w_table.value == null)
    {
      w_table.value = dterm; 
    }
    else
    {
      if (!(w_table.value == dterm) && !w_table.value.match(dterm)) return null;
    }
    s_termCopy = s_termCopy.getSubterm(1); 
    s_termCopy = update$Object$Att_1_2.instance.invoke(context, s_termCopy, strategy, key.value, s_new); 
    if (s_termCopy == null) return null;
    // The lifted426 instance shares w_table with this call, so it sees the table bound above.
    lifted426 concWithFirst = new lifted426();
    concWithFirst.first = w_table;
    s_termCopy = _2_0.instance.invoke(context, s_termCopy, concWithFirst, _Id.instance); 
    if (s_termCopy == null) return null;
    return s_termCopy;
  }
}
