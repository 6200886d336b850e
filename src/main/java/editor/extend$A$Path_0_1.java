/*
 * Extends the path expression inside an APath term with expr and returns a new APath around the
 * result. extendAPathExpr does the inner work. When it fails, the failure is reported through
 * report_failure_1_0 with a LogCriticalExit3Strategy message bound to the APath term. Terms with
 * any other constructor fail without a report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public  class extend$A$Path_0_1 extends Strategy 
{ 

  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm expr)
  { 
    ITermFactory factory = context.getFactory();
    context.push("extendAPath_0_1");
    // original restores the APath term after the first attempt, because term is overwritten by
    // calls and reports.
    IStrategoTerm original = term;
    // For terms other than constructor applications the constructor is null, so the
    // match fails.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == editor_2._consAPath_1)
    { 
      IStrategoTerm pathExpr = null;
      IStrategoTerm extendedExpr = null;
      IStrategoTerm matched = null;
      pathExpr = term.getSubterm(0);
      matched = term;
      IStrategoTerm beforeExtend = term;
      // First attempt: the APath's only subterm is extended by expr.
      term = extend$A$Path$Expr_0_1.instance.invoke(context, pathExpr, expr);
      l1: {
        if (term == null)
        { 
          term = beforeExtend;
          // The new reference starts empty, so this branch binds it to the APath term being
          // reported.
          TermReference failedRef = new TermReference();
          if (failedRef.value == null)
          { 
            failedRef.value = term;
          }
          else if (failedRef.value != term && !failedRef.value.match(term))
          { 
            break l1;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null)
          { 
            // A missing frame list, or a null result from the report, leaves the l1 block early
            // and also leads to the second attempt.
            break l1;
          }
          LogCriticalExit3Strategy failureMessage = new LogCriticalExit3Strategy();
          failureMessage.message = failedRef;
          // The message comes from LogCriticalExit3Strategy. If the report returns, extendedExpr
          // stays null and control falls through to a second attempt.
          term = report_failure_1_0.instance.invoke(context, term, failureMessage);
          if (term == null)
          { 
            break l1;
          }
        }
        else
        { 
          extendedExpr = term;
        }
        term = matched;
        // Only a successful first attempt sets extendedExpr; it is wrapped in a fresh APath with
        // the same constructor.
        if (extendedExpr != null)
        { 
          term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{extendedExpr});
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
    }
    // Past this check the term is an APath whose first attempt did not succeed; other constructors
    // fail here without a report.
    if (constructor != editor_2._consAPath_1)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm retryPathExpr = null;
    IStrategoTerm retryExtended = null;
    IStrategoTerm retryMatched = null;
    retryPathExpr = term.getSubterm(0);
    retryMatched = term;
    IStrategoTerm retryBeforeExtend = term;
    // This is a second attempt with the same arguments. A failure here is reported with the
    // LogCriticalExit3Strategy message, and then the method fails.
    term = extend$A$Path$Expr_0_1.instance.invoke(context, retryPathExpr, expr);
    if (term == null)
    { 
      term = retryBeforeExtend;
      // Same binding as in the first attempt: the empty reference takes the APath term.
      TermReference retryFailedRef = new TermReference();
      if (retryFailedRef.value == null)
      { 
        retryFailedRef.value = term;
      }
      else if (retryFailedRef.value != term && !retryFailedRef.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
      LogCriticalExit3Strategy retryFailureMessage = new LogCriticalExit3Strategy();
      retryFailureMessage.message = retryFailedRef;
      // A report that fails, like a missing frame list above, makes the whole method fail.
      term = report_failure_1_0.instance.invoke(context, term, retryFailureMessage);
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      retryExtended = term;
    }
    term = retryMatched;
    // If the report returned normally, there is no extended expression and the method fails;
    // otherwise the APath is rebuilt around it.
    if (retryExtended == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{retryExtended});
    context.popOnSuccess();
    return term;
  }
}
