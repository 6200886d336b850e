/*
 * Reads the WebDSL application from the input, parses it and post-processes it. The input goes
 * through webdsl_load_properties, and that one result is then passed to both webdsl_app_root and
 * webdsl_app_name. Each of those two values is turned into a string, and the two are joined into a
 * file name wrapped in a FILE term. The FILE term then passes through set-appname, the WebDSL
 * parser, application-constructor simplification and module importing, and lifted1380 is applied
 * top-down to return the final tree. Every failing step leads to one reporting path, which reports
 * the original input and then fails.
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
public class get_webdsl_app_0_0 extends Strategy 
{ 
  public static get_webdsl_app_0_0 instance = new get_webdsl_app_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory _termFactory = context.getFactory();
    context.push("get_webdsl_app_0_0");
    IStrategoTerm t_195_0 = null;
    IStrategoTerm t_196_0 = null;
    IStrategoTerm t_197_0 = null;
    IStrategoTerm t_198_0 = null;
    IStrategoTerm t_199_0 = null;
    IStrategoTerm t_200_0 = null;
    IStrategoTerm t_201_0 = null;
    TermReference a_491 = null;
    
    // The original input is saved so the failure path below can report it, even after term has
    // been overwritten by later steps.
    t_195_0 = term;
    term = webdsl_load_properties_0_0.instance.invoke(context, term);
    // Every failure inside this labelled block either breaks out of it or falls out of it to the
    // shared reporting code, instead of returning at that point.
    fail_0:
    { if(term != null)
      { t_197_0 = term;
        // The load-properties result is kept in t_197_0, because webdsl_app_name is later applied
        // to that same term rather than to the root value.
        term = webdsl_app_root_0_0.instance.invoke(context, term);
        if(term != null)
        {
          { IStrategoTerm id1408 = term;
            
            // The conversions are tried in turn: concat-strings, is-string, int-to-string, then
            // real-to-string. The saved term is restored after each miss, and the first success
            // leaves its string in term.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            { term = id1408;
              IStrategoTerm id1409 = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null)
              { term = id1409;
                IStrategoTerm id1410 = term;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term == null)
                { term = id1410;
                  IStrategoTerm id1411 = term;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  { term = id1411;
                    // not convertible to a string: report it with the current stack trace
                    IStrategoTerm _match_29_0 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    // An empty, null or non-list frame list also goes to the shared reporting path
                    // through break fail_0, rather than making the strategy return at once.
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                    { break fail_0; }
                    term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const371, _match_29_0);
                    if(term == null)
                    { break fail_0; }
                  }
                }
              }
            }
            
          }
          t_198_0 = term;
          { IStrategoTerm _match_30_0 = t_198_0;
            
            t_196_0 = _match_30_0;
            
          }
          t_199_0 = editor_2.const326;
          t_200_0 = t_196_0;
          // string-replace runs with const326 as both term arguments. Its result, t_201_0, becomes
          // the first part of the file name.
          t_196_0 = string_replace_0_2.instance.invoke(context, t_200_0, t_199_0, editor_2.const326);
          if(t_196_0 != null)
          { t_201_0 = t_196_0;
            term = t_197_0;
            // The name is read from the load-properties result saved in t_197_0, so both parts
            // come from the same term.
            term = webdsl_app_name_0_0.instance.invoke(context, term);
            if(term != null)
            {
              { IStrategoTerm id1412 = term;
                
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                { term = id1412;
                  IStrategoTerm id1413 = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  { term = id1413;
                    IStrategoTerm id1414 = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    { term = id1414;
                      IStrategoTerm id1415 = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      { term = id1415;
                        // not convertible to a string: report it with the current stack trace
                        IStrategoTerm _match_51_0 = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                        { break fail_0; }
                        term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const371, _match_51_0);
                        if(term == null)
                        { break fail_0; }
                      }
                    }
                  }
                }
                
              }
              t_198_0 = term;
              { IStrategoTerm _match_52_0 = t_198_0;
                
                t_196_0 = _match_52_0;
                
              }
              t_199_0 = editor_2.const326;
              t_200_0 = t_196_0;
              // In the name string, const326 is replaced by const372.
              t_196_0 = string_replace_0_2.instance.invoke(context, t_200_0, t_199_0, editor_2.const372);
              if(t_196_0 != null)
              { 
                // The list root, const330, name, followed by the elements of constCons61, is
                // concatenated. The result is the root, then the separator, then the name with
                // those constant pieces appended.
                t_196_0 = _termFactory.makeListCons(t_201_0, _termFactory.makeListCons(editor_2.const330, _termFactory.makeListCons(t_196_0, (IStrategoList) editor_2.constCons61)));
                t_196_0 = concat_strings_0_0.instance.invoke(context, t_196_0);
                if(t_196_0 != null)
                { 
                  // The joined string, with its annotations cleared, becomes the only argument of
                  // a FILE constructor term.
                  t_196_0 = _termFactory.makeAppl(editor_2._consFILE_1, new IStrategoTerm[] { _termFactory.annotateTerm(t_196_0, Term.checkListAnnos(_termFactory, editor_2.constNil0)) });
                  // Each stage takes the previous stage's result, in the order set-appname,
                  // xtc-parse-webdsl, simplify-application-constructor, import-modules. A null
                  // from any stage falls through to the failure path.
                  t_196_0 = set_appname_0_0.instance.invoke(context, t_196_0);
                  if(t_196_0 != null)
                  { t_196_0 = xtc_parse_webdsl_0_0.instance.invoke(context, t_196_0);
                    if(t_196_0 != null)
                    { t_196_0 = simplify_application_constructor_0_0.instance.invoke(context, t_196_0);
                      if(t_196_0 != null)
                      { t_196_0 = import_modules_0_0.instance.invoke(context, t_196_0);
                        if(t_196_0 != null)
                        { 
                          // lifted1380 is applied at every node, from the root downward. The
                          // traversal fails if lifted1380 fails at any node.
                          t_196_0 = topdown_1_0.instance.invoke(context, t_196_0, lifted1380.instance);
                          if(t_196_0 != null)
                          { 
                            context.popOnSuccess();
                            return t_196_0;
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
    term = t_195_0;
    // A new reference holds no value, so it is simply bound to the original input. The match
    // branches would only matter if it already held a term.
    a_491 = new TermReference();
    
    if(a_491.value == null)
    { a_491.value = term; }
    else if(a_491.value != term)
    { if(!a_491.value.match(term)) 
    { context.popOnFailure();
      return null; } }
    
    // Here the whole frame list is passed on without taking its tail, and only a null result stops
    // the strategy before reporting.
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null) 
    { context.popOnFailure();
      return null; }
    // The closure object carries the bound input term into report_failure.
    lifted1382 lifted1382_0 = new lifted1382();
    lifted1382_0.a_491 = a_491;
    term = report_failure_1_0.instance.invoke(context, term, lifted1382_0);
    if(term == null) 
    { context.popOnFailure();
      return null; }
    
    // Even when the report succeeds, the strategy still fails: the input is restored and null is
    // returned.
    term = t_195_0;
    context.popOnFailure();
    return null;
  }
}
