/*
 * Reads, parses and post-processes the WebDSL application in the same way as get_webdsl_app_0_0,
 * but also takes a term argument and logs with debug on either side of the parse pipeline. The
 * result of webdsl_load_properties supplies both the application root and the name. These are
 * turned into strings and joined into a FILE term, which then passes through set-appname, parsing,
 * simplification, module importing and a top-down lifted1390 pass. The tree from that pass is
 * returned. Any failure reports the original input with the stack trace and fails.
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
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.webdsl.webdsl_front.set_appname_0_0;
import org.webdsl.webdsl_front.xtc_parse_webdsl_0_0;
import org.webdsl.webdsl_generator.import_modules_0_0;
import org.webdsl.webdsl_generator.simplify_application_constructor_0_0;

/**
 * Holds no state of its own; callers use the shared static instance.
 */
public class get_webdsl_app_0_1 extends Strategy 
{ 
  public static get_webdsl_app_0_1 instance = new get_webdsl_app_0_1();

  /**
   * The one success return uses popOnSuccess, and every other return uses popOnFailure, so the
   * frame pushed below is always removed.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a_479)
  { 
    ITermFactory _termFactory = context.getFactory();
    context.push("get_webdsl_app_0_1");
    IStrategoTerm t_173_0 = null;
    IStrategoTerm t_174_0 = null;
    IStrategoTerm t_175_0 = null;
    IStrategoTerm t_176_0 = null;
    IStrategoTerm t_177_0 = null;
    IStrategoTerm t_178_0 = null;
    IStrategoTerm t_179_0 = null;
    IStrategoTerm f_453_0_0 = null;
    TermReference a_485 = null;
    
    // The original input is kept in t_173_0 for the failure report at the end.
    t_173_0 = term;
    term = webdsl_load_properties_0_0.instance.invoke(context, term);
    // Failures inside this labelled block break out or fall out to the shared reporting code below
    // it.
    fail_0:
    { if(term != null)
      { t_177_0 = term;
        // The load-properties result stays in t_177_0, so that the later call to webdsl_app_name
        // starts from the same term as the root lookup.
        term = webdsl_app_root_0_0.instance.invoke(context, term);
        if(term != null)
        {
          { IStrategoTerm id1380 = term;
            
            // The string conversions are tried in turn: concat-strings, is-string, int-to-string,
            // then real-to-string. The saved term is restored after each miss.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            { term = id1380;
              IStrategoTerm id1381 = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null)
              { term = id1381;
                IStrategoTerm id1382 = term;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term == null)
                { term = id1382;
                  IStrategoTerm id1383 = term;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  { term = id1383;
                    // not convertible to a string: report it with the current stack trace
                    IStrategoTerm _match_20_0 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    // A frame list that is null, not a list or empty sends control to the
                    // reporting path instead of returning directly.
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                    { break fail_0; }
                    term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const378, _match_20_0);
                    if(term == null)
                    { break fail_0; }
                  }
                }
              }
            }
            
          }
          t_176_0 = term;
          { IStrategoTerm _match_21_0 = t_176_0;
            
            t_174_0 = _match_21_0;
            
          }
          t_175_0 = editor_2.const326;
          t_178_0 = t_174_0;
          // string-replace runs with const326 as both term arguments. A string result is kept in
          // t_179_0 as the first part of the file name.
          t_174_0 = string_replace_0_2.instance.invoke(context, t_178_0, t_175_0, editor_2.const326);
          if(t_174_0 != null)
          { t_179_0 = t_174_0;
            term = t_177_0;
            // The name is read from the saved load-properties result, not from the root string.
            term = webdsl_app_name_0_0.instance.invoke(context, term);
            if(term != null)
            {
              { IStrategoTerm id1384 = term;
                
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                { term = id1384;
                  IStrategoTerm id1385 = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  { term = id1385;
                    IStrategoTerm id1386 = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    { term = id1386;
                      IStrategoTerm id1387 = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      { term = id1387;
                        // not convertible to a string: report it with the current stack trace
                        IStrategoTerm _match_42_0 = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                        { break fail_0; }
                        term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const378, _match_42_0);
                        if(term == null)
                        { break fail_0; }
                      }
                    }
                  }
                }
                
              }
              t_176_0 = term;
              { IStrategoTerm _match_43_0 = t_176_0;
                
                t_174_0 = _match_43_0;
                
              }
              t_175_0 = editor_2.const326;
              t_178_0 = t_174_0;
              // In the name string, const326 is replaced by const327.
              t_174_0 = string_replace_0_2.instance.invoke(context, t_178_0, t_175_0, editor_2.const327);
              if(t_174_0 != null)
              { 
                // The file name is the root, then const329, then the name, followed by the
                // elements of constCons59, all joined by concat-strings.
                t_174_0 = _termFactory.makeListCons(t_179_0, _termFactory.makeListCons(editor_2.const329, _termFactory.makeListCons(t_174_0, (IStrategoList) editor_2.constCons59)));
                t_174_0 = concat_strings_0_0.instance.invoke(context, t_174_0);
                if(t_174_0 != null)
                { 
                  // The joined string, with annotations cleared, becomes the only argument of a
                  // FILE term.
                  t_174_0 = _termFactory.makeAppl(editor_2._consFILE_1, new IStrategoTerm[] { _termFactory.annotateTerm(t_174_0, Term.checkListAnnos(_termFactory, editor_2.constNil0)) });
                  // debug with lifted1389.instance_3 runs on the FILE term before set-appname, and
                  // its result is what continues through the pipeline.
                  t_174_0 = debug_1_0.instance.invoke(context, t_174_0, lifted1389.instance_3);
                  if(t_174_0 != null)
                  { t_174_0 = set_appname_0_0.instance.invoke(context, t_174_0);
                    if(t_174_0 != null)
                    { t_174_0 = xtc_parse_webdsl_0_0.instance.invoke(context, t_174_0);
                      if(t_174_0 != null)
                      { t_174_0 = simplify_application_constructor_0_0.instance.invoke(context, t_174_0);
                        if(t_174_0 != null)
                        { t_174_0 = import_modules_0_0.instance.invoke(context, t_174_0);
                          if(t_174_0 != null)
                          { 
                            // lifted1390.instance_4 is applied at every node from the root
                            // downward. The traversal fails if lifted1390.instance_4 fails at any
                            // node.
                            t_174_0 = topdown_1_0.instance.invoke(context, t_174_0, lifted1390.instance_4);
                            if(t_174_0 != null)
                            { 
                              // The tree is saved before the second debug call, so the return
                              // value is this tree and not the debug call's result.
                              f_453_0_0 = t_174_0;
                              // The second debug call, with lifted1392.instance_5, only decides
                              // whether the strategy succeeds. If it returns null, the whole
                              // strategy fails.
                              t_174_0 = debug_1_0.instance.invoke(context, t_174_0, lifted1392.instance_5);
                              if(t_174_0 != null)
                              { 
                                context.popOnSuccess();
                                return f_453_0_0;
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
    // any step failed: report the failure for the original term, then fail
    term = t_173_0;
    // A new reference has no value, so it is simply bound to the original input; the match
    // branches play no part here.
    a_485 = new TermReference();
    
    if(a_485.value == null)
    { a_485.value = term; }
    else if(a_485.value != term)
    { if(!a_485.value.match(term)) 
    { context.popOnFailure();
      return null; } }
    
    // The full frame-name list is passed on without taking its tail, and only a null result stops
    // the strategy before reporting.
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null) 
    { context.popOnFailure();
      return null; }
    // The closure object receives the bound input term through its j_485 field.
    lifted1393 lifted1393_0 = new lifted1393();
    lifted1393_0.j_485 = a_485;
    term = report_failure_1_0.instance.invoke(context, term, lifted1393_0);
    if(term == null) 
    { context.popOnFailure();
      return null; }
    
    // After the report, the strategy still fails: the input is restored and null is returned.
    term = t_173_0;
    context.popOnFailure();
    return null;
  }
}
