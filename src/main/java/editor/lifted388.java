/*
 * Puts the bound object into the hashtable that arrives as the input term. The key is whatever
 * get$Object$Id_0_0 computes from that object. Invoke fails with null if object is unbound or if
 * either call fails; otherwise it returns hashtable_put_0_2's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

final class lifted388 extends Strategy 
{ 
  TermReference object;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm dterm)
  {
    IStrategoTerm s_table = null;
    IStrategoTerm s_cur = null;
    s_table = dterm; 
    if (object.value == null) return null;
    // The id is computed from the object, not from the current term, which is the table.
    s_cur = get$Object$Id_0_0.instance.invoke(context, object.value); 
    if (s_cur == null) return null;
    s_cur = hashtable_put_0_2.instance.invoke(context, s_table, s_cur, object.value); 
    if (s_cur == null) return null;
    return s_cur;
  }
}
