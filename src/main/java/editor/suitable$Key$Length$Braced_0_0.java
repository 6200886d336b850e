package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The key prefix length an attribute type needs in a key definition, in braces ("(255)" for Text and
 * references); types that need none (varchar, int, ...) give the empty string.
 */
public class suitable$Key$Length$Braced_0_0 extends Strategy
{
  public static suitable$Key$Length$Braced_0_0 instance = new suitable$Key$Length$Braced_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("suitableKeyLengthBraced_0_0");
    IStrategoTerm length = suitable$Key$Length_0_0.instance.invoke(context, term);
    // A type that needs no key length is no failure: it succeeds with the fixed result, so a
    // caller can always splice the result into a key definition.
    if (length == null)
    {
      context.popOnSuccess();
      return editor_2.const3;
    }
    // try leaves a length that is no int as it is, so 255 becomes "255" and then "(255)".
    length = try_1_0.instance.invoke(context, length, int_to_string_0_0.instance);
    term = concat_strings_0_0.instance.invoke(context,
        termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(length, (IStrategoList) editor_2.constCons17)));
    // The concatenation fails when any part is not a string.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
