/*
 * Picks one element from a list: each element is mapped to a weight through weight_0_0,
 * get$Highest reduces those weights to one value, and index_0_0 uses that value as a position in
 * the original list. If the first run fails anywhere, the whole chain runs a second time from the
 * original input, and a non-list input fails both times.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Simplest_0_0 extends Strategy{

  public static get$Simplest_0_0 instance = new get$Simplest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("getSimplest_0_0");
    IStrategoTerm input = term;
    IStrategoTerm highest = null;
    IStrategoTerm list = null;
    term = is_list_0_0.instance.invoke(context, term);
    if (term != null) {
      // The unmapped list is saved because the weights replace it in term, yet index needs the
      // original elements.
      list = term;
      term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
      if (term != null) {
        term = get$Highest_0_0.instance.invoke(context, term);
        if (term != null) {
          highest = term;
          term = list;
          // index_0_0 takes a (position, list) pair, so highest must come first; a highest of 2
          // with list [x, y, z] selects the element at position 2.
          term = factory.makeTuple(new IStrategoTerm[]{highest, term});
          term = index_0_0.instance.invoke(context, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = input;
    IStrategoTerm retryHighest = null;
    IStrategoTerm retryList = null;
    term = is_list_0_0.instance.invoke(context, term);
    // Second run: any failing step now ends the strategy with popOnFailure.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    retryList = term;
    term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = get$Highest_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    retryHighest = term;
    term = retryList;
    term = factory.makeTuple(new IStrategoTerm[]{retryHighest, term});
    term = index_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
