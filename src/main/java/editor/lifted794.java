/*
 * Ignores its input and works on the term bound in y_228, failing if y_228 is unbound. It applies
 * v_565 only when is$J$D$B$C$Database_0_0 fails on that term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted794 extends Strategy 
{ 
  TermReference y_228;
  Strategy v_565;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(y_228.value == null)
      return null;
    term = y_228.value;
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
