/*
 * Builds a directory path from a two-element tuple. Each element is turned into a string and
 * passed through string-replace. The two strings are joined with const330 between them, first
 * element first, and dirname of the joined string is returned. Input that is not a 2-tuple, or any
 * step that fails, makes the strategy return null after popping its frame from the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Holds no state of its own, so every caller uses the shared static instance.
 */
public class get_source_dir_0_0 extends Strategy 
{ 
  public static get_source_dir_0_0 instance = new get_source_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory _termFactory = context.getFactory();
    context.push("get_source_dir_0_0");
    IStrategoTerm t_179_0 = null;
    IStrategoTerm t_180_0 = null;
    IStrategoTerm t_181_0 = null;
    IStrategoTerm t_182_0 = null;
    IStrategoTerm t_183_0 = null;
    IStrategoTerm t_184_0 = null;
    IStrategoTerm t_185_0 = null;
    IStrategoTerm t_186_0 = null;
    IStrategoTerm t_187_0 = null;
    
    
    
    // Only a tuple of exactly two subterms is accepted; any other type or arity goes straight to
    // the failure return at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t_180_0 = term.getSubterm(0);
      t_181_0 = term.getSubterm(1);
      t_183_0 = t_180_0;
      { IStrategoTerm _match_17_0 = t_183_0;
        // The do/while(false) lets the first conversion that works break out early. The order is
        // concat-strings, is-string, int-to-string, then real-to-string, and the saved term is
        // restored after each miss. For example, an integer term fails the first two and is turned
        // into its string form by int-to-string.
        do
        {
          { IStrategoTerm id1433 = _match_17_0;
            _match_17_0 = concat_strings_0_0.instance.invoke(context, _match_17_0);
            if(_match_17_0 == null)
            { _match_17_0 = id1433;
              
            }
            else
            { break; }
            { IStrategoTerm id1434 = _match_17_0;
              _match_17_0 = is_string_0_0.instance.invoke(context, _match_17_0);
              if(_match_17_0 == null)
              { _match_17_0 = id1434;
                
              }
              else
              { break; }
              { IStrategoTerm id1435 = _match_17_0;
                _match_17_0 = int_to_string_0_0.instance.invoke(context, _match_17_0);
                if(_match_17_0 == null)
                { _match_17_0 = id1435;
                  
                }
                else
                { break; }
                { IStrategoTerm id1436 = _match_17_0;
                  _match_17_0 = real_to_string_0_0.instance.invoke(context, _match_17_0);
                  if(_match_17_0 == null)
                  { _match_17_0 = id1436;
                    
                  }
                  else
                  { break; }
                  { IStrategoTerm _match_21_0 = null;
                    t_186_0 = null;
                    t_187_0 = null;
                    _match_21_0 = _match_17_0;
                    // When no conversion works, the current stack's frame names are fetched. A
                    // null, non-list or empty list fails the strategy at once, because its tail is
                    // what report_failure receives, together with const386 and the unconvertible
                    // term.
                    _match_17_0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _match_17_0, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(_match_17_0 == null || _match_17_0.getTermType() != IStrategoTerm.LIST || ((IStrategoList)_match_17_0).isEmpty())
                    { context.popOnFailure();
                      return null; }
                    t_186_0 = ((IStrategoList)_match_17_0).tail();
                    t_187_0 = t_186_0;
                    // If report_failure returns a term, that term carries on as the first
                    // element's value; if it returns null, the strategy fails.
                    _match_17_0 = report_failure_0_2.instance.invoke(context, t_187_0, editor_2.const386, _match_21_0);
                    if(_match_17_0 == null)
                    { context.popOnFailure();
                      return null; }
                    
                  }
                  
                }
                
              }
              
            }
            
          }
          
        } while(false);
        t_179_0 = _match_17_0;
        
      }
      t_182_0 = editor_2.const326;
      t_184_0 = t_179_0;
      // string-replace runs on the first string with const326 as both of its term arguments. A
      // null result skips to the final failure, and a string result is kept in t_185_0 as the
      // first part of the join.
      t_179_0 = string_replace_0_2.instance.invoke(context, t_184_0, t_182_0, editor_2.const326);
      if(t_179_0 != null)
      { t_185_0 = t_179_0;
        // The second tuple element gets the same four-way conversion and the same failure
        // reporting as the first.
        t_179_0 = t_181_0;
        { IStrategoTerm _match_30_0 = t_179_0;
          do
          {
            { IStrategoTerm id1437 = _match_30_0;
              _match_30_0 = concat_strings_0_0.instance.invoke(context, _match_30_0);
              if(_match_30_0 == null)
              { _match_30_0 = id1437;
                
              }
              else
              { break; }
              { IStrategoTerm id1438 = _match_30_0;
                _match_30_0 = is_string_0_0.instance.invoke(context, _match_30_0);
                if(_match_30_0 == null)
                { _match_30_0 = id1438;
                  
                }
                else
                { break; }
                { IStrategoTerm id1439 = _match_30_0;
                  _match_30_0 = int_to_string_0_0.instance.invoke(context, _match_30_0);
                  if(_match_30_0 == null)
                  { _match_30_0 = id1439;
                    
                  }
                  else
                  { break; }
                  { IStrategoTerm id1440 = _match_30_0;
                    _match_30_0 = real_to_string_0_0.instance.invoke(context, _match_30_0);
                    if(_match_30_0 == null)
                    { _match_30_0 = id1440;
                      
                    }
                    else
                    { break; }
                    { IStrategoTerm _match_34_0 = null;
                      t_186_0 = null;
                      t_187_0 = null;
                      _match_34_0 = _match_30_0;
                      _match_30_0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _match_30_0, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(_match_30_0 == null || _match_30_0.getTermType() != IStrategoTerm.LIST || ((IStrategoList)_match_30_0).isEmpty())
                      { context.popOnFailure();
                        return null; }
                      t_186_0 = ((IStrategoList)_match_30_0).tail();
                      t_187_0 = t_186_0;
                      _match_30_0 = report_failure_0_2.instance.invoke(context, t_187_0, editor_2.const386, _match_34_0);
                      if(_match_30_0 == null)
                      { context.popOnFailure();
                        return null; }
                      
                    }
                    
                  }
                  
                }
                
              }
              
            }
            
          } while(false);
          t_180_0 = _match_30_0;
          
        }
        t_183_0 = editor_2.const326;
        t_184_0 = t_180_0;
        // In the second string, const326 is replaced by const387 before the join.
        t_180_0 = string_replace_0_2.instance.invoke(context, t_184_0, t_183_0, editor_2.const387);
        if(t_180_0 != null)
        { 
          // The list [first, const330, second] makes concat-strings produce first, then const330,
          // then second, in that order.
          t_180_0 = _termFactory.makeListCons(t_185_0, _termFactory.makeListCons(editor_2.const330, _termFactory.makeListCons(t_180_0, (IStrategoList) editor_2.constNil0)));
          t_180_0 = concat_strings_0_0.instance.invoke(context, t_180_0);
          if(t_180_0 != null)
          { t_180_0 = _termFactory.annotateTerm(t_180_0, Term.checkListAnnos(_termFactory, editor_2.constNil0));
            
            // The directory part of the joined string is the result; if dirname fails, control
            // falls through to the failure return.
            t_180_0 = dirname_0_0.instance.invoke(context, t_180_0);
            if(t_180_0 != null)
            { 
              context.popOnSuccess();
              return t_180_0;
               }
            
             }
          
        }
        
      }
      
    }
    
    // Reached for a non-pair input, or when string-replace, concat-strings or dirname fails.
    context.popOnFailure();
    return null;
  }
}
