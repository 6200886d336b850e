/*
 * Merges other into the last step of an AbbrStep(path, step) term. It keeps path and rebuilds the
 * outer AbbrStep around the merged step. Any other input, or a failed inner merge, pops the frame
 * and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Abbr$Step_0_1 extends Strategy 
{ 
   public static merge$Abbr$Step_0_1 instance = new merge$Abbr$Step_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm other)
   {
    final ITermFactory factory = context.getFactory();
    context.push("mergeAbbrStep_0_1");

    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrStep_2 == ((IStrategoAppl) term).getConstructor())  {
    IStrategoTerm path = null; 
    path = term.getSubterm(0);
    IStrategoTerm step = null; 
    step = term.getSubterm(1);
    
    // merge_0_1 recurses through nested steps, so AbbrStep(p, AbbrStep(q, s)) with other o yields
    // AbbrStep(p, AbbrStep(q, Step(s, o))).
    term = merge_0_1.instance.invoke(context, step, other);
    if(term != null) {
    term = factory.makeAppl(editor_2._consAbbrStep_2, new IStrategoTerm[]{path, term});
    context.popOnSuccess();
    return term;
    }
          
    }

    context.popOnFailure();
    return null; 
  }

}
