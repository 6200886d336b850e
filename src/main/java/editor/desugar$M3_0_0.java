package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Brings an m3 model to its core form: cardinality strings become numbers, the Optional/Plural/PluralPlus
 * shorthands become MinCard/MaxCard annotations, a maximum of 0 means unbounded, and every attribute gets
 * a MinCard and a MaxCard (the defaults where it has none).
 */
public class desugar$M3_0_0 extends Strategy
{
  /**
   * A single shared instance; the class keeps no state of its own between calls.
   */
  public static desugar$M3_0_0 instance = new desugar$M3_0_0();

  /**
   * Order matters. Strings become numbers before the shorthands are rewritten, zero maxima are
   * rewritten next, and the MinCard/MaxCard defaults come last, so they fill only what is still
   * missing.
   */
  private static final Strategy[] STEPS = { rewrite$Cardinality$Strings_0_0.instance, rewrite$Optional_0_0.instance,
      rewrite$Plural_0_0.instance, rewrite$Plural$Plus_0_0.instance, rewrite$Zero$Cardinality_0_0.instance,
      include$Min$Cardinality_0_0.instance, include$Max$Cardinality_0_0.instance };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugarM3_0_0");
    for (Strategy step : STEPS)
    {
      term = step.invoke(context, term);
      // A failing step fails the whole desugaring, and the remaining steps do not run.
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
