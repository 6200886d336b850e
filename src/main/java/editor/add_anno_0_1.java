/*
 * Adds new_anno at the head of the current term's annotation list and returns the term rebuilt
 * with the extended list. For example, a term annotated [a] with new_anno b comes back annotated
 * [b, a]. When Term.checkListTail returns null for the annotations, no new list is built. Instead,
 * the current stack frame names are fetched and handed to report_failure_1_0 along with a lifted
 * strategy holding the term. That attempt runs once inside block l1 and, if it does not return,
 * runs again from the saved original term with lifted988. A second failure makes the whole call
 * return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class add_anno_0_1 extends Strategy
{
  public final static add_anno_0_1 instance = new add_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current_term, IStrategoTerm new_anno)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("add_anno_0_1");    

    IStrategoTerm original_current_term = current_term;
    IStrategoTerm pt = null;
    IStrategoTerm ps = null;
    IStrategoTerm t61 = null;
    IStrategoTerm saved = null;
    pt = current_term;
    // ps holds the annotations read from the term, and pt keeps the term itself so it can be
    // re-annotated later.
    IStrategoList _termAnnos = current_term.getAnnotations();
    ps =  _termAnnos;
    saved = current_term;
    IStrategoTerm   t = current_term;
    IStrategoList tl_60 = Term.checkListTail(ps);
    l1: 
    {
      if(tl_60 == null)
      {
        // annotations are not a proper list: report failure with a stack trace
        current_term = t;
        // Because the reference is created fresh here, its value is always null at this point, so
        // it takes the current term.
        TermReference ___x_num43 = new TermReference(); 
        if(___x_num43.value == null)
        {
          ___x_num43.value = current_term; 
        } 
        else if(___x_num43.value != current_term && !___x_num43.value.match(current_term)) 
        {
          break l1; 
        } 
        current_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current_term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(current_term == null)
        {
          break l1;
        }
        final lifted987 ___x_num441 = new lifted987(); 
        ___x_num441.y_344 = ___x_num43; 
        // Even when report_failure_1_0 succeeds, t61 stays null, so control leaves block l1
        // without returning.
        current_term = report_failure_1_0.instance.invoke(context, current_term, ___x_num441);
        if(current_term == null)
        {
          break l1;
        }
      }
      else
      {
        // makeListCons puts new_anno in front of the existing list, so new annotations come first.
        current_term = termFactory.makeListCons(new_anno, tl_60);
        t61 = current_term;
      }
      current_term = saved;
      if(t61 != null)
      {
        // The term is re-annotated from pt, the term saved before current_term was reused for list
        // building.
        current_term = termFactory.annotateTerm(pt, Term.checkListAnnos(termFactory, t61));
        context.popOnSuccess();
        return current_term;
      }
    }
    // The second attempt starts from the original input, because the first one may have replaced
    // current_term with frame names or a report result.
    current_term = original_current_term;
    IStrategoTerm pt0 = null;
    IStrategoTerm ps0 = null;
    IStrategoTerm t601 = null;
    IStrategoTerm saved0 = null;
    pt0 = current_term;
    IStrategoList _termAnnos0 = current_term.getAnnotations();
    ps0 =  _termAnnos0;
    saved0 = current_term;
    IStrategoTerm   t0 = current_term;
    IStrategoList tl_600 = Term.checkListTail(ps0);
    if(tl_600 == null)
    {
      current_term = t0;
      TermReference ___x_num44 = new TermReference(); 
      if(___x_num44.value == null)
      {
        ___x_num44.value = current_term; 
      } 
      else if(___x_num44.value != current_term && !___x_num44.value.match(current_term)) 
      {
        context.popOnFailure();
        return null; 
      } 
      current_term =  context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current_term, Term.NO_STRATEGIES,  Term.NO_TERMS);
      if(current_term == null)
      {
        context.popOnFailure();
        return null;
      }
      final lifted988 ___x_num442 = new lifted988(); 
      ___x_num442.n_344 = ___x_num44; 
      current_term = report_failure_1_0.instance.invoke(context, current_term, ___x_num442);
      if(current_term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      current_term = termFactory.makeListCons(new_anno, tl_600);
      t601 = current_term;
    }
    current_term = saved0;
    // A null t601 means the annotation list was unusable, so the call fails even if the failure
    // report itself returned a term.
    if(t601 == null)
    {
      context.popOnFailure();
      return null;
    }
    current_term = termFactory.annotateTerm(pt0, Term.checkListAnnos(termFactory, t601));
    context.popOnSuccess();
    return current_term;
  }
}
