// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The annotation congruence s1{^s2}: s1 on the bare term, s2 on its annotation list; s1's result annotated with s2's. */
public class $Anno__$Cong_____2_0 extends Strategy
{
  public static $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    TermFactory f = TermFactory.instance;
    IStrategoTerm bare = s1.invoke(context, f.annotateTerm(term, f.makeList()));
    IStrategoTerm annos = bare == null ? null : s2.invoke(context, term.getAnnotations());
    if (annos == null || annos.getTermType() != IStrategoTerm.LIST)
      return null;
    return f.annotateTerm(bare, (IStrategoList) annos);
  }
}
