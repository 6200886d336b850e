package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-att(|name): the value of the first attribute called name of an object; fails if it has none. */
public class get$Att_0_1 extends Strategy
{
  public static get$Att_0_1 instance = new get$Att_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    IStrategoTerm values = get$Atts_0_1.instance.invoke(context, term, name);
    return values == null || ((IStrategoList) values).isEmpty() ? null : ((IStrategoList) values).head();
  }
}
