/*
 * Concatenates the bound first list in front of the current term. It builds the tuple (first,
 * current) and hands it to conc_0_0. For example, first = [a] and input [b, c] give [a, b, c]. It
 * fails if first is unbound or if conc fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted426 extends Strategy 
{ 
  TermReference first;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm dterm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm s_tterm = null;
    s_tterm = dterm; 
    if (first.value == null) return null;
    s_tterm = factory.makeTuple(new IStrategoTerm[]
      {
        first.value, s_tterm
      }); 
    dterm = s_tterm; 
    s_tterm = conc_0_0.instance.invoke(context, dterm); 
    if (s_tterm == null) return null;
    return s_tterm;
  }
}
