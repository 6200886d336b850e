/*
 * Runs advance$Transformation_0_1 on the current term with the term bound in transformation, and
 * returns its result; a null result means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class AdvanceTransformationStrategy extends Strategy 
{ 
  TermReference transformation;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = advance$Transformation_0_1.instance.invoke(context, term, transformation.value);
    if(term == null) return null;
    return term;
  }
}
