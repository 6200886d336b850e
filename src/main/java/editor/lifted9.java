/*
 * Rebuilds a one-argument term under the constructor held in s_561. It reads the input's
 * constructor and argument list with SSL primitives, requires s_561 to be bound and the list to
 * hold exactly one element, then calls SSL_mkterm with s_561's value and a rebuilt one-element
 * list. For example, with s_561 bound to "G", an input F(x) becomes G(x), while F(), F(x, y) or an
 * unbound s_561 make invoke return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted9 extends Strategy
{ 
  /**
   * Must be bound before invoke; while unbound, the strategy fails instead of keeping the old
   * constructor.
   */
  TermReference s_561;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm j_56 = null;
    IStrategoTerm k_56 = null;
    IStrategoTerm l_56 = null;
    IStrategoTerm m_56 = null;
    IStrategoTerm t_56 = null;
    IStrategoTerm n_56 = null;
    IStrategoTerm o_56 = null;
    IStrategoTerm p_56 = null;
    IStrategoTerm q_56 = null;
    IStrategoTerm s_56 = null;

    IStrategoTerm tmp_a5 = context.invokePrimitive("SSL_get_constructor", term, org.strategoxt.lang.Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    j_56 = tmp_a5;
    IStrategoTerm tmp_a6 = context.invokePrimitive("SSL_get_arguments", term, org.strategoxt.lang.Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    l_56 = tmp_a6;
    t_56 = term;
    term = j_56;
    // The new constructor comes only from s_561, not from the input term.
    if (s_561.value != null) k_56 = s_561.value;
    else return null;
    term = l_56;
    // Rejects terms that have no arguments.
    if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())) return null;
    n_56 = ((IStrategoList)term).head();
    o_56 = ((IStrategoList)term).tail();
    // Annotations of the argument list, carried over onto the rebuilt list.
    IStrategoList tmp_a7 = term.getAnnotations();
    s_56 = tmp_a7;
    p_56 = n_56;
    term = o_56;
    // Rejects terms that have more than one argument.
    if (!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())) return null;
    q_56 = term;
    IStrategoList tmp_a8 = Term.checkListTail(q_56);
    if (tmp_a8 == null) return null;
    // Rebuilds the single-element list around the one argument, reapplying the original list
    // annotations.
    IStrategoTerm tmp_a9 = termFactory.annotateTerm(termFactory.makeListCons(p_56, tmp_a8), Term.checkListAnnos(termFactory, s_56));
    m_56 = tmp_a9;
    term = t_56;
    // Fails if SSL_mkterm cannot build the term.
    IStrategoTerm tmp_aa = context.invokePrimitive("SSL_mkterm", term, org.strategoxt.lang.Term.NO_STRATEGIES, new IStrategoTerm[]{ k_56, m_56 });
    if (tmp_aa == null) return null;
    term = tmp_aa;
    return term;
  }
}
