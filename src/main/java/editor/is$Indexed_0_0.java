/*
 * Succeeds, returning the term itself, when get$Att$Ann_0_1 finds an annotation for the key
 * const160 on it; a null lookup fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Indexed_0_0 extends Strategy 
{ 
  public static is$Indexed_0_0 instance = new is$Indexed_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isIndexed_0_0");

    IStrategoTerm annotation = get$Att$Ann_0_1.instance.invoke(context, term, editor.editor_2.const160);
    if(annotation == null)
    {
      context.popOnFailure(); return null;
    }
    context.popOnSuccess();
    // The annotation is only checked for presence; callers get the input term back.
    return term;
  }
}
