/*
 * Runs s on the cardinality inside a MaxCard term and builds a fresh MaxCard from the result
 * through the context's factory, copying over the input's annotations; a mismatching term or a
 * failing s gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over MaxCard(n): applies s to the cardinality and rebuilds MaxCard from the result, keeping the
 * input's annotations.
 */
public class $Max$Card_1_0 extends Strategy
{
  public static $Max$Card_1_0 instance = new $Max$Card_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("MaxCard_1_0");
    // The constructor is compared by identity, so only terms built with editor_2._consMaxCard_1
    // match.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm card = s.invoke(context, term.getSubterm(0));
      if (card != null)
      {
        context.popOnSuccess();
        return termFactory.annotateTerm(termFactory.makeAppl(editor_2._consMaxCard_1, card), term.getAnnotations());
      }
    }
    context.popOnFailure();
    return null;
  }
}
