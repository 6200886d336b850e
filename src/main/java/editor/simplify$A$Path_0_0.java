/*
 * Simplifies the path inside an APath(x) term. It runs the library's bottomup over x with
 * lifted1195, which applies that strategy to every subterm from the leaves upward, and wraps the
 * result in APath again. If that traversal fails, the same is tried with lifted1197 on the
 * original x. A term that is not an APath, or a second failed traversal, returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class simplify$A$Path_0_0 extends Strategy 
{ 
  public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("simplifyAPath_0_0");
    IStrategoTerm t_0_0 = current;
    IStrategoConstructor cons_0_0 = (current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null);
    if(cons_0_0 == editor_2._consAPath_1)
    {
      IStrategoTerm  x_1_1 = current.getSubterm(0);
      current = x_1_1;
      // bottomup fails as a whole if the strategy fails on any single subterm, so one node it
      // cannot rewrite sends control to the second attempt.
      current = bottomup_1_0.instance.invoke(context, current, lifted1195.instance);
      if(current != null)
      {
        IStrategoTerm x_2_1 = current;
        current = factory.makeAppl(editor_2._consAPath_1, x_2_1);
        context.popOnSuccess();
        return current;
      }
      else
        current = t_0_0;
    }
    // This check can only be false when the first traversal failed, because a matching APath with
    // a successful traversal has already returned.
    if(cons_0_0 != editor_2._consAPath_1)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm  x_1_1 = current.getSubterm(0);
    current = x_1_1;
    current = bottomup_1_0.instance.invoke(context, current, lifted1197.instance);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm x_3_1 = current;
    current = factory.makeAppl(editor_2._consAPath_1, x_3_1);
    context.popOnSuccess();
    return current;
  }
}
