/*
 * Runs lifted714 on one direct subterm of the current term through SRTS_one, which fails when
 * lifted714 succeeds on none of them. The key, output, scope and result references are handed on
 * as the same objects, so bindings made below stay visible to the caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted713 extends Strategy 
{ 
  TermReference key;
  TermReference output;
  TermReference scope;
  TermReference result;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      lifted714 lifted1 = new lifted714();
      lifted1.key = key;
      lifted1.output = output;
      lifted1.scope = scope;
      lifted1.result = result;
      currentTerm = SRTS_one.instance.invoke(context, currentTerm, lifted1); if(currentTerm == null) return null;
       return currentTerm;
     }
   }
  }
