/*
 * Looks up the type for a name inside the first subterm of an MM term. It runs getfirst with three
 * lifted matchers in turn, each given the name through strippedRef. The first matcher that finds
 * an element gives the result. Input that is not an MM term fails, and so does input where none of
 * the three matchers finds an element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Type_0_1 extends Strategy 
{ 
  
  public static get$Type_0_1 instance = new get$Type_0_1();

  
  /**
   * nameRef is wrapped in a TermReference so each matcher can read it through its strippedRef
   * field.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nameRef)  { 
    final TermReference name = new TermReference(nameRef);

    context.push("getType_0_1");
    final IStrategoTerm original = term;
    // The constructor is read once; it is null for non-application terms, so the checks below
    // treat those as not MM.
    final IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == editor_2._consMM_1)
    {
      term = term.getSubterm(0);
      lifted871 matcher = new lifted871();

      matcher.strippedRef = name;
      term = getfirst_1_0.instance.invoke(context, term, matcher);
      if(term != null)
      {
        context.popOnSuccess(); return term;
      }
      // term was replaced by the subterm and then by the failed result, so the MM term is restored
      // before the next matcher runs.
      term = original;
    }
    if (constructor == editor_2._consMM_1)
    {
      term = term.getSubterm(0);
      lifted872 matcher = new lifted872();

      matcher.strippedRef = name;
      term = getfirst_1_0.instance.invoke(context, term, matcher);
      if(term != null)
      {
        context.popOnSuccess(); return term;
      }
      term = original;
    }
    // Last alternative: from here on, any failure is the failure of the whole strategy.
    if (constructor != editor_2._consMM_1)
    {
      context.popOnFailure();	return null;
    }
    term = term.getSubterm(0);
    lifted873 matcher = new lifted873();

    matcher.strippedRef = name;
    term = getfirst_1_0.instance.invoke(context, term, matcher);
    if(term == null)
    {
      context.popOnFailure();	return null;
    }
    context.popOnSuccess(); return term;
  }
}
