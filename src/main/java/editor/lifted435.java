/*
 * Builds the tuple (prefix, current) and hands it to conc_0_0. For example, a prefix list [a] and
 * a current list [b, c] give [a, b, c]. If no prefix is bound, it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

// Concatenates the captured prefix with the current term.
final class lifted435 extends Strategy 
{ 

  TermReference prefix = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm current = null;
    IStrategoTerm saved = null;

saved = term;
current = term;
term = saved;
    // prefix is shared with the strategy that created this one, and that strategy must bind it
    // before invoke.
    if(prefix.value != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{prefix.value, current});
      term = conc_0_0.instance.invoke(context, term);
      if(term != null)
        return term;
    }
    return null; 
  }
}
