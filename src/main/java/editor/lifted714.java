/*
 * Rewrites a TypeBundle term, passing lifted715 as its first strategy and lifted716 as its second.
 * Both get the same key and output references, so a key or output bound by one is the one the
 * other sees.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted714 extends Strategy 
{ 
  TermReference key;
  TermReference output;
  TermReference scope;
  TermReference result;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      lifted716 lifted1 = new lifted716();
      lifted1.key = key;
      lifted1.output = output;
      lifted1.scope = scope;
      lifted1.result = result;
      lifted715 lifted2 = new lifted715();
      lifted2.key = key;
      lifted2.output = output;
      currentTerm = $Type$Bundle_2_0.instance.invoke(context, currentTerm, lifted2, lifted1); if(currentTerm == null) return null;
       return currentTerm;
     }
   }
  }
