/*
 * Registers one object in a hashtable. The input must be a pair whose first element is an
 * application with constructor equal to name and exactly two arguments, and whose second element
 * is the table. On a match, a term with constructor unique_id is built over the two arguments and
 * stored under the first argument with hashtable_put_0_2. Otherwise a failure is reported through
 * report_failure_1_0 and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Single$Object_0_2 extends Strategy 
{ 
public static rename$Single$Object_0_2 instance = new rename$Single$Object_0_2();



public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm unique_id)
{
  ITermFactory factory = context.getFactory();
  context.push("renameSingleObject_0_2");
  IStrategoTerm table = null;
  IStrategoTerm key = null;
  IStrategoTerm second = null;
  IStrategoTerm current1 = null;
  IStrategoTerm table1 = null;
  current1 = current;
  IStrategoTerm tmp_1_0 = current;
  // expects a pair of a name(key, second) term and a hashtable
  matched:
  {
    if ( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )
    {
      IStrategoTerm arg = current.getSubterm(0);
      // The constructor of the first tuple element is compared with name, by identity first and by
      // match otherwise.
      IStrategoTerm appl_name = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{arg});
      if ( appl_name == name || name.match(appl_name) )
      {
        IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{arg});
        if ( args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty() )
        {
          key = ((IStrategoList)args).head();
          IStrategoTerm tail = ((IStrategoList)args).tail();
          if ( tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty() )
          {
            second = ((IStrategoList)tail).head();
            IStrategoTerm tail1 = ((IStrategoList)tail).tail();
            // Exactly two arguments are required: for Obj(k, v), key is k and second is v, while
            // Obj(k) or Obj(k, v, w) goes to the failure path.
            if ( tail1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail1).isEmpty() )
            {
              // table is set only here, so it is non-null exactly when the whole pattern matched.
              table = current.getSubterm(1);
              break matched;
            }
          }
        }
      }
    }
    current = tmp_1_0;
    final TermReference node_0 = new TermReference();
    // node_0 is new, so this branch always binds it to the input term for the failure report.
    if ( node_0.value == null )
    {
      node_0.value = current;
    }
    else if ( node_0.value != current && !node_0.value.match(current) )
    {
      context.popOnFailure();
      return null;
    }
    current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
    if ( current == null )
    {
      context.popOnFailure();
      return null;
    }
    lifted1299 failureRule = null;
    failureRule = new lifted1299();
    failureRule.b_449 = node_0;
    current = report_failure_1_0.instance.invoke(context, current, failureRule);
    if ( current == null )
    {
      context.popOnFailure();
      return null;
    }
  }
  // Even if report_failure returns a term, table is still null, so control ends at the failure
  // exit.
  current = current1;
  if ( table != null )
  {
    current = table;
    table1 = table;
    if ( key != null && second != null )
    {
      // This builds unique_id(key, second), with the argument list closed by editor_2.constNil0.
      IStrategoTerm mk_obj = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{unique_id, factory.makeListCons(key, factory.makeListCons(second, (IStrategoList) editor_2.constNil0))});
      if ( mk_obj != null )
      {
        // The result of hashtable_put_0_2 is the strategy's result.
        current = hashtable_put_0_2.instance.invoke(context, table1, key, mk_obj);
        if ( current != null )
        {
          context.popOnSuccess();
          return current;
        }
      }
    }
  }
  context.popOnFailure();
  return null;
}

}
