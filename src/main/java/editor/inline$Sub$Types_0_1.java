/*
 * Rewrites Type(name, attsI) into Type(name, atts), keeping name. get$Sub$Types_0_1 with refI
 * returns a list, type$Atts_0_0 is mapped over it, and the resulting lists are flattened. That
 * flattened list is concatenated after constCons38 and attsI, and make_set_1_0 with lifted1035
 * turns the whole into atts. If any step fails, the stack frame names are reported through
 * report_failure_1_0 with lifted1038 and the method fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class inline$Sub$Types_0_1 extends Strategy
{

  public static inline$Sub$Types_0_1 instance = new inline$Sub$Types_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refI)
  {
    ITermFactory termFactory = context.getFactory();
    // m wraps refI so that lifted1035 receives it through its name_0_0 field.
    TermReference m = new TermReference(refI);
    context.push("inlineSubTypes_0_1");
    IStrategoTerm name = null;
    IStrategoTerm attsI = null;
    IStrategoTerm atts = null;
    IStrategoTerm original = null;
    IStrategoTerm i = null;
    // Only an application of the two-child Type constructor is accepted.
    if (term.getTermType() != IStrategoTerm.APPL
        || editor_2._consType_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    name = term.getSubterm(0);
    attsI = term.getSubterm(1);
    original = term;
    IStrategoTerm saved = term;
    term = get$Sub$Types_0_1.instance.invoke(context, term, m.value);
    // on failure the stack trace is reported before falling through
    collected:
    {
      if (term != null)
      {
        term = map_1_0.instance.invoke(context, term, type$Atts_0_0.instance);
        {
          if (term != null)
          {
            // concat_0_0 flattens one level: per-element results [[a], [b, c]] become i = [a, b,
            // c].
            term = concat_0_0.instance.invoke(context, term);
            {
              if (term != null)
              {
                i = term;
                // The order is constCons38, then attsI, then i. With attsI [x] and i [a, b, c],
                // the concatenation ends in x, a, b, c.
                term = termFactory.makeListCons(editor_2.constCons38, termFactory.makeListCons(attsI, termFactory.makeListCons(i, (IStrategoList)editor_2.constNil0)));
                term = concat_0_0.instance.invoke(context, term);
                {
                  if (term != null)
                  {
                    lifted1035 makeSetStrategy = new lifted1035();
                    makeSetStrategy.name_0_0 = m;
                    // The set step runs on the concatenated list, and only a non-null result is
                    // stored in atts.
                    term = make_set_1_0.instance.invoke(context, term, makeSetStrategy);
                    {
                      if (term != null)
                      {
                        atts = term;
                        break collected;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = saved;
      // p binds the restored Type term and is handed to lifted1038 through its message_0_0 field.
      TermReference p = new TermReference();
      if (p.value == null)
      {
        p.value = term;
      }
      else if (p.value != term && !p.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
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
      lifted1038 reportStrategy = new lifted1038();
      reportStrategy.message_0_0 = p;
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
    // atts is set only on the success path, so after a reported failure term becomes null and the
    // method fails.
    term = original;
    {
      if (atts != null)
      {
        term = atts;
      }
      else
      {
        term = null;
      }
    }
    {
      if (term != null)
      {
        // name is reused from the input; only the attribute list is replaced.
        term = termFactory.makeAppl(editor_2._consType_2, new IStrategoTerm[]{name, term});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
