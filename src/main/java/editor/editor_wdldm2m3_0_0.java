/*
 * Builds a package-name string from a five-element tuple whose fourth element is a file path and
 * whose fifth is a project path, and returns it paired with an app term. Properties are loaded
 * from the whole tuple and the source directory is looked up from the two paths. get_app combines
 * these two results into the app term. Three strings are then derived in order: the file's
 * directory, the app root and the app name. Each is converted to a string, rewritten with
 * string_replace, and joined with separator constants. A failure along the way ends in one shared
 * failure report, and then the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class editor_wdldm2m3_0_0 extends Strategy 
{ 

  /**
   * Shared instance used by callers; the class keeps no per-call state in fields, so one instance
   * serves every call.
   */
  public static editor_wdldm2m3_0_0 instance = new editor_wdldm2m3_0_0();

  /**
   * Returns (packageName, app) or null; every exit pops the frame pushed below, and popOnSuccess
   * is used only on the single success return.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("editor_wdldm2m3_0_0");
    // app and packageName are the two outputs; both must be set at the end, or the strategy fails
    // even when a failure report returned normally.
    IStrategoTerm projectPath = null;
    IStrategoTerm app = null;
    IStrategoTerm filePath = null;
    IStrategoTerm packageName = null;
    IStrategoTerm input = null;
    // A term that is not a tuple, or has other than five subterms, fails
    // without a report.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    { 
      // Elements 0 to 2 of the tuple are not read here; they reach webdsl_load_properties only as
      // part of the whole tuple.
      filePath = term.getSubterm(3);
      projectPath = term.getSubterm(4);
      input = term;
      // beforeLoad keeps the input tuple for the failure report, because term is overwritten by
      // each call.
      IStrategoTerm beforeLoad = term;
      IStrategoTerm properties = null;
      IStrategoTerm dirPart = null;
      IStrategoTerm appTerm = null;
      IStrategoTerm dirPattern = null;
      IStrategoTerm dirString = null;
      IStrategoTerm dirInput = null;
      IStrategoTerm rootPart = null;
      IStrategoTerm appCopy = null;
      IStrategoTerm rootPattern = null;
      IStrategoTerm rootString = null;
      IStrategoTerm rootInput = null;
      IStrategoTerm namePattern = null;
      IStrategoTerm nameString = null;
      IStrategoTerm nameInput = null;
      // Properties come from the full input tuple; a null result skips everything below and lands
      // in the failure report after l2.
      term = webdsl_load_properties_0_0.instance.invoke(context, term);
      // Breaking out of l1 means success and skips the failure report; breaking out of l2, or
      // falling through it, runs that report.
      l1: {
        l2: {
          if (term != null)
          { 
            properties = term;
            // get_source_dir gets (projectPath, filePath) as its current term; its result becomes
            // get_app's current term, and properties is passed as get_app's term argument.
            term = factory.makeTuple(new IStrategoTerm[]{projectPath, filePath});
            term = get_source_dir_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              term = get_app_0_1.instance.invoke(context, properties, term);
              if (term != null)
              { 
                // The app term is kept twice: app for the final tuple, and appTerm for deriving
                // the root and the name.
                app = term;
                appTerm = term;
                // dirname takes the saved file path, not the current app term.
                term = dirname_0_0.instance.invoke(context, filePath);
                if (term != null)
                { 
                  // Convert to a string: concatenate a list, keep a string, or format a number; otherwise report failure
                  IStrategoTerm dirBeforeConcat = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  { 
                    term = dirBeforeConcat;
                    IStrategoTerm dirBeforeIsString = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    { 
                      term = dirBeforeIsString;
                      IStrategoTerm dirBeforeIntToString = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      { 
                        term = dirBeforeIntToString;
                        IStrategoTerm dirBeforeRealToString = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        { 
                          term = dirBeforeRealToString;
                          IStrategoTerm dirFailed = null;
                          IStrategoTerm dirFrameTail = null;
                          IStrategoTerm dirCallerFrames = null;
                          dirFailed = term;
                          // Gets all stack frame names; the list minus its head goes to
                          // report_failure_0_2 together with message const332 and the term that
                          // could not be converted.
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                              term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          // A missing or empty frame list skips this report and
                          // jumps to the general failure report.
                          if (term == null || term.getTermType() != IStrategoTerm.LIST
                              || ((IStrategoList) term).isEmpty())
                          { 
                            break l2;
                          }
                          dirFrameTail = ((IStrategoList) term).tail();
                          dirCallerFrames = dirFrameTail;
                          // If report_failure_0_2 returns a term, that term is used as the
                          // directory string below; only a null result abandons the computation.
                          term = report_failure_0_2.instance.invoke(context, dirCallerFrames,
                              editor_2.const332, dirFailed);
                          if (term == null)
                          { 
                            break l2;
                          }
                        }
                      }
                    }
                  }
                  // dirString holds either the converted directory or the term returned by the
                  // failure report.
                  dirString = term;
                  dirPattern = editor_2.const326;
                  dirInput = dirString;
                  // The directory string is passed through string_replace with const326 as the
                  // pattern; the result is the first part of the package name.
                  term = string_replace_0_2.instance.invoke(context, dirInput, dirPattern, editor_2.const326);
                  if (term != null)
                  { 
                    dirPart = term;
                    term = appTerm;
                    appCopy = appTerm;
                    // Starts again from the saved app term, because the current term now holds the
                    // directory part.
                    term = webdsl_app_root_0_0.instance.invoke(context, term);
                    if (term != null)
                    { 
                      // Same conversion chain and const332 report as for the directory, applied to
                      // the app root.
                      IStrategoTerm rootBeforeConcat = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      { 
                        term = rootBeforeConcat;
                        IStrategoTerm rootBeforeIsString = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        { 
                          term = rootBeforeIsString;
                          IStrategoTerm rootBeforeIntToString = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          { 
                            term = rootBeforeIntToString;
                            IStrategoTerm rootBeforeRealToString = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            { 
                              term = rootBeforeRealToString;
                              IStrategoTerm rootFailed = null;
                              IStrategoTerm rootFrameTail = null;
                              IStrategoTerm rootCallerFrames = null;
                              rootFailed = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                  term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST
                                  || ((IStrategoList) term).isEmpty())
                              { 
                                break l2;
                              }
                              rootFrameTail = ((IStrategoList) term).tail();
                              rootCallerFrames = rootFrameTail;
                              term = report_failure_0_2.instance.invoke(context, rootCallerFrames,
                                  editor_2.const332, rootFailed);
                              if (term == null)
                              { 
                                break l2;
                              }
                            }
                          }
                        }
                      }
                      rootString = term;
                      rootPattern = editor_2.const326;
                      rootInput = rootString;
                      // In the root string const326 is replaced by const327, and the result
                      // becomes the middle part.
                      term = string_replace_0_2.instance.invoke(context, rootInput, rootPattern,
                          editor_2.const327);
                      if (term != null)
                      { 
                        rootPart = term;
                        term = appCopy;
                        // The name is taken from appCopy, the same app term used for the root.
                        term = webdsl_app_name_0_0.instance.invoke(context, term);
                        if (term != null)
                        { 
                          // Same conversion chain and report again, this time for the app name.
                          IStrategoTerm nameBeforeConcat = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null)
                          { 
                            term = nameBeforeConcat;
                            IStrategoTerm nameBeforeIsString = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            { 
                              term = nameBeforeIsString;
                              IStrategoTerm nameBeforeIntToString = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if (term == null)
                              { 
                                term = nameBeforeIntToString;
                                IStrategoTerm nameBeforeRealToString = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                { 
                                  term = nameBeforeRealToString;
                                  IStrategoTerm nameFailed = null;
                                  IStrategoTerm nameFrameTail = null;
                                  IStrategoTerm nameCallerFrames = null;
                                  nameFailed = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                      term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST
                                      || ((IStrategoList) term).isEmpty())
                                  { 
                                    break l2;
                                  }
                                  nameFrameTail = ((IStrategoList) term).tail();
                                  nameCallerFrames = nameFrameTail;
                                  term = report_failure_0_2.instance.invoke(context,
                                      nameCallerFrames, editor_2.const332, nameFailed);
                                  if (term == null)
                                  { 
                                    break l2;
                                  }
                                }
                              }
                            }
                          }
                          nameString = term;
                          namePattern = editor_2.const326;
                          nameInput = nameString;
                          // In the name string const326 is replaced by const328, and the result
                          // becomes the last part.
                          term = string_replace_0_2.instance.invoke(context, nameInput, namePattern,
                              editor_2.const328);
                          if (term != null)
                          { 
                            // Builds the list dirPart, const330, rootPart, const330, name,
                            // followed by the elements of constCons59; for parts "a", "b" and "c"
                            // this is "a", const330, "b", const330, "c", then that tail, all
                            // joined by concat_strings below.
                            term = factory.makeListCons(dirPart,
                                factory.makeListCons(editor_2.const330,
                                factory.makeListCons(rootPart,
                                factory.makeListCons(editor_2.const330,
                                factory.makeListCons(term,
                                (IStrategoList) editor_2.constCons59)))));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null)
                            { 
                              // The annotations of the joined string are replaced with those
                              // checkListAnnos derives from constNil0, and the result is stored as
                              // packageName.
                              term = factory.annotateTerm(term,
                                  Term.checkListAnnos(factory, editor_2.constNil0));
                              packageName = term;
                              // Success leaves both l2 and l1, so the failure report is skipped.
                              break l1;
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
        // On the failure path the report uses the original input tuple, not whatever partial term
        // was current.
        term = beforeLoad;
        // The new reference starts empty, so the first branch binds it to the input tuple.
        TermReference failedRef = new TermReference();
        if (failedRef.value == null)
        { 
          failedRef.value = term;
        }
        else if (failedRef.value != term && !failedRef.value.match(term))
        { 
          context.popOnFailure();
          return null;
        }
        // A null frame list fails at once; otherwise the frames and a lifted1365 message holding
        // the bound input go to report_failure_1_0.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null)
        { 
          context.popOnFailure();
          return null;
        }
        lifted1365 failureMessage = new lifted1365();
        failureMessage.s_480 = failedRef;
        // If the report returns instead of failing, execution continues below; packageName is
        // still null on this path, so the strategy fails anyway.
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if (term == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      term = input;
      // The result is the pair (packageName, app); if either is missing, control reaches the final
      // failure return.
      if (packageName != null && app != null)
      { 
        term = factory.makeTuple(new IStrategoTerm[]{packageName, app});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
