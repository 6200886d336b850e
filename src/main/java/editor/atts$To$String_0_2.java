/*
 * Takes the second argument of a two-argument term and keeps the elements that the lifted952
 * strategy accepts using t1. It then maps lifted953 with t2 over the kept elements and returns the
 * mapped list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class atts$To$String_0_2 extends Strategy
{ 
  public static atts$To$String_0_2 instance = new atts$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2)
  { IStrategoTerm status,
      args = null,
      rest = null,
      l = null;
    TermReference p = new TermReference(t1), q = new TermReference(t2);
    context.push("attsToString_0_2");
    // SSL_get_arguments yields the term's arguments as a list. The first argument is stepped over
    // by taking the tail, and the final empty-tail check rejects a term with a third argument.
    args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // the term must have exactly two arguments; the second one is used
    if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
    { rest = ((IStrategoList)args).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      { l = ((IStrategoList)rest).head();
        rest = ((IStrategoList)rest).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        { status = l;
          lifted952 filterStrategy = new lifted952();
          filterStrategy.p_318 = p;
          // filter keeps only the elements on which its strategy succeeds, whereas map fails the
          // whole call if any element fails. The mapping step must therefore accept every element
          // the filter kept.
          if((status = filter_1_0.instance.invoke(context, status, filterStrategy)) != null)
          { lifted953 mapStrategy = new lifted953();
            mapStrategy.q_318 = q;
            if((status = map_1_0.instance.invoke(context, status, mapStrategy)) != null)
            { context.popOnSuccess();
              return status;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
