package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The debug message of object-conveyor: the number of objects (t_231) and of batches (v_231), as lifted798. */
final class lifted778 extends Strategy
{
  TermReference t_231;
  TermReference v_231;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new lifted798 per call, so each run sets its references from this strategy's own bindings.
    lifted798 message = new lifted798();
    // l_226 takes the object count and m_226 the batch count; swapping them swaps the numbers in
    // the message.
    message.l_226 = t_231;
    message.m_226 = v_231;
    return message.invoke(context, term);
  }
}
