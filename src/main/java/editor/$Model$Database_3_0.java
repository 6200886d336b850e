/*
 * Runs s1, s2 and s3 left to right on the children of a ModelDatabase term, stopping at the first
 * failure, and returns the term with all three children swapped for the results.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over ModelDatabase(connection, pendingUpdates, ids): s1, s2 and s3 on the three
 * children in order; the result keeps the annotations.
 */
public class $Model$Database_3_0 extends Strategy
{
  public static $Model$Database_3_0 instance = new $Model$Database_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    context.push("ModelDatabase_3_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor_2._consModelDatabase_3)
    {
      IStrategoTerm a = s1.invoke(context, term.getSubterm(0));
      // Each strategy runs only if the previous one succeeded; when s1 fails, s2 and s3 are never
      // called, so nothing they do takes place.
      IStrategoTerm b = a == null ? null : s2.invoke(context, term.getSubterm(1));
      IStrategoTerm c = b == null ? null : s3.invoke(context, term.getSubterm(2));
      if (c != null)
      {
        context.popOnSuccess();
        return TermFactory.instance.replaceSubterms(term, new IStrategoTerm[] {a, b, c});
      }
    }
    context.popOnFailure();
    return null;
  }
}
