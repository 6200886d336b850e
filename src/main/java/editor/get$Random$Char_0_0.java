/*
 * Draws a random integer with next_random, reduces it modulo editor_2.const280 and adds
 * editor_2.const73, returning the sum as the result term. The same chain is tried up to three
 * times from the original input, each try drawing a fresh number, and the strategy fails only when
 * the third try fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.next_random_0_0;

public class get$Random$Char_0_0 extends Strategy{

  public static get$Random$Char_0_0 instance = new get$Random$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("getRandomChar_0_0");
    // Kept so that a failed try can restart from the unchanged input rather than from a partial
    // result.
    IStrategoTerm firstInput = term;
    term = next_random_0_0.instance.invoke(context, term);
    if (term != null) {
      // mod_0_0 and add_0_0 take their operands as a pair, so each step builds a tuple of the
      // running value and a constant; a draw of 17 against a divisor of 5 leaves 2, to which
      // const73 is then added.
      term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const280});
      term = mod_0_0.instance.invoke(context, term);
      if (term != null) {
        term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const73});
        term = add_0_0.instance.invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = firstInput;
    IStrategoTerm secondInput = term;
    term = next_random_0_0.instance.invoke(context, term);
    if (term != null) {
      term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const280});
      term = mod_0_0.instance.invoke(context, term);
      if (term != null) {
        term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const73});
        term = add_0_0.instance.invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = secondInput;
    term = next_random_0_0.instance.invoke(context, term);
    // Last try: each failing step now exits with popOnFailure instead of falling through.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const280});
    term = mod_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const73});
    term = add_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
