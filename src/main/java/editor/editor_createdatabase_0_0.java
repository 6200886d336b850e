/*
 * Sets up and updates the database for a project, then records its data-model version. The input
 * is a 5-tuple whose fourth and fifth elements are a file path and a project path. Properties
 * loaded from the whole input and the source directory found from the two paths give the
 * application, and its schema string supplies the JDBC URL, name, user and password. The updates
 * run against a ModelDatabase built from those values and the update cache is flushed, after which
 * the file at the project directory joined with the path is read and stored with the application
 * as the data-model version. Any failing step inside the labelled attempt block falls through to a
 * failure report for the original input.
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
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Strategy that takes no parameters beyond the current term and is called through its shared
 * instance.
 */
public class editor_createdatabase_0_0 extends Strategy 
{ 
 
  /**
   * Single shared instance through which other strategies call this one; all per-call state lives
   * in locals of invoke.
   */
  public static editor_createdatabase_0_0 instance = new editor_createdatabase_0_0();
 

  /**
   * Returns constNone0 both when every step succeeds and when a step fails but the failure report
   * succeeds. It returns null only for input that is not a 5-tuple or when the report itself
   * fails. The push and the popOnSuccess or popOnFailure on each exit must stay paired so the
   * context's frame stack stays balanced.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("editor_createdatabase_0_0");
    // Only a tuple of exactly five elements is accepted; anything else skips straight to the final
    // popOnFailure and returns null without any report.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      IStrategoTerm var_path = term.getSubterm(3);
      IStrategoTerm var_projectPath = term.getSubterm(4);
      // The unchanged input is kept because term is reused for every intermediate result and the
      // failure report needs the original.
      IStrategoTerm var_input = term;
      // The whole tuple, not just the paths, is passed in to load the properties; a null result is
      // checked inside the attempt block so that it also leads to the failure report.
      term = webdsl_load_properties_0_0.instance.invoke(context, term);
      // Any break out of this block, or any null result that skips the nested success path,
      // continues to the failure report below.
      attempt:
      {
        if (term != null)
        { 
          IStrategoTerm var_properties = term;
          // The source directory is looked up from the pair project path then file path, in that
          // order.
          term = termFactory.makeTuple(new IStrategoTerm[]{var_projectPath, var_path});
          term = get_source_dir_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // The properties are passed as the strategy argument and the source directory as the
            // current term.
            term = get_app_0_1.instance.invoke(context, var_properties, term);
            if (term != null)
            {
              IStrategoTerm var_app = term;
              // Every database setting read below comes from this one schema string.
              term = m32schema_string_0_0.instance.invoke(context, var_app);
              if (term != null)
              {
                IStrategoTerm var_schema = term;
                term = webdsl_database_url_0_0.instance.invoke(context, var_schema);
                if (term != null)
                {
                  IStrategoTerm var_dburl = term;
                  term = webdsl_dbname_0_0.instance.invoke(context, var_schema);
                  if (term != null)
                  {
                    IStrategoTerm var_dbname = term;
                    term = webdsl_dbuser_0_0.instance.invoke(context, var_schema);
                    if (term != null)
                    {
                      IStrategoTerm var_dbuser = term;
                      term = webdsl_dbpass_0_0.instance.invoke(context, var_schema);
                      if (term != null)
                      {
                        // Here term is the password, which becomes the fourth JDBC argument after
                        // URL, name and user, with const1 as the fifth; constNil0 and constNone0
                        // complete the ModelDatabase.
                        term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consJDBCDatabase_5, new IStrategoTerm[]{var_dburl, var_dbname, var_dbuser, term, editor_2.const1}), editor_2.constNil0, editor_2.constNone0});
                        // Runs the updates on the database term with the schema as argument; the
                        // cache flush only happens after they succeed.
                        term = execute$Updates_0_1.instance.invoke(context, term, var_schema);
                        if (term != null)
                        { 
                          term = flush$Update$Cache_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            // Convert the project path to a string, or report a failure
                            term = concat_strings_0_0.instance.invoke(context, var_projectPath);
                            // Each fallback runs only when the previous one failed: a list of
                            // strings is concatenated, a string is kept, and an int or real is
                            // printed; for any other term a failure is reported using the current
                            // stack frames.
                            if (term == null)
                            {
                              term = is_string_0_0.instance.invoke(context, var_projectPath);
                              if (term == null)
                              {
                                term = int_to_string_0_0.instance.invoke(context, var_projectPath);
                                if (term == null)
                                {
                                  term = real_to_string_0_0.instance.invoke(context, var_projectPath);
                                  if (term == null)
                                  {
                                    // The head of the frame list is dropped via tail before the
                                    // rest goes to report_failure_0_2 with const338 and the
                                    // offending value; a missing or empty frame list abandons the
                                    // attempt instead.
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_projectPath, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                    {
                                      break attempt;
                                    }
                                    IStrategoTerm errorTail = ((IStrategoList)term).tail();
                                    term = report_failure_0_2.instance.invoke(context, errorTail, editor_2.const338, var_projectPath);
                                    // If the report fails the attempt is abandoned; if it
                                    // succeeds, its result is used as the converted string.
                                    if (term == null)
                                    {
                                      break attempt;
                                    }
                                  }
                                }
                              }
                            }
                            // The converted project path becomes the directory part of the file
                            // name built below.
                            term = string_replace_0_2.instance.invoke(context, term, editor_2.const326, editor_2.const326);
                            if (term != null)
                            { 
                              IStrategoTerm var_projectDir = term;
                              // Convert the file path to a string, or report a failure
                              term = concat_strings_0_0.instance.invoke(context, var_path);
                              // Same fallback chain as for the project path, applied to the file
                              // path.
                              if (term == null)
                              {
                                term = is_string_0_0.instance.invoke(context, var_path);
                                if (term == null)
                                {
                                  term = int_to_string_0_0.instance.invoke(context, var_path);
                                  if (term == null)
                                  {
                                    term = real_to_string_0_0.instance.invoke(context, var_path);
                                    if (term == null)
                                    {
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_path, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                      {
                                        break attempt;
                                      }
                                      IStrategoTerm errorTail = ((IStrategoList)term).tail();
                                      term = report_failure_0_2.instance.invoke(context, errorTail, editor_2.const338, var_path);
                                      if (term == null)
                                      {
                                        break attempt;
                                      }
                                    }
                                  }
                                }
                              }
                              // In the file path, const326 is replaced by const339 before the path
                              // becomes the last part of the file name.
                              term = string_replace_0_2.instance.invoke(context, term, editor_2.const326, editor_2.const339);
                              if (term != null)
                              {
                                // Builds the three-part list of project directory, const330 and
                                // rewritten path. For a directory "p" and path "q", concatenation
                                // gives "p", then the text of const330, then "q".
                                term = termFactory.makeListCons(var_projectDir, termFactory.makeListCons(editor_2.const330, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0)));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term != null)
                                { 
                                  // The annotations of the concatenated name are reset to the list
                                  // constNil0 before it is used as the file name.
                                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                                  IStrategoTerm var_fileName = term;
                                  term = read_text_file_0_0.instance.invoke(context, term);
                                  // When reading fails, errf is called with the file name and
                                  // const340. If errf succeeds, its result is used as the contents
                                  // and the version is still stored; otherwise the attempt is
                                  // abandoned.
                                  if (term == null)
                                  { 
                                    term = errf_0_1.instance.invoke(context, var_fileName, editor_2.const340);
                                    if (term == null)
                                    {
                                      break attempt;
                                    }
                                  }
                                  // The data-model version is stored from the pair of application
                                  // and file contents, in that order.
                                  term = termFactory.makeTuple(new IStrategoTerm[]{var_app, term});
                                  term = webdsl_store_datamodel_version_0_0.instance.invoke(context, term);
                                  if (term != null)
                                  {
                                    // Success returns constNone0 rather than a computed value, so
                                    // callers see only success or failure.
                                    term = editor_2.constNone0;
                                    context.popOnSuccess();
                                    return term;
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
      // The reference captures the original input, which is handed to lifted1367 through its b_485
      // field for the report.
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
      // The current stack frame names are the term report_failure_1_0 works on; if they cannot be
      // obtained, the strategy returns null.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term != null)
      {
        lifted1367 failureReport = new lifted1367();
        failureReport.b_485 = var_failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, failureReport);
        if (term != null)
        {
          // After a successful report this returns constNone0, just like the success path, so a
          // caller cannot tell the two apart by the result.
          term = editor_2.constNone0;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached for input that is not a 5-tuple or when the failure report fails.
    context.popOnFailure();
    return null;
  }
}
