/*
 * Filters a type's own attribute list, taken from type$Atts_0_0, by primitive type name, then
 * looks up the super type in the model through get$Type_0_1 and recurses on it. The results are
 * joined into one new list, so own attributes come before inherited ones and nearer super types
 * come before farther ones. A type with no matching attributes gives [] rather than failing.
 */
package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-att-of-type(|primName, model): the attributes Att(Name(_), PrimType(Name(primName)), _) of a
 * type declaration, its own first, then those it inherits from its super types in model.
 */
public class get$Att$Of$Type_0_2 extends Strategy
{
  public static get$Att$Of$Type_0_2 instance = new get$Att$Of$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm primName, IStrategoTerm model)
  {
    IStrategoTerm atts = type$Atts_0_0.instance.invoke(context, term);
    // Fails only when no attribute list can be had; an empty list falls through to an empty
    // result.
    if (atts == null || atts.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> found = new ArrayList<>();
    for (IStrategoTerm att : TermFactory.elements(atts))
    {
      // Entries that are not Att leave type null, and isAppl on null is false, so they are skipped
      // rather than failing the call.
      IStrategoTerm type = isAppl(att, editor_2._consAtt_3) ? att.getSubterm(1) : null;
      if (isAppl(type, editor_2._consPrimType_1) && isAppl(type.getSubterm(0), editor_2._consName_1)
          && type.getSubterm(0).getSubterm(0).match(primName))
        found.add(att);
    }
    // a SubType(Name(n), Name(super), atts) also has the matching attributes of its super type
    if (isAppl(term, editor_2._consSubType_3) && isAppl(term.getSubterm(1), editor_2._consName_1))
    {
      IStrategoTerm superType = get$Type_0_1.instance.invoke(context, model, term.getSubterm(1).getSubterm(0));
      // A super type name that the model does not hold, or a failed recursive call, just drops the
      // inherited part; the own matches are still returned.
      IStrategoTerm inherited = superType == null ? null : invoke(context, superType, primName, model);
      if (inherited != null)
        found.addAll(TermFactory.elements(inherited));
    }
    return context.getFactory().makeList(found.toArray(new IStrategoTerm[0]));
  }

  /**
   * Compares constructors by identity; the null check lets callers pass optional subterms
   * directly.
   */
  private static boolean isAppl(IStrategoTerm t, Object constructor)
  {
    return t != null && t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == constructor;
  }
}
