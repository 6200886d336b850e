/*
 * Converts the term with list$Attribute$To$Aterm_0_0. If the conversion fails, the unchanged input
 * is passed to errf_0_1 with message const27, and errf's result is returned, or null if errf fails
 * too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted580 extends Strategy
{ 
  public static final lifted580 instance = new lifted580();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original_term = term;
    term = list$Attribute$To$Aterm_0_0.instance.invoke(context, term);
    // The failed conversion left term null, so the original input is put back before it is
    // reported.
    if(term==null)
    { term = original_term;
      IStrategoTerm c_125 = null;
      c_125 = term;
      term = errf_0_1.instance.invoke(context, c_125, editor_2.const27);
      if(term == null)
      {
        return null;
      }
    }
    return term;
  }

}
