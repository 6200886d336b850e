/*
 * Derives a transformation between an old data model and the current application, pretty-prints
 * it, and builds a file name for it, returning the pair of that name and the printed text. The
 * input is a 5-tuple whose fourth and fifth elements are a file path and a project path. The old
 * data model is read from the whole input first, and then the properties and the source directory
 * yield the application. The derived transformation is cleaned, wrapped in a TransformationList,
 * desugared against the old model and turned into text through box formatting. The application
 * root and name are then read from that text to build the name, with var_result and var_text
 * carrying the two outputs past the labelled blocks.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Strategy that works on the current term only and is used through its shared instance.
 */
public class editor_detect_transformation_0_0 extends Strategy 
{ 
 
  /**
   * Shared instance; all per-call state lives in locals of invoke.
   */
  public static editor_detect_transformation_0_0 instance = new editor_detect_transformation_0_0();
 

  /**
   * Returns null on every failure path, even after the failure has been reported, and returns a
   * (name, text) tuple only when the whole chain succeeds. The push and the pop on each exit keep
   * the context's frame stack balanced.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("editor_detect_transformation_0_0");
    // Both outputs start null. The final check uses them to tell the success path from a reported
    // failure, since var_text can already be set when a later step fails.
    IStrategoTerm var_result = null;
    IStrategoTerm var_text = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      IStrategoTerm var_path = term.getSubterm(3);
      IStrategoTerm var_projectPath = term.getSubterm(4);
      IStrategoTerm var_input = term;
      // The old data model is read before the labelled blocks, so if this fails the strategy
      // returns null without any failure report.
      term = webdsl_old_dm_0_0.instance.invoke(context, term);
      if (term != null)
      { 
        IStrategoTerm var_oldDataModel = term;
        // term is reset to the original input because the properties are loaded from the whole
        // tuple, not from the old data model.
        term = var_input;
        term = webdsl_load_properties_0_0.instance.invoke(context, term);
        // done is left only by the success break, which skips the failure report; attempt is left
        // by any failing step, which leads into the report.
        done:
        {
          attempt:
          {
            if (term != null)
            { 
              IStrategoTerm var_properties = term;
              term = termFactory.makeTuple(new IStrategoTerm[]{var_projectPath, var_path});
              term = get_source_dir_0_0.instance.invoke(context, term);
              if (term != null)
              { 
                term = get_app_0_1.instance.invoke(context, var_properties, term);
                if (term != null)
                {
                  IStrategoTerm var_app = term;
                  // The transformation is derived from the pair old data model then application,
                  // in that order.
                  term = termFactory.makeTuple(new IStrategoTerm[]{var_oldDataModel, var_app});
                  term = derive$Transformation_0_0.instance.invoke(context, term);
                  if (term != null)
                  { 
                    // remove$Weight$Annos runs on the derived transformation before it is wrapped
                    // as the single argument of a TransformationList term.
                    term = remove$Weight$Annos_0_0.instance.invoke(context, term);
                    if (term != null)
                    { 
                      term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{term});
                      // Desugaring runs in two passes: first with the old data model as argument,
                      // then with no arguments.
                      term = sugar_mmt_m3_0_1.instance.invoke(context, term, var_oldDataModel);
                      if (term != null)
                      { 
                        term = sugar_mmt_0_0.instance.invoke(context, term);
                        if (term != null)
                        { 
                          IStrategoTerm var_ast_aterm = term;
                          // Four pretty-print tables are passed to ast2abox as a list, in the
                          // order M3, Mmt, custom M3, custom Mmt.
                          term = termFactory.makeListCons(editor_2.constM3PpAterm, termFactory.makeListCons(editor_2.constMmtPpAterm, termFactory.makeListCons(editor_2.constM3CustomPpAterm, termFactory.makeListCons(editor_2.constMmtCustomPpAterm, (IStrategoList) editor_2.constNil0))));
                          term = ast2abox_0_1.instance.invoke(context, var_ast_aterm, term);
                          if (term != null)
                          { 
                            // The box is rendered to text with const324 as the argument, and
                            // lifted1363 is then applied bottom-up over the result.
                            term = abox2text_0_1.instance.invoke(context, term, editor_2.const324);
                            if (term != null)
                            { 
                              term = bottomup_1_0.instance.invoke(context, term, lifted1363.instance);
                              if (term != null)
                              { 
                                // The text is saved in var_text before the name is built, so it is
                                // available both for the final tuple and for reading the
                                // application root and name.
                                var_text = term;
                                // The directory part of the file path becomes the first component
                                // of the resulting name.
                                term = dirname_0_0.instance.invoke(context, var_path);
                                if (term != null)
                                { 
                                  // Convert the directory to a string, or report a failure
                                  IStrategoTerm var_dirname = term;
                                  // Fallback order used by every conversion in this method:
                                  // concatenate a list of strings, keep a string, or print an int
                                  // or real. Otherwise the failure is reported with const325 using
                                  // the stack frames minus their head. A missing or empty frame
                                  // list, or a failed report, abandons the attempt.
                                  term = concat_strings_0_0.instance.invoke(context, var_dirname);
                                  if (term == null)
                                  {
                                    term = is_string_0_0.instance.invoke(context, var_dirname);
                                    if (term == null)
                                    {
                                      term = int_to_string_0_0.instance.invoke(context, var_dirname);
                                      if (term == null)
                                      {
                                        term = real_to_string_0_0.instance.invoke(context, var_dirname);
                                        if (term == null)
                                        {
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_dirname, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                          {
                                            break attempt;
                                          }
                                          IStrategoTerm errorTail = ((IStrategoList)term).tail();
                                          term = report_failure_0_2.instance.invoke(context, errorTail, editor_2.const325, var_dirname);
                                          if (term == null)
                                          {
                                            break attempt;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const326, editor_2.const326);
                                  if (term != null)
                                  { 
                                    IStrategoTerm var_dir = term;
                                    // The application root is read from the printed text, not from
                                    // the properties, so it depends on what the pretty-printer
                                    // produced.
                                    term = webdsl_app_root_0_0.instance.invoke(context, var_text);
                                    if (term != null)
                                    { 
                                      // Convert the application root to a string, or report a failure
                                      IStrategoTerm var_appRootValue = term;
                                      term = concat_strings_0_0.instance.invoke(context, var_appRootValue);
                                      if (term == null)
                                      {
                                        term = is_string_0_0.instance.invoke(context, var_appRootValue);
                                        if (term == null)
                                        {
                                          term = int_to_string_0_0.instance.invoke(context, var_appRootValue);
                                          if (term == null)
                                          {
                                            term = real_to_string_0_0.instance.invoke(context, var_appRootValue);
                                            if (term == null)
                                            {
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_appRootValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                              {
                                                break attempt;
                                              }
                                              IStrategoTerm errorTail = ((IStrategoList)term).tail();
                                              term = report_failure_0_2.instance.invoke(context, errorTail, editor_2.const325, var_appRootValue);
                                              if (term == null)
                                              {
                                                break attempt;
                                              }
                                            }
                                          }
                                        }
                                      }
                                      // In the root string, const326 is replaced by const327
                                      // before it becomes the middle part of the name.
                                      term = string_replace_0_2.instance.invoke(context, term, editor_2.const326, editor_2.const327);
                                      if (term != null)
                                      { 
                                        IStrategoTerm var_appRoot = term;
                                        // The application name is also read from the printed text.
                                        term = webdsl_app_name_0_0.instance.invoke(context, var_text);
                                        if (term != null)
                                        { 
                                          // Convert the application name to a string, or report a failure
                                          IStrategoTerm var_appNameValue = term;
                                          term = concat_strings_0_0.instance.invoke(context, var_appNameValue);
                                          if (term == null)
                                          {
                                            term = is_string_0_0.instance.invoke(context, var_appNameValue);
                                            if (term == null)
                                            {
                                              term = int_to_string_0_0.instance.invoke(context, var_appNameValue);
                                              if (term == null)
                                              {
                                                term = real_to_string_0_0.instance.invoke(context, var_appNameValue);
                                                if (term == null)
                                                {
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_appNameValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                  {
                                                    break attempt;
                                                  }
                                                  IStrategoTerm errorTail = ((IStrategoList)term).tail();
                                                  term = report_failure_0_2.instance.invoke(context, errorTail, editor_2.const325, var_appNameValue);
                                                  if (term == null)
                                                  {
                                                    break attempt;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                          // In the application name, const326 is replaced by
                                          // const328 before it becomes the last named part.
                                          term = string_replace_0_2.instance.invoke(context, term, editor_2.const326, editor_2.const328);
                                          if (term != null)
                                          { 
                                            // Joins the directory, const330, the root, const330,
                                            // the name and then the elements of constCons58. For
                                            // directory "d", root "r" and name "n" this gives "d",
                                            // the text of const330, "r", the text of const330,
                                            // "n", followed by whatever constCons58 adds.
                                            term = termFactory.makeListCons(var_dir, termFactory.makeListCons(editor_2.const330, termFactory.makeListCons(var_appRoot, termFactory.makeListCons(editor_2.const330, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons58)))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null)
                                            { 
                                              // Annotations are reset to constNil0, and the name
                                              // is stored in var_result just before done is left;
                                              // this is the only place var_result is set.
                                              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                                              var_result = term;
                                              break done;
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
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Report the failure for the original input
          term = var_input;
          // The reference holds the original input, which is passed to lifted1364 through z_477
          // for the report.
          TermReference var_failedTerm = new TermReference();
          if (var_failedTerm.value == null)
          {
            var_failedTerm.value = term;
          }
          else if (var_failedTerm.value != term && !var_failedTerm.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
          // If the frame names cannot be obtained, or the report fails, the strategy returns null
          // at once.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          lifted1364 failureReport = new lifted1364();
          failureReport.z_477 = var_failedTerm;
          term = report_failure_1_0.instance.invoke(context, term, failureReport);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        // After a successful report var_result is still null, so this check fails and the strategy
        // returns null; only the success path reaches the tuple.
        term = var_input;
        if (var_result != null && var_text != null)
        {
          // The result is the pair of the built name and the printed text, in that order.
          term = termFactory.makeTuple(new IStrategoTerm[]{var_result, var_text});
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached for input that is not a 5-tuple, for a failed old-data-model lookup, or after any
    // failure report.
    context.popOnFailure();
    return null;
  }
}
