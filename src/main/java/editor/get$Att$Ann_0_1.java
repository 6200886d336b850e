package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * get-att-ann(|name): the first annotation whose constructor is called name, taken from an
 * Att(name, type, annotations) or from the annotation list itself; fails when there is none.
 */
public class get$Att$Ann_0_1 extends Strategy
{
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("getAttAnn_0_1");
    // An Att is searched through its third argument, the annotation list. Any other term is
    // searched as it stands.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
      term = term.getSubterm(2);
    lifted16 annotation = new lifted16();
    annotation.t_561 = new TermReference(name);
    // The result is read back from w_57, which lifted16 fills when it matches. It starts empty so
    // each call binds afresh.
    annotation.w_57 = new TermReference();
    if (getfirst_1_0.instance.invoke(context, term, annotation) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return annotation.w_57.value;
  }
}
