/*
 * Computes the current term raised to the exponent argument by recursion, using the eq, subt, mul
 * and div library strategies on numeric terms. If the exponent equals editor_2.const161, the
 * result is editor_2.const1. An odd exponent, where is$Even fails, multiplies the base by the
 * power at exponent minus const1. An even exponent divides by const171 and multiplies the
 * recursive result by itself. If any step of that first attempt fails, the same computation is
 * repeated from the input, and a failure there returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class power_0_1 extends Strategy 
{ 
   /**
    * Shared instance; the recursive calls go through invoke on this same object.
    */
   public static power_0_1 instance = new power_0_1();

   /**
    * currentTerm is the base and exponent is a term argument. The base is passed unchanged to
    * every recursive call.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm exponent)
   {
      ITermFactory termFactory = context.getFactory();
      context.push("power_0_1");
      IStrategoTerm origTerm = currentTerm;
      IStrategoTerm base = null;
      base = currentTerm;
      IStrategoTerm beforeEq = currentTerm;
      IStrategoTerm savedBeforeEq = null;
      savedBeforeEq = currentTerm;
      currentTerm = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const161, exponent});
      currentTerm = eq_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      {
         currentTerm = beforeEq;
         IStrategoTerm beforeEven = null;
         beforeEven = currentTerm;
         currentTerm = is$Even_0_0.instance.invoke(context, exponent);
         if (currentTerm == null)
         {
            // odd exponent: base * power(base, exponent - 1)
            IStrategoTerm oddBase = null;
            oddBase = base;
            // Odd case: subt produces exponent minus const1, the recursion raises the base to
            // that, and mul multiplies the base back in.
            currentTerm = termFactory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const1});
            currentTerm = subt_0_0.instance.invoke(context, currentTerm);
            if (currentTerm != null)
            {
               currentTerm = invoke(context, oddBase, currentTerm);
               if (currentTerm != null)
               {
                  currentTerm = termFactory.makeTuple(new IStrategoTerm[]{base, currentTerm});
                  currentTerm = mul_0_0.instance.invoke(context, currentTerm);
                  if (currentTerm != null)
                  {
                     context.popOnSuccess();
                     return currentTerm;
                  }
               }
            }
         }
         else
         {
            // even exponent: square of power(base, exponent / 2)
            currentTerm = beforeEven;
            IStrategoTerm evenBase = null;
            IStrategoTerm halfLeft = null;
            IStrategoTerm halfPower = null;
            evenBase = base;
            // Even case: div divides the exponent by const171.
            currentTerm = termFactory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const171});
            currentTerm = div_0_0.instance.invoke(context, currentTerm);
            if (currentTerm != null)
            {
               currentTerm = invoke(context, evenBase, currentTerm);
               if (currentTerm != null)
               {
                  // The half power is computed once and used on both sides of mul, so each even
                  // step makes a single recursive call.
                  halfPower = currentTerm;
                  halfLeft = currentTerm;
                  currentTerm = halfPower;
                  currentTerm = termFactory.makeTuple(new IStrategoTerm[]{halfLeft, currentTerm});
                  currentTerm = mul_0_0.instance.invoke(context, currentTerm);
                  if (currentTerm != null)
                  {
                     context.popOnSuccess();
                     return currentTerm;
                  }
               }
            }
         }

         // This is reached only when a subt, div, mul or recursive call in the first attempt
         // returned null. The whole computation is repeated from the input.
         currentTerm = origTerm;
         IStrategoTerm retryBase = null;
         retryBase = currentTerm;
         IStrategoTerm retryBeforeEq = currentTerm;
         IStrategoTerm retrySavedBeforeEq = null;
         retrySavedBeforeEq = currentTerm;
         currentTerm = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const161, exponent});
         currentTerm = eq_0_0.instance.invoke(context, currentTerm);
         if (currentTerm == null)
         {
            currentTerm = retryBeforeEq;
            IStrategoTerm retryBeforeEven = null;
            retryBeforeEven = currentTerm;
            currentTerm = is$Even_0_0.instance.invoke(context, exponent);
            if (currentTerm == null)
            {
               IStrategoTerm retryOddBase = null;
               retryOddBase = retryBase;
               currentTerm = termFactory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const1});
               currentTerm = subt_0_0.instance.invoke(context, currentTerm);
               // Unlike the first attempt, each null in this repeat ends the strategy with
               // popOnFailure.
               if (currentTerm == null)
               {
                  context.popOnFailure();
                  return null;
               }
               currentTerm = invoke(context, retryOddBase, currentTerm);
               if (currentTerm == null)
               {
                  context.popOnFailure();
                  return null;
               }
               currentTerm = termFactory.makeTuple(new IStrategoTerm[]{retryBase, currentTerm});
               currentTerm = mul_0_0.instance.invoke(context, currentTerm);
               if (currentTerm == null)
               {
                  context.popOnFailure();
                  return null;
               }
            }
            else
            {
               currentTerm = retryBeforeEven;
               IStrategoTerm retryEvenBase = null;
               IStrategoTerm retryHalfLeft = null;
               IStrategoTerm retryHalfPower = null;
               retryEvenBase = retryBase;
               currentTerm = termFactory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const171});
               currentTerm = div_0_0.instance.invoke(context, currentTerm);
               if (currentTerm == null)
               {
                  context.popOnFailure();
                  return null;
               }
               currentTerm = invoke(context, retryEvenBase, currentTerm);
               if (currentTerm == null)
               {
                  context.popOnFailure();
                  return null;
               }
               retryHalfPower = currentTerm;
               retryHalfLeft = currentTerm;
               currentTerm = retryHalfPower;
               currentTerm = termFactory.makeTuple(new IStrategoTerm[]{retryHalfLeft, currentTerm});
               currentTerm = mul_0_0.instance.invoke(context, currentTerm);
               if (currentTerm == null)
               {
                  context.popOnFailure();
                  return null;
               }
            }
         }
         else
         {
            // When eq succeeds on the repeat, const1 is returned without looking at the base.
            currentTerm = retrySavedBeforeEq;
            currentTerm = editor_2.const1;
         }
      }
      else
      {
         // exponent equals const161: result is const1
         currentTerm = savedBeforeEq;
         currentTerm = editor_2.const1;
      }
      // Single success exit for the eq branch and for both branches of the repeated attempt.
      context.popOnSuccess();
      return currentTerm;
   }
}
