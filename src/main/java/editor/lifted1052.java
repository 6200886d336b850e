/*
 * Builds a pair from one input term. The first element is col$Name_0_1 with the value in w_361.
 * The second is suitable$Key$Length$Braced_0_0 applied to att$Type_0_0 of the same term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1052 extends Strategy 
{ 
  TermReference w_361;

  @Override public IStrategoTerm invoke(Context context, 
IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    t2 = term;
    term = col$Name_0_1.instance.invoke(context, term, w_361.value);
    if(term != null)
    {
    t3 = term;
    // Resets term to the saved input so att$Type_0_0 reads the original term and not the column
    // name.
    term = t2;

    term = att$Type_0_0.instance.invoke(context, term);
    if(term != null)
      term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
    else
      term = null;
    // A failure anywhere in the type chain leaves term null, which is what the method returns.
    if(term != null)
      term = termFactory.makeTuple(t3, term);
    else
      term = null;
    }
    else
      return null;

    return term;
  }
}
