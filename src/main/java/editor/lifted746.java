package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On (object, db): applies a_565 to the object and stores the result with update-object, as
 * lifted737 does.
 */
class lifted746 extends Strategy
{
  Strategy a_565;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh lifted737 per call, so a_565 set here cannot leak into another call's step.
    lifted737 step = new lifted737();
    step.strategy = a_565;
    return step.invoke(context, term);
  }
}
