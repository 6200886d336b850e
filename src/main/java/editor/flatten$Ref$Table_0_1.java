/*
 * Rewrites a reference table through its super type. A query built from the table term yields
 * rows, and the first cell of each of the first two rows is taken. string_tokenize_0_1 splits the
 * table term, and the result must be exactly three tokens. If that shape does not hold,
 * report_failure_1_0 runs and the method goes on with whatever it had bound. When every piece is
 * present, an update is built from the cells, the second token, the table and the first token's
 * super type. If the update succeeds, its result is returned. Otherwise the connection from the
 * query is returned, and the method fails only when no such connection was obtained.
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
import org.strategoxt.stratego_lib.string_tokenize_0_1;

public class flatten$Ref$Table_0_1 extends Strategy 
{ 
  public static flatten$Ref$Table_0_1 instance = new flatten$Ref$Table_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm connection)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("flattenRefTable_0_1"); 
    IStrategoTerm firstToken = null;
    IStrategoTerm secondToken = null;
    IStrategoTerm secondCell = null;
    IStrategoTerm refTable = null;
    IStrategoTerm superType = null;
    IStrategoTerm firstCell = null;
    IStrategoTerm nextConnection = null;
    IStrategoTerm saved = null;
    // saved restores the term after the lookup block, and beforeQuery is the term that the failure
    // report receives.
    refTable = term;
    saved = term;
    IStrategoTerm beforeQuery = term;
    IStrategoTerm queryConnection = null;
    IStrategoTerm tokenInput = null;
    queryConnection = connection;
    // The query is const85, then the table term, then constCons13. flatten$Table_0_1 builds the
    // same query.
    term = termFactory.makeListCons(editor_2.const85,
             termFactory.makeListCons(refTable, (IStrategoList)editor_2.constCons13));
    term = execute$Query$Flushed_0_1.instance.invoke(context, queryConnection, term);
    // Expects two non-empty result rows and a reference name of exactly three tokens
    matched:
    { if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { IStrategoTerm rows = term.getSubterm(0);
          if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rows).isEmpty()) 
            { IStrategoTerm firstRow = ((IStrategoList)rows).head();
              if(firstRow.getTermType() == IStrategoTerm.LIST && !((IStrategoList)firstRow).isEmpty()) 
                { firstCell = ((IStrategoList)firstRow).head();
                  IStrategoTerm restRows = ((IStrategoList)rows).tail();
                  if(restRows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)restRows).isEmpty()) 
                    { IStrategoTerm secondRow = ((IStrategoList)restRows).head();
                      if(secondRow.getTermType() == IStrategoTerm.LIST && !((IStrategoList)secondRow).isEmpty()) 
                        { secondCell = ((IStrategoList)secondRow).head();
                          // nextConnection is bound only after both rows pass. If the check stops
                          // earlier, it stays null and the method ends in failure at the bottom.
                          nextConnection = term.getSubterm(1);
                          tokenInput = refTable;
                          // The table term is tokenized with constCons21. For example, tokens [a,
                          // b, c] bind a as firstToken and b as secondToken. [a, b] stops at the
                          // missing third token, and [a, b, c, d] stops because the tail after the
                          // third is not empty.
                          term = string_tokenize_0_1.instance.invoke(context, tokenInput, editor_2.constCons21);
                          if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) 
                            { firstToken = ((IStrategoList)term).head();
                              IStrategoTerm restTokens = ((IStrategoList)term).tail();
                              if(restTokens.getTermType() == IStrategoTerm.LIST && !((IStrategoList)restTokens).isEmpty()) 
                                { secondToken = ((IStrategoList)restTokens).head();
                                  IStrategoTerm fromThird = ((IStrategoList)restTokens).tail();
                                  if(fromThird.getTermType() == IStrategoTerm.LIST && !((IStrategoList)fromThird).isEmpty()) 
                                    { IStrategoTerm afterThird = ((IStrategoList)fromThird).tail();
                                      if(afterThird.getTermType() == IStrategoTerm.LIST && ((IStrategoList)afterThird).isEmpty()) 
                                        break matched;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
      // A failed check falls through to here and keeps its partial bindings. For example,
      // firstCell may be set while nextConnection is still null.
      term = beforeQuery;
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null) failedTerm.value = term;else if(failedTerm.value != term && !failedTerm.value.match(term)) 
        { context.popOnFailure();
          return null;
        }
      // The current frame names become the input of report_failure_1_0, and lifted830 is handed
      // the term saved before the query.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) 
        { context.popOnFailure();
          return null;
        }
      lifted830 failureReport = new lifted830();
      failureReport.d_248 = failedTerm;
      // If the report returns null the method fails. Otherwise control continues below with
      // whatever was bound before the check stopped.
      term = report_failure_1_0.instance.invoke(context, term, failureReport);
      if(term == null) 
        { context.popOnFailure();
          return null;
        }
    }
    term = saved;
    IStrategoTerm beforeUpdate = term;
    IStrategoTerm updateConnection = null;
    // Each binding is checked for null because the failure path can reach this point with only
    // some of them set.
    if(firstToken != null) 
      { term = $Super$Type_0_0.instance.invoke(context, firstToken);
        if(term != null) 
          { superType = term;
            if(nextConnection != null) 
              { term = nextConnection;
                updateConnection = nextConnection;
                if(secondToken != null && secondCell != null && firstCell != null) 
                  { term = termFactory.makeListCons(editor_2.const92,
                             termFactory.makeListCons(editor_2.const101,
                             termFactory.makeListCons(firstCell,
                             termFactory.makeListCons(editor_2.const100,
                             termFactory.makeListCons(secondToken,
                             termFactory.makeListCons(editor_2.const90,
                             termFactory.makeListCons(secondCell,
                             termFactory.makeListCons(editor_2.const89,
                             termFactory.makeListCons(refTable,
                             termFactory.makeListCons(editor_2.const99,
                             termFactory.makeListCons(superType,
                             termFactory.makeListCons(editor_2.const53,
                             termFactory.makeListCons(editor_2.const88,
                             termFactory.makeListCons(firstCell, (IStrategoList)editor_2.constCons22))))))))))))));
                    // Only a successful update returns its own result. A failed update falls back
                    // to the query connection below, as a missing binding does.
                    term = execute$Update_0_1.instance.invoke(context, updateConnection, term);
                    if(term != null) 
                      { context.popOnSuccess();
                        return term;
                      }
                  }
              }
          }
      } 
    term = beforeUpdate;
    // Succeeds with the query's connection whenever one was obtained, so a skipped or failed
    // update is not an error here.
    if(nextConnection != null) 
      { term = nextConnection;
        context.popOnSuccess();
        return term;
      }
    context.popOnFailure();
    return null;
  }
  
  
}
