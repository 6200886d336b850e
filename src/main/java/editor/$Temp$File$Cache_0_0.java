/*
 * Looks up TempFileCache entries keyed by the current term as is, with rule name const177, and
 * tries the stored values in order with aux_$Temp$File$Cache_0_2, returning the first success.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the TempFileCache rule, keyed on the process id: the first stored value that aux_$Temp$File$Cache_0_2 accepts, else failure.
 */
public class $Temp$File$Cache_0_0 extends Strategy
{
  public static $Temp$File$Cache_0_0 instance = new $Temp$File$Cache_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("TempFileCache_0_0");
    IStrategoTerm key = term;
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const177, key);
    // The cast treats any non-null lookup result as a list; a null result skips the loop straight
    // to failure.
    if (values != null)
      for (IStrategoList l = (IStrategoList) values; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm result = aux_$Temp$File$Cache_0_2.instance.invoke(context, l.head(), key, key);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    context.popOnFailure();
    return null;
  }
}
