/*
 * Pairs the given type with the bundle's first subterm as (super, sub) and leaves the decision
 * entirely to is$Super_0_1 over the model. The bundle term itself, not the result of isSuper, is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds when the term is a TypeBundle whose type is a subtype of the given type, according to
 * isSuper over the model.
 */
public class is$Sub$Bundle_0_2 extends Strategy 
{ 
  public static is$Sub$Bundle_0_2 instance = new is$Sub$Bundle_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();


context.push("isSubBundle_0_2");

IStrategoTerm superCheck = null;

IStrategoTerm matched = null;
IStrategoTerm bundle = term;
IStrategoTerm bundleTypes = null;
	if(bundle.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)bundle).getConstructor() == editor.editor_2._consTypeBundle_2)
{
bundleTypes = ((IStrategoAppl)bundle).getSubterm(0);
// The order matters: isSuper treats the first tuple component as the supertype, so swapping type
// and bundleTypes would test the opposite relation.
superCheck = is$Super_0_1.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{type, bundleTypes}), model);
if(superCheck != null)
{
matched = term;
	context.popOnSuccess();
return matched;

}
}
// Terms that are not a TypeBundle and failed isSuper checks both end here.
context.popOnFailure(); return null;

  }
}
