/*
 * Runs on$Type_1_2 on the term with t1 and t2 and a fresh ConveyAttsStrategy holding references to
 * f, g and h. It returns the result of on$Type_1_2, or fails when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies on$Type_1_2 with t1 and t2, handing f, g and h to ConveyAttsStrategy by reference.
 */
public class attribute_type_change_migration_0_5 extends Strategy
{ 
  public static attribute_type_change_migration_0_5 instance = new attribute_type_change_migration_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm f, final IStrategoTerm g, final IStrategoTerm h, IStrategoTerm t1, IStrategoTerm t2)
  { TermReference fRef = new TermReference(f), gRef = new TermReference(g), hRef = new TermReference(h);
    context.push("attribute_type_change_migration_0_5");
    ConveyAttsStrategy s = new ConveyAttsStrategy();
    // The parameters land in a different order from their declaration: g goes to first, h to
    // second and f to attribute. Because a new object is built on each call, these fields hold
    // only this call's references.
    s.first = gRef;
    s.second = hRef;
    s.attribute = fRef;
    if((term = on$Type_1_2.instance.invoke(context, term, s, t1, t2)) == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
