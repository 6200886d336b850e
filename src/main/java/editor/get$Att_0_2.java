package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * get-att(|typeName, attName) on an m3 model MM(types): the attribute Att(Name(attName), _, _) of the
 * type called typeName, or else the one it inherits from its super type; fails when there is none.
 * Names are compared without annotations, as get-type does (the model may carry address annotations).
 */
public class get$Att_0_2 extends Strategy
{
  public static get$Att_0_2 instance = new get$Att_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName, IStrategoTerm attName)
  {
    context.push("getAtt_0_2");
    IStrategoTerm type = get$Type_0_1.instance.invoke(context, term, typeName);
    // The type's own attribute wins over an inherited one with the same name.
    IStrategoTerm att = type == null ? null : get$Att_0_1.instance.invoke(context, type, attName);
    if (att != null)
    {
      context.popOnSuccess();
      return att;
    }
    // A missing type fails without looking for a super type.
    IStrategoTerm superName = type == null ? null : type$Super_0_0.instance.invoke(context, type);
    // The super name is stripped of annotations before the recursive lookup. The recursion ends
    // with failure at a type that has no super type.
    IStrategoTerm inherited = superName == null ? null
        : invoke(context, term, strip_annos_0_0.instance.invoke(context, superName), attName);
    if (inherited == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return inherited;
  }
}
