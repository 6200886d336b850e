/*
 * Annotates a constructor application and its arguments with addresses. SSL primitives split the
 * term into constructor and argument list. The arguments go through
 * annotate$List$Addresses$No$Ext_0_2 with the same path and label, and a label(path) annotation is
 * put in front of the term's own annotations. The term is then rebuilt from the original
 * constructor and the new arguments. If any step before the rebuild fails, the failure is reported
 * with the stack frame names and the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class annotate$Constructor$Addresses$No$Ext_0_2 extends Strategy 
{ 

  public static annotate$Constructor$Addresses$No$Ext_0_2 instance = new annotate$Constructor$Addresses$No$Ext_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm label) {
    ITermFactory termFactory = context.getFactory();
    context.push("annotateConstructorAddressesNoExt_0_2");
    IStrategoTerm newArgs = null;
    IStrategoTerm newAnnos = null;
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm original = term;
    term = annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, (args), (path), (label));
    annotated:
    {
      if(term != null)
      {
        newArgs = term;
        IStrategoTerm annos = get_annos_0_0.instance.invoke(context, (original));
        if(annos != null)
        {
          term = newArgs;
          IStrategoList annosTail = Term.checkListTail(annos);
          if(annosTail != null)
          {
            // SSL_mkterm uses label as the constructor and the one-element list [path] as
            // arguments, so a label L and path P give the annotation L(P).
            IStrategoTerm anno = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{label, termFactory.makeListCons(path, (IStrategoList)editor_2.constNil0)});
            if(anno != null)
            {
              newAnnos = termFactory.makeListCons(anno, annosTail);
              break annotated;
            }
          }
        }
      }
      // annotating the arguments failed: report it with the current stack frames
      term = original;
      // A freshly created reference holds no value, so the first branch records the original term
      // for the report.
      final TermReference failedTerm = new TermReference();
      if(failedTerm.value == null)
        failedTerm.value = term;
      else if(failedTerm.value != term && !failedTerm.value.match(term))
      { context.popOnFailure(); return null; }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure(); return null;
      }
      lifted850 reportFailure = new lifted850();
      reportFailure.g_255 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, (term), reportFailure);
      if(term == null)
      {
        context.popOnFailure(); return null;
      }
    }
    term = original;
    // Both values are set only when the block is left through the break. After a reported failure
    // newAnnos is still null, so the strategy fails here.
    if(newArgs != null && newAnnos != null)
    {
      IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, newArgs});
      if(rebuilt != null)
      {
        term = termFactory.annotateTerm(rebuilt, Term.checkListAnnos(termFactory, newAnnos));
        context.popOnSuccess(); return term;
      }
    }
    context.popOnFailure(); return null;
  }

}
