/*
 * Ignores its input term and returns get$Att_0_1 applied to source.value and key.value. An unbound
 * source gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Reads the attribute for key from source.
final class lifted521 extends Strategy 
{ 

  TermReference source = null;
  TermReference key = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only source is checked here, so the creator must already have bound key.
    if(source.value != null)
    {
      term = get$Att_0_1.instance.invoke(context, source.value, key.value);
      if(term != null)
        return term;
    }
    return null; 
  }
}
