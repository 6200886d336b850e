/*
 * Binds the current term in a reference and maps lifted947 over attributes. Each element is
 * processed by the same mapper instance, which holds callback, the bound term and both reference
 * arguments in its fields. The mapped list is returned, and map_1_0 returning null makes the whole
 * strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Plural$Sql_1_3 extends Strategy 
{ 
  public static generate$Plural$Sql_1_3 instance = new generate$Plural$Sql_1_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy callback, IStrategoTerm firstRef, IStrategoTerm attributes, IStrategoTerm secondRef)
  {
    TermReference first = new TermReference(firstRef);
    TermReference second = new TermReference(secondRef);
    context.push("generatePluralSql_1_3");
    TermReference current = new TermReference();
    // current is freshly created, so this step binds it to the input term.
    if(current.value == null)
    current.value = term;
    else if(current.value != term && !current.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // From here the input term is reachable only through current, which the mapper reads via
    // p_316.
    term = attributes;
    lifted947 mapper = new lifted947();
    mapper.q_316 = callback;
    mapper.p_316 = current;
    mapper.m_316 = first;
    mapper.o_316 = second;
    term = map_1_0.instance.invoke(context, term, mapper);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
