/*
 * Acts as the element test for filter_1_0. Only APPL terms whose constructor is identical to
 * editor_2._consTypeBundle_2 are examined; every other term passes through untouched.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted721 extends Strategy 
{ 
  TermReference constructor;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm opt2 = currentTerm;
      // drop TypeBundle terms whose first subterm matches the bound value, keep everything else
      if(currentTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)currentTerm).getConstructor() == editor_2._consTypeBundle_2) 
      {
        if (constructor.value == null) {
          // With constructor unbound, the first TypeBundle seen binds its first subterm and is
          // itself dropped. For example, [TypeBundle(A,x), TypeBundle(B,y), TypeBundle(A,z)] keeps
          // only TypeBundle(B,y).
          constructor.value = currentTerm.getSubterm(0);
          return null;
        }
        if(constructor.value == currentTerm.getSubterm(0) || constructor.value.match(currentTerm.getSubterm(0))){
          return null;
        }
      }
      currentTerm = opt2;
       return currentTerm;
     }
   }
  }
