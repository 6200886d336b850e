package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

/**
 * flatten-inheritance = repeat(flatten-inheritance-pass): each pass turns the sub types whose super type
 * is no sub type into types with the inherited attributes; it fails when none is left.
 */
public class flatten$Inheritance_0_0 extends Strategy
{
  public static flatten$Inheritance_0_0 instance = new flatten$Inheritance_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("flattenInheritance_0_0");
    // repeat applies the pass until the pass fails, flattening one level per pass. For example, a
    // chain A, B sub A, C sub B takes two passes.
    term = repeat_1_0.instance.invoke(context, term, flatten$Inheritance$Pass_0_0.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
