/*
 * Turns a string term into a processed list through a fixed pipeline. explode_string converts the
 * string into a list, and string_tokenize_backtick_0_0 transforms that list. Four map passes then
 * apply lifted1090, lifted1092, lifted1095 and lifted1098 in that order to each element. Each
 * stage takes the previous stage's output, and a null from any stage makes the whole strategy
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class process$Query$Output_0_0 extends Strategy 
{ 
   public static process$Query$Output_0_0 instance = new process$Query$Output_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   {
      // Both exits pair this push with popOnSuccess or popOnFailure.
      context.push("processQueryOutput_0_0");
      currentTerm = explode_string_0_0.instance.invoke(context, currentTerm);
      if(currentTerm != null) 
      {
         currentTerm = string_tokenize_backtick_0_0.instance.invoke(context, currentTerm);
         if(currentTerm != null) 
         {
            // map fails if its strategy fails on any element. The order of the four passes matters
            // because each one sees the elements rewritten by the previous pass.
            currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted1090.instance);
            if(currentTerm != null) 
            {
               currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted1092.instance);
               if(currentTerm != null) 
               {
                  currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted1095.instance);
                  if(currentTerm != null) 
                  {
                     currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted1098.instance);
                     if(currentTerm != null) 
                     {
                        context.popOnSuccess();
                        return currentTerm;
                     }
                  }
               }
            }
         }
      }
      // Single failure exit, reached when any stage returned null.
      context.popOnFailure();
      return null;
   }
}
