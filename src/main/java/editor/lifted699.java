package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** A type (or sub type) of get-sub-type-query as the condition on the type column: const57 'Name'. */
class lifted699 extends Strategy
{
  public static lifted699 instance = new lifted699();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A failing step leaves name null, and then the whole step fails.
    IStrategoTerm name = type$Name_0_0.instance.invoke(context, term);
    name = name == null ? null : string$To$S$Q$L$String_0_0.instance.invoke(context, name);
    // const57 comes first, then the SQL string of the name, joined with nothing between.
    return name == null ? null : concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(editor_2.const57, name));
  }
}
