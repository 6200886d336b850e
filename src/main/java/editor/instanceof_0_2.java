/*
 * Tests a term by caching on its constructor: get_constructor_0_0 gives the constructor, which is
 * paired with env and passed to cache_1_1 with key editor_2.const112 and a lifted strategy object
 * carrying termi. When cache_1_1 succeeds, the original term is returned unchanged. Three blocks
 * repeat this with lifted856, lifted857 and lifted858, and only the last pops with popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class instanceof_0_2 extends Strategy 
{ 
  public static instanceof_0_2 instance = new instanceof_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env, IStrategoTerm termi)
  {
    ITermFactory factory = context.getFactory();
    // termi is wrapped once, and the same TermReference is given to each lifted strategy object
    // through its field.
    TermReference termi_ref = new TermReference(termi);
    context.push("instanceof_0_2");
    IStrategoTerm original = term;
    // the result is cached per (constructor, env) pair
    term = get_constructor_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = factory.makeTuple(term, env);
      IStrategoTerm key = editor_2.const112;
      lifted856 lookup = new lifted856();
      lookup.i_566 = termi_ref;
      // A failure here, or from get_constructor_0_0, drops to the next block with term reset to
      // the input.
      term = cache_1_1.instance.invoke(context, term, lookup, key);
      if (term != null)
      {
        term = original;
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    term = get_constructor_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = factory.makeTuple(term, env);
      IStrategoTerm key = editor_2.const112;
      lifted857 lookup = new lifted857();
      lookup.reference = termi_ref;
      term = cache_1_1.instance.invoke(context, term, lookup, key);
      if (term != null)
      {
        term = original;
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    term = get_constructor_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(term, env);
    IStrategoTerm key = editor_2.const112;
    lifted858 lookup = new lifted858();
    lookup.reference = termi_ref;
    term = cache_1_1.instance.invoke(context, term, lookup, key);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The cached value is discarded; only success matters to the caller.
    term = original;
    context.popOnSuccess();
    return term;
  }
}
