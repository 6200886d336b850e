package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the Property rule, keyed on the property's name (the current term): the first stored
 * value that aux_$Property_0_2 (a value read from application.ini) or aux_$Property_0_1 (a fixed
 * default) accepts, else failure.
 */
public class $Property_0_0 extends Strategy
{
  public static $Property_0_0 instance = new $Property_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Property_0_0");
    // The current term is the key unchanged, annotations and all.
    IStrategoTerm key = term;
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const365, key);
    if (values != null)
      for (IStrategoList l = (IStrategoList) values; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm result = aux_$Property_0_2.instance.invoke(context, l.head(), key, key);
        if (result == null)
          result = aux_$Property_0_1.instance.invoke(context, l.head(), key);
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
