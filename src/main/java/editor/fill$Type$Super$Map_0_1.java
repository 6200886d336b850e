/*
 * Runs a query about a type and returns the second element of its result, a term held in superMap.
 * The type name is first passed through removeUnderscore, and the result is bound to nameRef. The
 * query list is built from const104, the original typeName and constCons13, and
 * executeQueryFlushed runs it against the input term. The result must be a pair (rows, superMap).
 * rows are mapped with lifted831 and then with lifted833, which holds nameRef. A failed step
 * triggers a report with a lifted834 message bound to the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public  class fill$Type$Super$Map_0_1 extends Strategy 
{ 

  public static fill$Type$Super$Map_0_1 instance = new fill$Type$Super$Map_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName)
  { 
    ITermFactory factory = context.getFactory();
    context.push("fillTypeSuperMap_0_1");
    IStrategoTerm rows = null;
    TermReference nameRef = new TermReference();
    IStrategoTerm superMap = null;
    IStrategoTerm input = null;
    input = term;
    IStrategoTerm beforeQuery = term;
    IStrategoTerm queryInput = null;
    IStrategoTerm queryTarget = null;
    queryInput = term;
    // removeUnderscore works on the type name, not the current term; its result is used only as
    // the binding in nameRef.
    term = remove$Underscore_0_0.instance.invoke(context, typeName);
    l1: {
      l2: {
        if (term != null)
        { 
          if (nameRef.value == null)
          { 
            nameRef.value = term;
          }
          else if (nameRef.value != term && !nameRef.value.match(term))
          { 
            break l2;
          }
          queryTarget = queryInput;
          // The query uses the unmodified typeName; the stripped name reaches only the second
          // mapping.
          term = factory.makeListCons(editor_2.const104,
              factory.makeListCons(typeName, (IStrategoList) editor_2.constCons13));
          term = execute$Query$Flushed_0_1.instance.invoke(context, queryTarget, term);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { 
            rows = term.getSubterm(0);
            superMap = term.getSubterm(1);
            term = map_1_0.instance.invoke(context, rows, lifted831.instance);
            if (term != null)
            { 
              lifted833 nameMapper = new lifted833();
              nameMapper.x_248 = nameRef;
              // The mapped list is not kept: success only lets control leave l1, and the method
              // then returns superMap.
              term = map_1_0.instance.invoke(context, term, nameMapper);
              if (term != null)
              { 
                break l1;
              }
            }
          }
        }
      }
      term = beforeQuery;
      TermReference failedRef = new TermReference();
      if (failedRef.value == null)
      { 
        failedRef.value = term;
      }
      else if (failedRef.value != term && !failedRef.value.match(term))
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
      lifted834 failureMessage = new lifted834();
      failureMessage.e_249 = failedRef;
      term = report_failure_1_0.instance.invoke(context, term, failureMessage);
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // superMap is set as soon as the query returns a pair. So if a later mapping fails and the
    // report returns normally, superMap is still returned. A failed query leaves superMap null,
    // and the method fails.
    term = input;
    if (superMap != null)
    { 
      term = superMap;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
