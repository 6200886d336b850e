package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** The debug message of object-conveyor: the number of objects (f_235) and of batches (h_235), as lifted798. */
final class lifted768 extends Strategy
{
  TermReference f_235;
  TermReference h_235;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh lifted798 per call keeps bindings from leaking across calls; the
    // objects-then-batches order must stay.
    lifted798 message = new lifted798();
    message.l_226 = f_235;
    message.m_226 = h_235;
    return message.invoke(context, term);
  }
}
