/*
 * Adds default attributes to a type by running on$Type_1_2 with a closure that carries the type,
 * count, attribute constructor and options references. A count that is the integer zero returns
 * the input term as it is, without calling on$Type_1_2. Otherwise up to four attempts run in order
 * with lifted80, lifted81, lifted83 and lifted85, each starting again from the original input. The
 * first non-null result wins, and the strategy fails only when all four return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class add$Default$Attributes$To$Type_0_5 extends Strategy 
{ 
  public static add$Default$Attributes$To$Type_0_5 instance = new add$Default$Attributes$To$Type_0_5(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeRef, IStrategoTerm countRef, IStrategoTerm attConsRef, IStrategoTerm optionsRef, IStrategoTerm target) { 
    // The four term arguments are wrapped in TermReference objects so that the same references can
    // be handed to every closure below.
    TermReference type = new TermReference(typeRef), count = new TermReference(countRef), attCons = new TermReference(attConsRef), options = new TermReference(optionsRef);
    context.push("addDefaultAttributesToType_0_5");
    IStrategoTerm input1 = term;
    IStrategoTerm unchanged1 = term;
    IStrategoTerm current1 = null;
    current1 = term;
    IStrategoTerm before1 = term;
    // a count of zero leaves the term unchanged
    if (count.value != null 
        && (term = count.value).getTermType() == IStrategoTerm.INT 
        && ((IStrategoInt)term).intValue() == 0)
      term = unchanged1;
    else {
      // The zero test assigned count.value to term, so the input is restored before on$Type_1_2
      // sees it. A null, non-integer or non-zero count all reach this branch: a count of 3 goes on
      // to on$Type_1_2, while 0 never does.
      term = before1;
      term = current1;
      lifted80 step1 = new lifted80();
      step1.f_562 = type;
      step1.g_562 = count;
      step1.h_562 = attCons;
      step1.i_562 = options;
      // on$Type_1_2 receives the term, the closure, the raw type value and target; a null result
      // sends control to the next attempt.
      term = on$Type_1_2.instance.invoke(context, term, step1, type.value, target);
      if (term == null) {
        // Second attempt: the input is restored and the zero test is repeated before trying the
        // lifted81 closure.
        term = input1;
        IStrategoTerm input2 = term;
        IStrategoTerm unchanged2 = term;
        IStrategoTerm current2 = null;
        current2 = term;
        IStrategoTerm before2 = term;
        if (count.value != null 
            && (term = count.value).getTermType() == IStrategoTerm.INT 
            && ((IStrategoInt)term).intValue() == 0)
          term = unchanged2;
        else {
          term = before2;
          term = current2;
          lifted81 step2 = new lifted81();
          step2.f_562 = type;
          step2.g_562 = count;
          step2.h_562 = attCons;
          step2.i_562 = options;
          term = on$Type_1_2.instance.invoke(context, term, step2, type.value, target);
          if (term == null) {
            // Third attempt, same shape, with the lifted83 closure.
            term = input2;
            IStrategoTerm input3 = term;
            IStrategoTerm unchanged3 = term;
            IStrategoTerm current3 = null;
            current3 = term;
            IStrategoTerm before3 = term;
            if (count.value != null 
                && (term = count.value).getTermType() == IStrategoTerm.INT 
                && ((IStrategoInt)term).intValue() == 0)
              term = unchanged3;
            else {
              term = before3;
              term = current3;
              lifted83 step3 = new lifted83();
              step3.f_562 = type;
              step3.g_562 = count;
              step3.h_562 = attCons;
              step3.i_562 = options;
              term = on$Type_1_2.instance.invoke(context, term, step3, type.value, target);
              if (term == null) {
                term = input3;
                IStrategoTerm unchanged4 = term;
                IStrategoTerm current4 = null;
                current4 = term;
                IStrategoTerm before4 = term;
                if (count.value != null 
                    && (term = count.value).getTermType() == IStrategoTerm.INT 
                    && ((IStrategoInt)term).intValue() == 0)
                  term = unchanged4;
                else {
                  term = before4;
                  term = current4;
                  lifted85 step4 = new lifted85();
                  step4.f_562 = type;
                  step4.g_562 = count;
                  step4.h_562 = attCons;
                  step4.i_562 = options;
                  term = on$Type_1_2.instance.invoke(context, term, step4, type.value, target);
                  // The fourth attempt is the last; its failure pops the frame as failed and
                  // returns null.
                  if (term == null) {
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
