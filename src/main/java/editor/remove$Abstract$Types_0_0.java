/*
 * Rewrites an MM term by keeping, in its single child, only the elements for which lifted961
 * succeeds, then rebuilding MM around the filtered result; any other term, or a failing filter,
 * makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Abstract$Types_0_0 extends Strategy 
{ 

  public static remove$Abstract$Types_0_0 instance = new remove$Abstract$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeAbstractTypes_0_0");
    IStrategoTerm  y_323 = null;

    do  { 
       if ((term.getTermType() == IStrategoTerm.APPL))
      {
        if (editor_2._consMM_1 == ((IStrategoAppl) term).getConstructor())
        {
          y_323 = (IStrategoTerm )term.getSubterm(0);
          // filter_1_0 keeps the result of each element on which lifted961 succeeds and drops the
          // others, so [x, y] with only x passing becomes [x'].
          term = filter_1_0.instance.invoke(context, y_323, lifted961.instance);
          if (term != null)
          {
            term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm []{term});
            context.popOnSuccess();
            return term;
          }
        }
      }
      context.popOnFailure();
      return null;
    } while(false);
  }

}
