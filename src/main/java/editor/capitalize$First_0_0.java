package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

/**
 * Tries the lifted966 char-list rewrite first and tries it again on the original input;
 * the strategy fails only when both fail.
 */
public class capitalize$First_0_0 extends Strategy 
{ 
  public static capitalize$First_0_0 instance = new capitalize$First_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("capitalizeFirst_0_0");
    IStrategoTerm input = term;
    term = string_as_chars_1_0.instance.invoke(context, term, lifted966.instance);
    if (term == null)
    {
      // Uses the saved input, not the null left by the first attempt.
      term = string_as_chars_1_0.instance.invoke(context, input, lifted966.instance);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
