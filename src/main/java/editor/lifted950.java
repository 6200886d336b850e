/*
 * Requires g_317 and h_317 to be bound. It applies value$To$String_0_0 to the tuple (g,
 * DeclType(h)), and the result s forms the list [s, input]. That list goes to
 * make$Comma$Separated$Tuple_0_0 as it is, unless b_317 is bound and is$Indexed_0_0 succeeds on
 * its value. In that case, the string form of get$Index_0_0's result is appended first. Any
 * failing helper makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class lifted950 extends Strategy
{ 
  TermReference g_317;
  TermReference h_317;
  TermReference b_317;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmpOriginalTerm_4 = null;
    IStrategoTerm tmpOriginalTerm_1 = null;
    tmpOriginalTerm_1 = originalTerm;
    // Both null checks run before any term is built, so an unbound g_317 or h_317 fails the
    // strategy. The value loaded in between is overwritten straight away.
    if (!(g_317.value == null))
    {
      originalTerm = h_317.value;
    }
    else
    {
      return null;
    }
    if (!(originalTerm == null))
    {
      originalTerm = g_317.value;
    }
    else
    {
      return null;
    }
    originalTerm = factory.makeTuple(new IStrategoTerm[]{originalTerm, factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{h_317.value})});
    originalTerm = value$To$String_0_0.instance.invoke(context, originalTerm);
    if (originalTerm == null)
    {
      return null;
    }
    IStrategoTerm tmpOriginalTerm_5 = originalTerm;
    originalTerm = tmpOriginalTerm_1;
    // Example: with s as the value$To$String_0_0 result and t as the input, this yields the list
    // [s, t].
    originalTerm = factory.makeListCons(tmpOriginalTerm_5, factory.makeListCons(originalTerm, (IStrategoList)editor_2.constNil0));
    IStrategoTerm tmpOriginalTerm_3 = originalTerm;
    // An unbound b_317 takes the plain path: the list becomes a tuple without an index.
    if (b_317.value != null)
    {
      originalTerm = b_317.value;
    }
    else
    {
      originalTerm = tmpOriginalTerm_3;
      originalTerm = make$Comma$Separated$Tuple_0_0.instance.invoke(context, originalTerm);
      if (originalTerm == null)
      {
        return null;
      }
      return originalTerm;
    }
    // Only whether is$Indexed_0_0 succeeds on b_317's value matters here. On success, its result
    // is replaced by the list again.
    originalTerm = is$Indexed_0_0.instance.invoke(context, originalTerm);
    if (!(originalTerm == null))
    {
      originalTerm = tmpOriginalTerm_3;
    }
    else
    {
      originalTerm = tmpOriginalTerm_3;
      originalTerm = make$Comma$Separated$Tuple_0_0.instance.invoke(context, originalTerm);
      if (originalTerm == null)
      {
        return null;
      }
      return originalTerm;
    }
    // indexed: append the index as an extra element before building the tuple
    tmpOriginalTerm_4 = originalTerm;
    tmpOriginalTerm_3 = originalTerm;
    originalTerm = tmpOriginalTerm_4;
    // get$Index_0_0 runs on the list [s, t] built above, not on b_317's value.
    originalTerm = get$Index_0_0.instance.invoke(context, originalTerm);
    if (originalTerm == null)
    {
      return null;
    }
    originalTerm = int_to_string_0_0.instance.invoke(context, originalTerm);
    if (originalTerm == null)
    {
      return null;
    }
    // conc_0_0 joins the two lists, so an index of 2 gives [s, t, "2"] before the tuple is made.
    originalTerm = factory.makeTuple(new IStrategoTerm[]{tmpOriginalTerm_3, factory.makeListCons(originalTerm, (IStrategoList)editor_2.constNil0)});
    originalTerm = conc_0_0.instance.invoke(context, originalTerm);
    if (originalTerm == null)
    {
      return null;
    }
    originalTerm = make$Comma$Separated$Tuple_0_0.instance.invoke(context, originalTerm);
    if (originalTerm == null)
    {
      return null;
    }
    return originalTerm;
  }
}
