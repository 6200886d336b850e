package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The node step of annotate-identifier: the annotation k_568(n) with a number n that no other node
 * gets, so that equal subterms of a model stay apart when a path locates one of them.
 */
final class lifted989 extends Strategy
{
  TermReference k_568;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // merge starts the global counter at 1 and adds 1 per node (1, 2, 3, ...); nothing here resets
    // it.
    int next = (Integer) context.globals.merge("annotate-identifier", 1, (a, b) -> (Integer) a + (Integer) b);
    return create_anno_0_2.instance.invoke(context, term, k_568.value, context.getFactory().makeInt(next));
  }
}
