/*
 * Calls compiled helpers directly through their instance objects: interleaving a list, tokenizing
 * characters on backticks, and cache_1_1 remembering a strategy's outcome per key and input.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** First-commit helpers that the jobs rest on, run on the runtime stand-in. */
class RuntimeTest
{
  private final Context context = new Context();
  private final ITermFactory factory = context.getFactory();

  private IStrategoTerm term(String text)
  {
    return factory.parseFromString(text);
  }

  @Test
  void listAndStringHelpers()
  {
    // The separator goes only between elements, so three elements give five, and an empty list
    // stays empty.
    assertEquals(term("[1,0,2,0,3]"), interleave_0_1.instance.invoke(context, term("[1,2,3]"), term("0")));
    assertEquals(term("[]"), interleave_0_1.instance.invoke(context, term("[]"), term("0")));
    // a run of twelve backticks separates the tokens of the client's output
    IStrategoTerm chars = factory.makeString("a````````````bc");
    chars = org.strategoxt.stratego_lib.explode_string_0_0.instance.invoke(context, chars);
    // One character-code list per token: 97 is a, and 98 and 99 are bc.
    assertEquals(term("[[97],[98,99]]"), string_tokenize_backtick_0_0.instance.invoke(context, chars));
  }

  @Test
  void cacheRunsTheStrategyOncePerKeyAndInput()
  {
    // A one-element array, since the anonymous class may only change a captured local through its
    // contents.
    int[] calls = { 0 };
    Strategy counted = new Strategy()
    {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        calls[0]++;
        // Succeeds only on integers; returning null is a failure.
        return t.getTermType() == IStrategoTerm.INT ? factory.makeString("seen") : null;
      }
    };
    assertEquals(term("\"seen\""), cache_1_1.instance.invoke(context, term("1"), counted, term("k")));
    assertEquals(term("\"seen\""), cache_1_1.instance.invoke(context, term("1"), counted, term("k")));
    assertEquals(1, calls[0]);
    // a failure is cached too
    assertNull(cache_1_1.instance.invoke(context, term("\"x\""), counted, term("k")));
    assertNull(cache_1_1.instance.invoke(context, term("\"x\""), counted, term("k")));
    // The string input ran the strategy once, so the count is now two.
    assertEquals(2, calls[0]);
    // A new key with an earlier input still gives the strategy's result.
    assertEquals(term("\"seen\""), cache_1_1.instance.invoke(context, term("1"), counted, term("other")));
  }
}
