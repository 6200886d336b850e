/*
 * Decides whether the two parts of a pair carry the same attributes. Each side of a 2-tuple is
 * passed through get$Atts_0_1 with t, the two results are paired, and the pair is handed to
 * eq_0_0, whose result is returned. The call fails for a non-tuple, for a tuple of another arity,
 * for a side whose attributes cannot be read, or when the two attribute terms differ.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class att$Equivalence_0_1 extends Strategy
{ 
  public static att$Equivalence_0_1 instance = new att$Equivalence_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t)
  { ITermFactory f = context.getFactory();
    IStrategoTerm left = null,
      pair = null,
      rightAtts = null,
      result = null,
      leftAtts = null,
      right = null;
    context.push("attEquivalence_0_1");
    if(term.getTermType() == IStrategoTerm.TUPLE)
    if(term.getSubtermCount() == 2)
    { left = term.getSubterm(0);
      right = term.getSubterm(1);
      if((leftAtts = get$Atts_0_1.instance.invoke(context, left, t)) != null)
      if((rightAtts = get$Atts_0_1.instance.invoke(context, right, t)) != null)
      if((pair = f.makeTuple(leftAtts, rightAtts)) != null)
      if((result = eq_0_0.instance.invoke(context, pair)) != null)
      { context.popOnSuccess();
        return result;
      }
    }
    // Clearing the locals before the next attempt means no value from a partial match carries
    // over, such as a leftAtts that was read before rightAtts failed.
    left = null;
    pair = null;
    rightAtts = null;
    result = null;
    leftAtts = null;
    right = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    if(term.getSubtermCount() == 2)
    { left = term.getSubterm(0);
      right = term.getSubterm(1);
      if((leftAtts = get$Atts_0_1.instance.invoke(context, left, t)) != null)
      if((rightAtts = get$Atts_0_1.instance.invoke(context, right, t)) != null)
      if((pair = f.makeTuple(leftAtts, rightAtts)) != null)
      if((result = eq_0_0.instance.invoke(context, pair)) != null)
      { context.popOnSuccess();
        return result;
      }
    }
    left = null;
    pair = null;
    rightAtts = null;
    result = null;
    leftAtts = null;
    right = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    if(term.getSubtermCount() == 2)
    { left = term.getSubterm(0);
      right = term.getSubterm(1);
      if((leftAtts = get$Atts_0_1.instance.invoke(context, left, t)) != null)
      if((rightAtts = get$Atts_0_1.instance.invoke(context, right, t)) != null)
      if((pair = f.makeTuple(leftAtts, rightAtts)) != null)
      if((result = eq_0_0.instance.invoke(context, pair)) != null)
      { context.popOnSuccess();
        return result;
      }
    }
    left = null;
    pair = null;
    rightAtts = null;
    result = null;
    leftAtts = null;
    right = null;
    // This last attempt runs the same steps as the earlier ones but pops the frame as failed at
    // the first step that fails. As a result, every exit after the push leaves the pushed frame
    // popped.
    if(term.getTermType() != IStrategoTerm.TUPLE)
    { context.popOnFailure();
      return null;
    }
    if(term.getSubtermCount() != 2)
    { context.popOnFailure();
      return null;
    }
    left = term.getSubterm(0);
    right = term.getSubterm(1);
    if((leftAtts = get$Atts_0_1.instance.invoke(context, left, t)) == null)
    { context.popOnFailure();
      return null;
    }
    if((rightAtts = get$Atts_0_1.instance.invoke(context, right, t)) == null)
    { context.popOnFailure();
      return null;
    }
    if((pair = f.makeTuple(leftAtts, rightAtts)) == null)
    { context.popOnFailure();
      return null;
    }
    if((result = eq_0_0.instance.invoke(context, pair)) == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
