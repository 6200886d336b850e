package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The node step of remove-identifier-annotation: the annotations l_568(_) of the node dropped. */
final class lifted991 extends Strategy
{
  TermReference l_568;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Removes every annotation whose constructor is l_568's value; l_568 must be bound before the
    // traversal.
    return delete_anno_0_1.instance.invoke(context, term, l_568.value);
  }
}
