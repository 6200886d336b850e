/*
 * Rebuilds a nested term as a constructor application. _2_0 first runs with the identity strategy
 * and lifted579, and its result is saved in h_125. From that result, the snd_0_0 of its fst_0_0
 * part becomes the constructor, and the fst_0_0 of its fst_0_0 part and its snd_0_0 part become
 * the two arguments. For example, if fst_0_0 and snd_0_0 pick the first and second tuple element,
 * ((x, "Plus"), y) becomes Plus(x, y).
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

final class lifted577 extends Strategy
{ 
  public static final lifted577 instance = new lifted577();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm d_125 = null;
    IStrategoTerm h_125 = null;
    IStrategoTerm e_125 = null;
    IStrategoTerm i_125 = null;
    IStrategoTerm f_125 = null;
    IStrategoTerm j_125 = null;
    // A null result here means the input did not pass _2_0, so the strategy fails.
    term = _2_0.instance.invoke(context, term, _Id.instance, lifted579.instance);
    if(term != null)
    {
      h_125 = term;
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = snd_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // Each later lookup starts again from the saved h_125, so these steps only read it and
          // never change it.
          d_125 = term;
          term = h_125;
          i_125 = h_125;
          term = fst_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = fst_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // e_125 comes from applying fst_0_0 twice and becomes the first argument of the new
              // term.
              e_125 = term;
              term = i_125;
              j_125 = i_125;
              term = snd_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // f_125 becomes the second argument, and the argument list is closed with
                // editor_2.constNil0.
                f_125 = term;
                term = j_125;
                // A null from SSL_mkterm is passed on as failure of the whole strategy.
                IStrategoTerm newTerm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {d_125, 
                                                       termFactory.makeListCons(e_125, 
                                                       termFactory.makeListCons(f_125, (IStrategoList)editor_2.constNil0))});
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
