/*
 * Tries six alternatives in a fixed order and returns the first that succeeds. Three of them
 * search a declaration's attribute list through getfirst, and three read a value out of an
 * object's attribute list. Every closure holds the same TermReference for t. Each value closure
 * also holds an empty reference, which value() reads after getfirst has succeeded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * get-att(|t): on a type declaration, its Att(Name(t), _, _); on an object Type(id, [name(value), ...]),
 * the value of its first attribute called t; fails when there is none. Its alternatives stand as the
 * compiled code repeats them, each with its own closure.
 */
public class get$Att_0_1 extends Strategy
{
  public static get$Att_0_1 instance = new get$Att_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t)
  {
    // Wrapped once and shared, so all six closures match against the same t.
    TermReference t_561 = new TermReference(t);
    context.push("getAtt_0_1");
    lifted23 declared1 = new lifted23();
    declared1.t_561 = t_561;
    lifted24 value1 = new lifted24();
    value1.t_561 = t_561;
    // Left empty here; value() later reads what the closure stored in it during getfirst.
    value1.s_57 = new TermReference();
    lifted25 declared2 = new lifted25();
    declared2.t_561 = t_561;
    lifted26 value2 = new lifted26();
    value2.t_561 = t_561;
    value2.o_57 = new TermReference();
    lifted27 value3 = new lifted27();
    value3.t_561 = t_561;
    value3.m_57 = new TermReference();
    lifted28 declared3 = new lifted28();
    declared3.t_561 = t_561;
    // The first success wins, so a term of both shapes is answered by declared1 before any value
    // alternative is tried.
    IStrategoTerm result = declared(context, term, declared1);
    if (result == null)
      result = value(context, term, value1, value1.s_57);
    if (result == null)
      result = declared(context, term, declared2);
    if (result == null)
      result = value(context, term, value2, value2.o_57);
    if (result == null)
      result = value(context, term, value3, value3.m_57);
    if (result == null)
      result = declared(context, term, declared3);
    // Reached only when all six alternatives have failed.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** type-atts; getfirst(named) */
  private static IStrategoTerm declared(Context context, IStrategoTerm term, Strategy named)
  {
    // On a term that is not a type declaration type$Atts_0_0 fails, and this alternative fails
    // with it.
    IStrategoTerm atts = type$Atts_0_0.instance.invoke(context, term);
    return atts == null ? null : getfirst_1_0.instance.invoke(context, atts, named);
  }

  /** ?_#([_, atts]); <getfirst(has-constructor(|t) => found)> atts; <get-first-child> found */
  private static IStrategoTerm value(Context context, IStrategoTerm term, Strategy has, TermReference found)
  {
    // Accepts any constructor with exactly two arguments; whether the second argument is a list is
    // left to getfirst.
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2
        || getfirst_1_0.instance.invoke(context, term.getSubterm(1), has) == null)
      return null;
    // found.value is bound only while getfirst runs, so this read must come after that call has
    // succeeded.
    return get_first_child_0_0.instance.invoke(context, found.value);
  }
}
