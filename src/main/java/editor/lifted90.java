/*
 * Checks that every term passed to this closure shares one constructor. The first call binds m_562
 * to the input's constructor, and later calls succeed only when their constructor matches it. On
 * success the term is returned unchanged; for example, Foo(1) binds "Foo", then Foo(2) passes and
 * Bar(3) fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted90 extends Strategy
{ 
  /**
   * Shared binding that persists across invocations for as long as its creator keeps it.
   */
  TermReference m_562;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm tmp_83 = context.invokePrimitive("SSL_get_constructor", term, org.strategoxt.lang.Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    // An unbound reference is bound rather than compared, so the first call always succeeds.
    if (m_562.value == null)
      m_562.value = tmp_83;
    else
      if (!(m_562.value == tmp_83 || m_562.value.match(tmp_83))) return null;
    return term;
  }
}
