/*
 * Drops the first step of a path. It first calls $A$Path_1_0 with this strategy itself as
 * argument. If that fails and the term is Step(first, rest), it returns rest, so Step(a, Step(b,
 * c)) becomes Step(b, c). The same two tries are repeated once from the saved term, and any other
 * shape fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step_0_0 extends Strategy 
{ 

  public static remove$First$Step_0_0 instance = new remove$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  { 
    context.push("removeFirstStep_0_0");
    IStrategoTerm  result = term;
    IStrategoTerm  i_421 = null;
    IStrategoTerm  g_421 = null;

    do  { 
      term = $A$Path_1_0.instance.invoke(context, term, instance);
      if (term != null) break;
      // Restore the input, since the failed call set term to null.
      term = result;
      if ((term.getTermType() == IStrategoTerm.APPL))
      {
        if (editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
        {
          i_421 = (IStrategoTerm )term.getSubterm(1);
          term = i_421;
          break;
        }
      }
      term = result;
      term = $A$Path_1_0.instance.invoke(context, term, instance);
      if (term != null) break;
      term = result;
      if ((term.getTermType() == IStrategoTerm.APPL))
      {
        if (editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
        {
          g_421 = (IStrategoTerm )term.getSubterm(1);
          term = g_421 ;
          break;
        }
      }
      context.popOnFailure();
      return null;
    } while(false);
    context.popOnSuccess();
    return term;
  }

}
