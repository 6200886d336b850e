/*
 * Applies the argument strategy to the term's direct children through SRTS_all and then to the
 * term itself. Each child is handled by a lifted1356 instance that holds the argument strategy in
 * r_799. Failure of either step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class p_799 extends Strategy 
{ 
   public static final p_799 instance = new p_799();
   

   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy argStrategy)
   {
      lifted1356 childStrategy = new lifted1356();
      childStrategy.r_799 = argStrategy;
      
      currentTerm = SRTS_all.instance.invoke(context, currentTerm, childStrategy);      
      if(currentTerm != null)
      {
         // This runs only after every child succeeded, and it runs on the term with the rewritten
         // children.
         currentTerm = argStrategy.invoke(context, currentTerm);
         if(currentTerm != null)
            return currentTerm;
      }
      
      return null;
   }
   
   
}
