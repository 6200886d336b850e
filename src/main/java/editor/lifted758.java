package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The debug message of object-conveyor: the number of objects (m_237) and of batches (n_237), as lifted798. */
final class lifted758 extends Strategy
{
  TermReference m_237;
  TermReference n_237;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh lifted798 per call keeps bindings from leaking across calls; the
    // objects-then-batches order must stay.
    lifted798 message = new lifted798();
    message.l_226 = m_237;
    message.m_226 = n_237;
    return message.invoke(context, term);
  }
}
