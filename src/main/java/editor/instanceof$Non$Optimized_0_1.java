/*
 * Succeeds on a pair (term, expected type) when is$Super_0_1 accepts the expected type against the
 * type of the first element, and then returns the pair unchanged, so it acts as a test. The type
 * comes from get$Type_0_1 with env as its subject. When that lookup fails, errf_0_1 is called on
 * the element with editor_2.const113 and its result is used as the type. The same check runs in
 * three consecutive blocks, and only the last reports failure with popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class instanceof$Non$Optimized_0_1 extends Strategy 
{ 
  public static instanceof$Non$Optimized_0_1 instance = new instanceof$Non$Optimized_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env)
  {
    ITermFactory factory = context.getFactory();
    context.push("instanceofNonOptimized_0_1");
    IStrategoTerm original = term;
    // input is a pair: (typed term, expected super type)
    firstAttempt:
    {
      // A tuple with exactly two subterms is required.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = get$Type_0_1.instance.invoke(context, env, left);
        if (term == null)
        {
          // If errf_0_1 also fails, this block is left and the next one starts again from the
          // original pair.
          term = errf_0_1.instance.invoke(context, left, editor_2.const113);
          if (term == null)
          {
            break firstAttempt;
          }
        }
        // Expected type first, found type second; env is passed to is$Super_0_1 as its parameter.
        term = factory.makeTuple(right, term);
        term = is$Super_0_1.instance.invoke(context, term, env);
        if (term != null)
        {
          // The is$Super_0_1 result is dropped; the caller gets the input pair back.
          term = original;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    secondAttempt:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = get$Type_0_1.instance.invoke(context, env, left);
        if (term == null)
        {
          term = errf_0_1.instance.invoke(context, left, editor_2.const113);
          if (term == null)
          {
            break secondAttempt;
          }
        }
        term = factory.makeTuple(right, term);
        term = is$Super_0_1.instance.invoke(context, term, env);
        if (term != null)
        {
          term = original;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    // Non-pair input fails here without any type lookup.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm left = term.getSubterm(0);
    IStrategoTerm right = term.getSubterm(1);
    term = get$Type_0_1.instance.invoke(context, env, left);
    if (term == null)
    {
      term = errf_0_1.instance.invoke(context, left, editor_2.const113);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = factory.makeTuple(right, term);
    term = is$Super_0_1.instance.invoke(context, term, env);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = original;
    context.popOnSuccess();
    return term;
  }
}
