package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A string as an SQL literal: quoted as it is when every character is a plain one, else as the
 * byte-code form.
 */
public class string$To$S$Q$L$String_0_0 extends Strategy
{
  public static string$To$S$Q$L$String_0_0 instance = new string$To$S$Q$L$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("stringToSQLString_0_0");
    // The regular form is tried first; the special form runs only when it fails.
    IStrategoTerm result = regular$String$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if (result == null)
      result = special$String$To$S$Q$L$String_0_0.instance.invoke(context, term);
    // When both forms fail, the frame is popped and the whole strategy fails.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
