/*
 * Uses the current term itself as the key for dr_lookup_rule_0_2 under rule name const102 and
 * returns the first stored value on which aux_$Super$Type_0_2 succeeds; no entry or no accepted
 * entry fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the SuperType rule, keyed on the type name: the first stored value that aux_$Super$Type_0_2 accepts, else failure.
 */
public class $Super$Type_0_0 extends Strategy
{
  public static $Super$Type_0_0 instance = new $Super$Type_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("SuperType_0_0");
    IStrategoTerm key = term;
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const102, key);
    if (values != null)
      for (IStrategoList l = (IStrategoList) values; !l.isEmpty(); l = l.tail())
      {
        // The key goes in twice, filling both term arguments of aux_$Super$Type_0_2.
        IStrategoTerm result = aux_$Super$Type_0_2.instance.invoke(context, l.head(), key, key);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    // The trace frame pushed at entry is popped here on failure.
    context.popOnFailure();
    return null;
  }
}
