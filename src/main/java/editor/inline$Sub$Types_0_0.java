/*
 * Rewrites an MM(d) term into MM(s). Here s is d filtered with lifted1031 and then mapped element
 * by element with lifted1032, which receives the whole input term through its subTypeArg_0_0
 * field. If filtering or mapping fails, the stack frame names are collected and passed to
 * report_failure_1_0 with lifted1033, which holds the input as q, and the method then returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class inline$Sub$Types_0_0 extends Strategy
{

  public static inline$Sub$Types_0_0 instance = new inline$Sub$Types_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("inlineSubTypes_0_0");
    // p binds the whole input term, so lifted1032 holds the enclosing MM term while the elements
    // are mapped.
    TermReference p = new TermReference();
    IStrategoTerm subTypes = null;
    IStrategoTerm original = null;
    IStrategoTerm d = null;
    if (p.value == null)
    {
      p.value = term;
    }
    else if (p.value != term && !p.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Any term other than an application of the one-child MM constructor fails before any work is
    // done.
    if (term.getTermType() != IStrategoTerm.APPL
        || editor_2._consMM_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    d = term.getSubterm(0);
    original = term;
    IStrategoTerm saved = term;
    term = d;
    term = filter_1_0.instance.invoke(context, term, lifted1031.instance);
    // on failure the stack trace is reported before falling through
    mapped:
    {
      if (term != null)
      {
        lifted1032 mapStrategy = new lifted1032();
        mapStrategy.subTypeArg_0_0 = p;
        // map_1_0 succeeds only if lifted1032 succeeds on every element; one failed element makes
        // the whole list fail.
        term = map_1_0.instance.invoke(context, term, mapStrategy);
        {
          if (term != null)
          {
            subTypes = term;
            break mapped;
          }
        }
      }
      term = saved;
      TermReference q = new TermReference();
      if (q.value == null)
      {
        q.value = term;
      }
      else if (q.value != term && !q.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // The frame names, not the input, become the term that report_failure_1_0 runs on.
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      {
        if (frames != null)
        {
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      lifted1033 reportStrategy = new lifted1033();
      reportStrategy.message_0_0 = q;
      term = report_failure_1_0.instance.invoke(context, frames, reportStrategy);
      {
        if (term != null)
        {
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    // subTypes is assigned only on the success path, so after a reported failure it is still null
    // and the method fails.
    term = original;
    {
      if (subTypes != null)
      {
        term = subTypes;
      }
      else
      {
        term = null;
      }
    }
    {
      if (term != null)
      {
        term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
