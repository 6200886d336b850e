/*
 * Looks up QueryCache values for the current term re-annotated with the constCons24 annotation
 * list and returns the first entry aux_$Query$Cache_0_4 accepts; all four term arguments of that
 * strategy are the same key.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the QueryCache rule, keyed on the (type name, query, object) triple: the first stored value that aux_$Query$Cache_0_4 accepts, else failure.
 */
public class $Query$Cache_0_0 extends Strategy
{
  public static $Query$Cache_0_0 instance = new $Query$Cache_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("QueryCache_0_0");
    // The lookup itself gets the raw input as current term and this annotated copy as key.
    IStrategoTerm key = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constCons24));
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const315, key);
    if (values != null)
      for (IStrategoList l = (IStrategoList) values; !l.isEmpty(); l = l.tail())
      {
        // For a value list [a, b, c] where only c is accepted, aux runs three times and the result
        // for c is returned.
        IStrategoTerm result = aux_$Query$Cache_0_4.instance.invoke(context, l.head(), key, key, key, key);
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
