/*
 * Builds one string from the key definitions of the input. Primary-key, unique-key and index-key
 * definitions are fetched with the same argument, then concatenated into one list, interleaved
 * with editor_2.const200 and joined by concat_strings_0_0. Of the three lookups, only the
 * primary-key one may fail without failing the whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
  { ITermFactory termFactory = context.getFactory();
    context.push("getKeyDefinitions_0_1");
    IStrategoTerm primaryKeys = null;
    IStrategoTerm uniqueKeys = null;
    IStrategoTerm original = null;
    IStrategoTerm input = null;
    original = term;
    // a missing primary key contributes an empty list
    if(!((term = get$Primary$Key$Definition_0_1.instance.invoke(context, term, argument)) != null))
      term = editor_2.constNil0;
    primaryKeys = term;
    term = original;
    // Both later lookups start from the original input, not from the primary-key result.
    input = original;
    if(!((term = get$Unique$Key$Definitions_0_1.instance.invoke(context, term, argument)) != null))
    { context.popOnFailure();
      return null;
    }
    uniqueKeys = term;
    term = input;
    if(!((term = get$Index$Key$Definitions_0_1.instance.invoke(context, term, argument)) != null))
    { context.popOnFailure();
      return null;
    }
    // concat_0_0 flattens the three results in this order; for example, [[p], [u1, u2], []]
    // becomes [p, u1, u2] before interleave_0_1 runs with editor_2.const200.
    term = termFactory.makeListCons(primaryKeys, termFactory.makeListCons(uniqueKeys, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)));
    term = concat_0_0.instance.invoke(context, term);
    if(!(term != null && (term = interleave_0_1.instance.invoke(context, term, editor_2.const200)) != null && (term = concat_strings_0_0.instance.invoke(context, term)) != null))
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
  
}
