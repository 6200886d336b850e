/*
 * Gives every element of a list an address derived from a path and annotates the list itself with
 * label(path). An empty list only gets that annotation, through add_anno_0_1. For a non-empty
 * list, the length is turned into one index per element, and lifted847 extends the path with each
 * index. zip_1_0 then pairs the elements with those addresses through lifted848, which also
 * receives the label. The zipped list carries label(path) in front of the input list's own
 * annotations. If a step fails, the failure is reported with the stack frame names and the
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class annotate$List$Addresses$No$Ext_0_2 extends Strategy 
{ 

  public static annotate$List$Addresses$No$Ext_0_2 instance = new annotate$List$Addresses$No$Ext_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm label) 
  {
    ITermFactory termFactory = context.getFactory();
    // Path and label are boxed in TermReferences so the lifted847 and lifted848 helpers can read
    // them.
    final TermReference d = new TermReference(path);
    final TermReference e = new TermReference(label);
    context.push("annotateListAddressesNoExt_0_2");
    IStrategoTerm original = term;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      IStrategoTerm emptyList = term;
      // When this empty-list branch does not return, control falls to the check below, which fails
      // for an empty list.
      if(e.value != null && d.value != null)
      {
        IStrategoTerm anno = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{e.value, termFactory.makeListCons(d.value, (IStrategoList)editor_2.constNil0)});
        if(anno != null)
        {
          term = add_anno_0_1.instance.invoke(context, emptyList, anno);
          if(term != null)
          {
            context.popOnSuccess(); return term;
          }
        }
      }
    }
    term = original;
    IStrategoTerm zipped = null;
    IStrategoTerm newAnnos = null;
    IStrategoTerm list = term;
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
      context.popOnFailure(); return null;
    }
    term = length_0_0.instance.invoke(context, (list));
    annotated:
    {
      if(term != null)
      {
        // number the elements 1..n and zip each element with its extended address
        term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
        // For a three-element list the pair is (3, const1). copy_0_0, number_1_0 and the inc map
        // turn it into one index per element, so the address list gets one entry for each element
        // of the input.
        term = copy_0_0.instance.invoke(context, (term));
        if(term != null)
        {
          term = number_1_0.instance.invoke(context, (term), (snd_0_0.instance));
          if(term != null)
          {
            term = map_1_0.instance.invoke(context, (term), (inc_0_0.instance));
            if(term != null)
            {
              lifted847 extendPath = new lifted847();
              extendPath.d_566 = d;
              term = map_1_0.instance.invoke(context, (term), extendPath);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{list, term});
                lifted848 annotateElement = new lifted848();
                annotateElement.e_566 = e;
                // zip_1_0 pairs the list with the addresses position by position, applying
                // lifted848 to each pair; a failure on any pair fails the zip.
                term = zip_1_0.instance.invoke(context, (term), annotateElement);
                if(term != null)
                {
                  zipped = term;
                  IStrategoTerm annos = get_annos_0_0.instance.invoke(context, (list));
                  if(annos != null)
                  {
                    term = zipped;
                    if(e.value != null && d.value != null)
                    {
                      IStrategoList annosTail = Term.checkListTail(annos);
                      if(annosTail != null)
                      {
                        IStrategoTerm anno = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{e.value, termFactory.makeListCons(d.value, (IStrategoList)editor_2.constNil0)});
                        if(anno != null)
                        {
                          // The new annotation goes before the list's existing annotations, so a
                          // list annotated [x] ends up with [label(path), x].
                          newAnnos = termFactory.makeListCons(anno, annosTail);
                          break annotated;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // annotating the elements failed: report it with the current stack frames
      term = list;
      // A fresh reference holds no value, so the list being annotated is recorded for the report.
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
      lifted849 reportFailure = new lifted849();
      reportFailure.u_253 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, (term), reportFailure);
      if(term == null)
      {
        context.popOnFailure(); return null;
      }
    }
    term = list;
    // zipped and newAnnos are both set only on the break path, so after a reported failure the
    // strategy still fails.
    if(zipped == null || newAnnos == null)
    {
      context.popOnFailure(); return null;
    }
    term = termFactory.annotateTerm(zipped, Term.checkListAnnos(termFactory, newAnnos));
    context.popOnSuccess(); return term;
  }

}
