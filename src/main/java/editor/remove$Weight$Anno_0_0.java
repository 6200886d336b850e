/*
 * Cleans the third component of a Transformation(a, b, c) by filtering it with
 * NotConsWeightStrategy and rebuilding Transformation(a, b, filtered). If the filter fails, the
 * current stack-trace frame names are fetched with SSL_stacktrace_get_all_frame_names.
 * report_failure_1_0 is then called with a LogCriticalExitStrategy message closure bound to the
 * Transformation. A second attempt follows from the saved input, and any term that is not a
 * Transformation fails at once.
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
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class remove$Weight$Anno_0_0 extends Strategy 
{ 

  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeWeightAnno_0_0");
    IStrategoTerm  result = term;
    IStrategoTerm  z_413 = null;
    IStrategoTerm  a_414 = null;
    IStrategoTerm  b_414 = null;
    IStrategoTerm  e_414 = null;
    IStrategoTerm  c_414 = null;
    IStrategoTerm  o_413 = null;
    IStrategoTerm  p_413 = null;
    IStrategoTerm  q_413 = null;
    IStrategoTerm  r_413 = null;
    TermReference d_414 = new TermReference();
    TermReference s_413 = new TermReference();
    IStrategoTerm  t_413 = null;

    // The constructor is read once and used both for the first attempt and for the guard before
    // the fallback.
    IStrategoConstructor tmp1 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (tmp1 == editor_2._consTransformation_3)
    {
      z_413 = (IStrategoTerm )term.getSubterm(0);
      a_414 = (IStrategoTerm )term.getSubterm(1);
      b_414 = (IStrategoTerm )term.getSubterm(2);
      e_414 = term;
      // filter_1_0 keeps each element's result where NotConsWeightStrategy succeeds, e.g. [w, x]
      // with only x passing yields [x'].
      term = filter_1_0.instance.invoke(context, b_414, NotConsWeightStrategy.instance);
      do  {
        if (term == null)
        {
          // the filter failed: report it with the current stack trace
          term = e_414;
          // d_414 is fresh, so it always binds to the Transformation here for the report closure.
          if (d_414.value == null)
            d_414.value = term;
          else if (d_414.value != term && !d_414.value.match(term))
            break;
          // The frame names become the subject of report_failure_1_0, while the message closure
          // reads the Transformation through d_414.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, new IStrategoTerm []{});
          if (term == null) break;
          LogCriticalExitStrategy h_1159 = new LogCriticalExitStrategy(); 
          h_1159.message= d_414;
          term = report_failure_1_0.instance.invoke(context, term, h_1159);
          if (term == null) break;
        }
        else {
          c_414 = term;
        }
        term = e_414;
        // c_414 is set only by a successful filter, so after a report this check fails and control
        // moves on to the fallback.
        if (c_414 != null)
        {
          term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm []{z_413, a_414, c_414});
          context.popOnSuccess();
          return term;
        }
      } while(false);
      // Restore the input before the fallback reads its subterms.
      term = result;
    }
    if (tmp1 != editor_2._consTransformation_3)
    {
      context.popOnFailure();
      return null;
    }
    o_413 = (IStrategoTerm )term.getSubterm(0);
    p_413 = (IStrategoTerm )term.getSubterm(1);
    q_413 = (IStrategoTerm )term.getSubterm(2);
     // t_413 keeps the Transformation for binding s_413 and for the final rebuild.
     t_413 = term ;
    // Fallback applies the same check with NotConsWeight2Strategy and LogCriticalExit2Strategy.
    term = filter_1_0.instance.invoke(context, q_413, NotConsWeight2Strategy.instance);
    if (term == null)
    {
      term = t_413;
      if (s_413.value == null)
        s_413.value = term;
      else if (s_413.value != term && !s_413.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, new IStrategoTerm []{});
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      LogCriticalExit2Strategy d_1161 = new LogCriticalExit2Strategy(); 
      d_1161.message= s_413;
      term = report_failure_1_0.instance.invoke(context, term, d_1161);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else {
      r_413 = term;
    }
    term = t_413;
    // After a report r_413 stays null and the strategy fails; only a filtered list leads to a
    // rebuilt Transformation.
    if (r_413 == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm []{o_413, p_413, r_413});
    context.popOnSuccess();
    return term;
  }

}
