package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The debug message of object-conveyor: the number of objects (s_228) and of batches (t_228), as lifted798. */
final class lifted788 extends Strategy
{
  TermReference s_228;
  TermReference t_228;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new lifted798 per call, so each run sets its references from this strategy's own bindings.
    lifted798 message = new lifted798();
    // l_226 takes the object count and m_226 the batch count; swapping them swaps the numbers in
    // the message.
    message.l_226 = s_228;
    message.m_226 = t_228;
    return message.invoke(context, term);
  }
}
