/*
 * Looks up the location five steps above a given one: remove$Last$Step is applied five times to
 * location, and get$Location is then called with the input term and the shortened path. If any
 * step fails, the same chain runs once more from the saved input before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Grand$Parent$Location_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm location) {
    context.push("getGrandGrandGrandGrandParentLocation_0_1");
    IStrategoTerm saved = term;
    IStrategoTerm input = null;
    input = term;
    // Strip the last five steps of the location, then look up what is there.
    term = remove$Last$Step_0_0.instance.invoke(context, location);
    // The chain stops at the first null, so get$Location runs only when all five removals succeed.
    if (term == null || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = get$Location_0_1.instance.invoke(context, input, term)) == null) {
      // Second and last try with the same arguments. It can only differ from the first if the
      // called strategies depend on state beyond those arguments.
      term = saved;
      IStrategoTerm retryInput = null;
      retryInput = term;
      term = remove$Last$Step_0_0.instance.invoke(context, location);
      if (term == null || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = get$Location_0_1.instance.invoke(context, retryInput, term)) == null) {
        // Pops the trace frame pushed at entry before failing.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
