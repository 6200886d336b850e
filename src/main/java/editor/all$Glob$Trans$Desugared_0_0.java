/*
 * Walks the whole term looking for Globalization or GlobalizableTransformation nodes and fails if
 * any is present, else returns the term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * all-glob-trans-desugared: succeeds with its input when no Globalization and no
 * GlobalizableTransformation is left anywhere in it, i.e. desugar-mmt globalized every one.
 */
public class all$Glob$Trans$Desugared_0_0 extends Strategy
{
  public static all$Glob$Trans$Desugared_0_0 instance = new all$Glob$Trans$Desugared_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("allGlobTransDesugared_0_0");
    if (global(term))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /**
   * Checks the node's own constructor first, then recurses into each subterm left to right and
   * stops at the first match; leaves such as strings or ints have no subterms and give false, and
   * recursion depth equals the term's nesting depth.
   */
  private static boolean global(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl) t).getConstructor() == editor_2._consGlobalization_2
        || ((IStrategoAppl) t).getConstructor() == editor_2._consGlobalizableTransformation_2))
      return true;
    for (int i = 0; i < t.getSubtermCount(); i++)
      if (global(t.getSubterm(i)))
        return true;
    return false;
  }
}
