/*
 * Fallback merge that pairs the term with other as Step(term, other). It accepts every input and
 * pushes no frame on the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Any_0_1 extends Strategy 
{ 
   public static merge$Any_0_1 instance = new merge$Any_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm other)
   {
    final ITermFactory factory = context.getFactory();

    // merge_0_1 reaches this only when neither Step nor AbbrStep matched, so the pair forms the
    // innermost new step.
    term = 
Tuple(
      context,
      factory,
      term,
    other);
    
    return term;
    
  }

    // Builds Step(a1, list)
    private IStrategoTerm Tuple(Context context, ITermFactory factory, IStrategoTerm a1, IStrategoTerm list)
    {
        return factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] {
        a1, 
        list
    });
    }

}
