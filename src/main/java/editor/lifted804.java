/*
 * Ignores its input and works on the term bound in p_226, failing if p_226 is unbound. It applies
 * v_565 only when is$J$D$B$C$Database_0_0 fails on that term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted804 extends Strategy 
{ 
  TermReference p_226;
  Strategy v_565;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(p_226.value == null)
      return null;
    term = p_226.value;
    IStrategoTerm savedTerm = term;
    term = is$J$D$B$C$Database_0_0.instance.invoke(context, term); 
    // only applies v_565 when the term is not a JDBC database
    if(term != null)
      return null;
    // Restores the bound term, since the test's result replaced it.
    term = savedTerm;
    term = v_565.invoke(context, term); 
    if(term == null)
      return null;
    
    return term;
  }
}
