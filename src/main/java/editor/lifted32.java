/*
 * Tests that the input's constructor differs from the one in the constructor reference. On success
 * it returns the input unchanged. If the reference is unbound, invoke binds it to the input's
 * constructor and still fails. If the input's constructor is the same or matches, invoke also
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted32 extends Strategy 
{ 
  TermReference constructor;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm dterm)
  {
    IStrategoTerm s_curCopy = null;
    IStrategoTerm s_tterm = null;
    s_curCopy = dterm; 
    s_tterm = context.invokePrimitive("SSL_get_constructor", dterm, Term.NO_STRATEGIES, 
      new IStrategoTerm[]
        {
          dterm
        }); 
    if (constructor.value == null)
    {
      // The binding stays after this call fails, so later calls that share the reference compare
      // against it.
      constructor.value = s_tterm; 
    }
    else
    {
      // succeeds with the input only when its constructor differs from the bound one
      if (!(constructor.value == s_tterm) && !constructor.value.match(s_tterm)) return s_curCopy;
    }
    return null;
  }
}
