/*
 * Resolves a path against a root term: apath_eval_0_1 evaluates the path on the root, and the
 * first element of that result becomes the location. When the evaluation succeeds but getfirst_1_0
 * finds no element, errf_0_1 receives the pair of path and root with editor_2.const297, and its
 * result is used instead. If neither produces a location, the path and the stack-trace frame names
 * go to report_failure_1_0 with LogCriticalExit4Strategy. The whole sequence then runs once more,
 * and a second miss returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Location_0_1 extends Strategy 
{ 
  public static get$Location_0_1 instance = new get$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  { ITermFactory termFactory = context.getFactory();
    context.push("getLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm root = null;
    IStrategoTerm location = null;
    IStrategoTerm retryLocation = null;
    root = term;
    term = path;

    // Breaking out of this label when a report step fails skips the success return and moves on to
    // the second run.
    reported:
    { IStrategoTerm beforeEval = term;
      found:
      { if((term = apath_eval_0_1.instance.invoke(context, root, path)) != null)
        { if((term = getfirst_1_0.instance.invoke(context, term, _Id.instance)) != null)
          { location = term;
            break found;
          }
          // the path matched nothing: fall back to errf with the path and the root
          if((term = errf_0_1.instance.invoke(context, termFactory.makeTuple(path, root), editor_2.const297)) != null)
          { location = term;
            break found;
          }
        }
        term = beforeEval;
        // failedTerm is new, so it simply binds beforeEval, which is the path, and the closure
        // receives it as its message.
        TermReference failedTerm = new TermReference();
        if(!(failedTerm.value == null))
        { if(!(failedTerm.value == term || failedTerm.value.match(term)))
            break reported;
        }
        else
          failedTerm.value = term;
        if(!((term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS)) != null))
          break reported;
        LogCriticalExit4Strategy closure = new LogCriticalExit4Strategy();
        closure.message = failedTerm;
        if(!((term = report_failure_1_0.instance.invoke(context, term, closure)) != null))
          break reported;
      }
      // location stays null when every report step succeeds, so that case also continues to the
      // second run.
      term = path;
      if(location != null)
      { term = location;
        context.popOnSuccess();
        return term;
      }
    }
    // The second run uses the unchanged input as the root and repeats the same evaluation,
    // fallback and report, but here any failing report step returns null at once.
    term = root = original;
    term = path;

    { IStrategoTerm beforeEval = term;
      found:
      { if((term = apath_eval_0_1.instance.invoke(context, root, path)) != null)
        { if((term = getfirst_1_0.instance.invoke(context, term, _Id.instance)) != null)
          { retryLocation = term;
            break found;
          }
          if((term = errf_0_1.instance.invoke(context, termFactory.makeTuple(path, root), editor_2.const297)) != null)
          { retryLocation = term;
            break found;
          }
        }
        term = beforeEval;
        TermReference failedTerm = new TermReference();
        if(!(failedTerm.value == null))
        { if(!(failedTerm.value == term || failedTerm.value.match(term)))
          { context.popOnFailure();
            return null;
          }
        }
        else
          failedTerm.value = term;
        if(!((term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS)) != null))
        { context.popOnFailure();
          return null;
        }
        LogCriticalExit4Strategy closure_1 = new LogCriticalExit4Strategy();
        closure_1.message = failedTerm;
        if(!((term = report_failure_1_0.instance.invoke(context, term, closure_1)) != null))
        { context.popOnFailure();
          return null;
        }
      }
    }
    term = path;
    // Reaching this point without retryLocation means the evaluation and errf_0_1 both missed and
    // the report returned normally, so the call still fails.
    if(!(retryLocation != null))
    { context.popOnFailure();
      return null;
    }
    term = retryLocation;
    context.popOnSuccess();
    return term;
  }
  
}
