/*
 * Rebuilds a nested term as a constructor application. _2_0 first runs with the identity strategy
 * and lifted587, and its result is saved in m_123. From that result, the snd_0_0 of its fst_0_0
 * part becomes the constructor, and the fst_0_0 of its fst_0_0 part and its snd_0_0 part become
 * the two arguments. For example, if fst_0_0 and snd_0_0 pick tuple components, ((x, "Plus"), y)
 * becomes Plus(x, y).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted585 extends Strategy
{ 
  public static final lifted585 instance = new lifted585();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm j_123 = null;
    IStrategoTerm m_123 = null;
    IStrategoTerm k_123 = null;
    IStrategoTerm o_123 = null;
    IStrategoTerm l_123 = null;
    IStrategoTerm p_123 = null;
    // A null result here means the input did not pass _2_0, so the strategy fails.
    term = _2_0.instance.invoke(context, term, _Id.instance, lifted587.instance);
    if(term != null)
    {
      m_123 = term;
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = snd_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // Each later lookup starts again from the saved m_123, so these steps only read it.
          j_123 = term;
          term = m_123;
          o_123 = m_123;
          term = fst_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = fst_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // k_123 comes from applying fst_0_0 twice and becomes the first argument.
              k_123 = term;
              term = o_123;
              p_123 = o_123;
              term = snd_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // l_123 becomes the second argument, and the argument list is closed with
                // editor_2.constNil0.
                l_123 = term;
                term = p_123;
                // A null from SSL_mkterm is passed on as failure of the whole strategy.
                IStrategoTerm newTerm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {j_123, 
                                                       termFactory.makeListCons(k_123, 
                                                       termFactory.makeListCons(l_123, (IStrategoList)editor_2.constNil0))});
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
    }
    return null;
  }

}
