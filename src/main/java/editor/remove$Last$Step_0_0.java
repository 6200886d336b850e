/*
 * Drops the last step of a path, and keeps dropping while the dropped step is an AbbrContextStep.
 * remove$Last$Step$Yield_0_0 supplies the pair of prefix and last step, which fst_0_0 and snd_0_0
 * read. For Step(a, Step(b, AbbrContextStep())), the pair is (Step(a, b), AbbrContextStep()), so
 * the method recurses on Step(a, b), gets (a, b) and returns a.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 

  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  { 
    context.push("removeLastStep_0_0");
    IStrategoTerm  result = term;
    IStrategoTerm  k_421 = null;
    IStrategoTerm  j_421 = null;

    do  { 
      term = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
      if (term != null)
      {
         // The pair is kept because snd_0_0 replaces term while fst_0_0 still needs the pair.
         IStrategoTerm  a363_421 = term;
        k_421 = term;
        term = snd_0_0.instance.invoke(context, term);
        if (term != null && term.getTermType() == IStrategoTerm.APPL
            && editor_2._consAbbrContextStep_0 == ((IStrategoAppl) term).getConstructor())
        {
          // an abbreviated context step is dropped as well
          term = k_421 ;
          term = fst_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // Recursing on the prefix strips further trailing abbreviated steps; if it fails, this
            // attempt is abandoned.
            term = invoke(context, term);
            if (term != null) break;
          }
        }
        else
        {
          term = a363_421 ; 
          term = fst_0_0.instance.invoke(context, term);
          if (term != null) break;
        }
      }
      // Second identical attempt from the input, where every failing step returns null.
      term = result;
      term = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
       IStrategoTerm  a364_421 = term;
      j_421 = term;
      term = snd_0_0.instance.invoke(context, term);
      if (term != null && term.getTermType() == IStrategoTerm.APPL
          && editor_2._consAbbrContextStep_0 == ((IStrategoAppl) term).getConstructor())
      {
        term = j_421 ;
        term = fst_0_0.instance.invoke(context, term);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = invoke(context, term);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        term = a364_421 ; 
        term = fst_0_0.instance.invoke(context, term);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    } while(false);
    context.popOnSuccess();
    return term;
  }

}
