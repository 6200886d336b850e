/*
 * Succeeds, returning the input unchanged, when it is a Transformation whose second child is a
 * Removal of removedTerm and last$Index$Difference_0_0 succeeds on the pair of indexTerm and the
 * transformation's first child. In every other case it returns null. The check is written twice: a
 * failed first attempt resets term to the input, and the second block runs the same match and
 * call, this time popping the frame as a failure on any mismatch.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removes$Addition_0_2 extends Strategy
{ 
  public static removes$Addition_0_2 instance = new removes$Addition_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm indexTerm, IStrategoTerm removedTerm) {
    ITermFactory factory = context.getFactory();
    context.push("removesAddition_0_2");
    IStrategoTerm originalTerm = null, transformation = null, firstChild = null, removal = null;
    IStrategoConstructor cons = null;
    originalTerm = term;
    cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons == editor_2._consTransformation_3) {
      transformation = term;
      firstChild = term.getSubterm(0);
      removal = term.getSubterm(1);
      // The removed term counts as matching when it is the same object as the Removal's child or
      // when match reports the two terms equal, so structurally equal copies also match.
      if(removal.getTermType() == IStrategoTerm.APPL && 
        editor_2._consRemoval_1 == ((IStrategoAppl)removal).getConstructor() && 
        (removal.getSubterm(0) == removedTerm || 
          removedTerm.match(removal.getSubterm(0)))) {
        term = factory.makeTuple(new IStrategoTerm[]{indexTerm, firstChild});
        term = last$Index$Difference_0_0.instance.invoke(context, term);
        if(term != null) {
          // The result of last$Index$Difference_0_0 is discarded. Only its success matters, and
          // the caller gets the matched transformation back.
          term = transformation;
          context.popOnSuccess();
          return term;
        } else {
          // On failure, term is restored to the input so that the second block below sees the same
          // term.
          term = originalTerm;
        }
      } else {
        term = originalTerm;
      }
    } else {
      term = originalTerm;
    }
    cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons == editor_2._consTransformation_3) {
      transformation = term;
      firstChild = term.getSubterm(0);
      removal = term.getSubterm(1);
      if(removal.getTermType() == IStrategoTerm.APPL && 
        editor_2._consRemoval_1 == ((IStrategoAppl)removal).getConstructor() && (
          removal.getSubterm(0) == removedTerm || 
          removedTerm.match(removal.getSubterm(0)))) {
        term = factory.makeTuple(new IStrategoTerm[]{indexTerm, firstChild});
        term = last$Index$Difference_0_0.instance.invoke(context, term);
        if(term != null) {
          term = transformation;
          context.popOnSuccess();
          return term;
        } else {
          // From this point a failure ends the strategy: the frame is popped as a failure and null
          // is returned.
          context.popOnFailure();
          return null;
        }
      } else {
        context.popOnFailure();
        return null;
      }
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
