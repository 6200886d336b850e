package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (p, q) for two paths into one list: the index of p's last step minus that of q's (a path to the
 * list itself counts as index 0). Fails when the paths lead into different lists, so an addition
 * and a removal pair into a move only within one list.
 */
public class last$Index$Difference_0_0 extends Strategy
{
  public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] p = split(factory, term.getSubterm(0)), q = split(factory, term.getSubterm(1));
    // The prefixes must match structurally. For example, a[3] and a[1] give 2, while a[3] and b[1]
    // fail.
    if (p == null || q == null || !p[0].match(q[0]))
      return null;
    // Both indices are ints, either checked at the split or made as 0 there. The result may be
    // negative when q's index is larger.
    return factory.makeInt(((IStrategoInt) p[1]).intValue() - ((IStrategoInt) q[1]).intValue());
  }

  /** APath(expr) as {the steps before a last index step, that index}, or {expr, 0} without one. */
  private static IStrategoTerm[] split(ITermFactory factory, IStrategoTerm path)
  {
    if (cons(path) != editor_2._consAPath_1)
      return null;
    IStrategoTerm expr = path.getSubterm(0);
    IStrategoTerm[] split = lastIndex(factory, expr);
    // A path without a final integer index is treated as index 0 of itself.
    return split != null ? split : new IStrategoTerm[]{expr, factory.makeInt(0)};
  }

  private static IStrategoTerm[] lastIndex(ITermFactory factory, IStrategoTerm expr)
  {
    if (cons(expr) != editor_2._consStep_2)
      return null;
    IStrategoTerm tail = expr.getSubterm(1);
    // Only an integer index in the last position splits the path. A non-integer one leaves the
    // path unsplit.
    if (cons(tail) == editor_2._consAbbrIndexStep_1 && tail.getSubterm(0).getTermType() == IStrategoTerm.INT)
      return new IStrategoTerm[]{expr.getSubterm(0), tail.getSubterm(0)};
    IStrategoTerm[] split = lastIndex(factory, tail);
    // Rebuilds the earlier steps as the prefix. For example, Step(a, Step(b, AbbrIndexStep(2)))
    // splits into Step(a, b) and 2.
    return split == null ? null : new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2, expr.getSubterm(0), split[0]), split[1]};
  }

  private static Object cons(IStrategoTerm term)
  {
    // A term that is not a constructor gives null, which equals no editor_2 constructor.
    return term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
  }
}
