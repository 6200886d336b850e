/*
 * Turns a list of exactly four elements into a constructor application through SSL_mkterm. The
 * third element becomes the constructor and the fourth becomes the only argument; the first two
 * are only counted. For example, [a, b, "F", t] gives F(t), while lists of any other length and
 * non-list terms fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted645 extends Strategy
{ 
  public static final lifted645 instance = new lifted645();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm b_202 = null;
    IStrategoTerm d_202 = null;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoTerm rest1 = ((IStrategoList)term).tail();
      if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
      { IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
        // The third element, held in b_202, is the one that becomes the constructor.
        if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest2).isEmpty())
        { b_202 = ((IStrategoList)rest2).head();
          IStrategoTerm rest3 = ((IStrategoList)rest2).tail();
          if(rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest3).isEmpty())
          { d_202 = ((IStrategoList)rest3).head();
            IStrategoTerm rest4 = ((IStrategoList)rest3).tail();
            // The tail after four elements must be empty, so a five-element list fails instead of
            // losing its extra element.
            if(rest4.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest4).isEmpty())
            { IStrategoTerm newTerm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {b_202, 
                                           termFactory.makeListCons(d_202, (IStrategoList)editor_2.constNil0)});
              // A null from SSL_mkterm is passed on as failure.
              if(newTerm != null)
              {
                term = newTerm;
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }

}
