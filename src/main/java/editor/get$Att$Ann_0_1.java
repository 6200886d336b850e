package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
      term = term.getSubterm(2);
    if (term.getTermType() == IStrategoTerm.LIST && name.getTermType() == IStrategoTerm.STRING)
      for (IStrategoTerm annotation : TermFactory.elements(term))
        if (annotation.getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) annotation).getConstructor().getName().equals(((IStrategoString) name).stringValue()))
        {
          context.popOnSuccess();
          return annotation;
        }
    context.popOnFailure();
    return null;
  }
}
