package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * has-inverse's collector: an Att whose Inverse annotation is Inverse(n_371, o_371), i.e. names the source
 * type and the attribute whose inverse is sought.
 */
final class lifted1069 extends Strategy
{
  TermReference n_371;
  TermReference o_371;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl) term).getConstructor())
      return null;
    IStrategoTerm inverse = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const187);
    // The annotation must be Inverse. Each argument either binds an empty reference or must match
    // what is already bound there.
    if (inverse == null || editor_2._consInverse_2 != ((IStrategoAppl) inverse).getConstructor()
        || !bind(n_371, inverse.getSubterm(0)) || !bind(o_371, inverse.getSubterm(1)))
      return null;
    return term;
  }

  private static boolean bind(TermReference ref, IStrategoTerm value)
  {
    // An empty reference takes the first value it sees. Later Atts then have to match it, so only
    // Atts naming that same pair pass.
    if (ref.value == null)
      ref.value = value;
    // The reference check comes first and is cheap. Otherwise a structural match decides.
    return ref.value == value || ref.value.match(value);
  }
}
