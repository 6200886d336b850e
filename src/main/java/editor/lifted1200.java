package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The rest of a path step in eval, evaluated with one node of the left step's result as the node. */
final class lifted1200 extends Strategy
{
  TermReference j_447;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The roles are swapped here: j_447 is the current term, and the input node is the argument it
    // is evaluated against.
    return eval_0_1.instance.invoke(context, j_447.value, term);
  }
}
