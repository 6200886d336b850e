/*
 * Converts the term with list$Attribute$To$Aterm_0_0. If the conversion fails, the unchanged input
 * is passed to errf_0_1 with message const27, and errf's result is returned, or null if errf fails
 * too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted588 extends Strategy
{ 
  public static final lifted588 instance = new lifted588();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original_term = term;
    term = list$Attribute$To$Aterm_0_0.instance.invoke(context, term);
    // The failed conversion left term null, so the original input is put back before it is
    // reported.
    if(term==null)
    { term = original_term;
      IStrategoTerm i_123 = null;
      i_123 = term;
      term = errf_0_1.instance.invoke(context, i_123, editor_2.const27);
      if(term == null)
      {
        return null;
      }
    }
    return term;
  }

}
