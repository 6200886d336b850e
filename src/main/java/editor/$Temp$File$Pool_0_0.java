package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the TempFilePool rule, which has one value, whatever the current term: the first stored value that aux_$Temp$File$Pool_0_1 accepts, else failure.
 */
public class $Temp$File$Pool_0_0 extends Strategy
{
  public static $Temp$File$Pool_0_0 instance = new $Temp$File$Pool_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("TempFilePool_0_0");
    // The key is fixed, so the pool found does not depend on the current term.
    IStrategoTerm key = editor_2.constCons24;
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const179, key);
    if (values != null)
      for (IStrategoList l = (IStrategoList) values; !l.isEmpty(); l = l.tail())
      {
        // The first value in list order that aux_$Temp$File$Pool_0_1 accepts is returned. No
        // value, or none accepted, fails.
        IStrategoTerm result = aux_$Temp$File$Pool_0_1.instance.invoke(context, l.head(), key);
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
