package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The weight of a transformation, between 0 and 1, higher for simpler ones: the Weight annotation
 * of a Transformation, else the weight computed from it; a list of transformations weighs the
 * product of its elements, [] weighs 1.
 */
public class weight_0_0 extends Strategy
{
  public static weight_0_0 instance = new weight_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("weight_0_0");
    // A Weight annotation wins over computing the weight.
    IStrategoTerm result = get$Weight$From$Anno_0_0.instance.invoke(context, term);
    if (result == null)
      result = compute$Weight_0_0.instance.invoke(context, term);
    // Fails only when neither gives a weight.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
