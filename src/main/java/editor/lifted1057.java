/*
 * Produces a pair of a column name, from col$Name_0_1 with the value in u_362, and a key length.
 * It first joins editor_2.const47, the annotation value for editor_2.const211 and the
 * editor_2.constCons17 elements. If the name lookup, the annotation lookup or the join fails, it
 * restarts from the input and uses suitable$Key$Length$Braced_0_0 of att$Type_0_0 instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted1057 extends Strategy 
{ 
  TermReference u_362;

  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();

    // Keeps the untouched input so the second branch can start over after any failure in the
    // first.
    IStrategoTerm return_term = term;

    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    t2 = term;
    term = col$Name_0_1.instance.invoke(context, term, u_362.value);
    if(term != null)
    {
    t3 = term;
    // Resets term to the input so the annotation lookup sees the original term rather than the
    // name.
    term = t2;

    term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const211);
    if(term != null)
    {
    term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons17));

    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null)
      return termFactory.makeTuple(t3, term);
    }
    }

    // fall back to a key length derived from the attribute type
    term = return_term;
    t2 = term;
    term = col$Name_0_1.instance.invoke(context, term, u_362.value);
    if(term != null)
    {
    t3 = term;
    term = t2;

    term = att$Type_0_0.instance.invoke(context, term);
    if(term != null)
      term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
    else
      term = null;
    if(term != null)
      return termFactory.makeTuple(t3, term);
    }

    // Reached only when the fallback also fails, whether at the name or at the type.
    return null;
  }
}
