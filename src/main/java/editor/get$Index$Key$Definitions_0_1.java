/*
 * Collects definitions from the second subterm of a term whose constructor is
 * editor_2._consType_2. The members pass through two filters and two maps, and the first map's
 * closure carries the argument. When any stage yields null, the unchanged input and the
 * stack-trace frame names go to report_failure_1_0, and the call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Index$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_argument)
  { final TermReference argument = new TermReference(ref_argument);
    context.push("getIndexKeyDefinitions_0_1");
    IStrategoTerm members = null;
    IStrategoTerm definitions = null;
    IStrategoTerm original = null;
    // Any other term, including terms that are not applications, fails here before anything is
    // reported.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consType_2 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure();
      return null;
    }
    members = term.getSubterm(1);
    original = term;

    found:
    { IStrategoTerm beforeFilter = term;
      do 
      { if(!((term = filter_1_0.instance.invoke(context, members, lifted1055.instance)) != null))
          break;
        if(!((term = filter_1_0.instance.invoke(context, term, lifted1056.instance)) != null))
          break;
        lifted1057 closure = new lifted1057();
        closure.u_362 = argument;
        if(!((term = map_1_0.instance.invoke(context, term, closure)) != null))
          break;
        if(!((term = map_1_0.instance.invoke(context, term, lifted1058.instance)) != null))
          break;
        // definitions is set only when all four stages succeed, and it is the only value checked
        // after the block.
        definitions = term;
        break found;
      }
      while(false);
      // report the failing strategy with the current stack trace
      term = beforeFilter;
      { TermReference failedTerm = new TermReference();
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
        lifted1059 closure_1 = new lifted1059();
        closure_1.a_363 = failedTerm;
        if(!((term = report_failure_1_0.instance.invoke(context, term, closure_1)) != null))
        { context.popOnFailure();
          return null;
        }
      }
    }
    term = original;
    // After a failed pipeline, definitions is still null even if reporting succeeded, so that path
    // also ends here with null.
    if(!(definitions != null))
    { context.popOnFailure();
      return null;
    }
    term = definitions;
    context.popOnSuccess();
    return term;
  }
  
}
