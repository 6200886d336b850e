/*
 * Rewrites a term's annotation list through the Anno congruence, passing the term itself through
 * _Id. lifted981 is tried first, and if it fails, lifted983 is tried on the original input. Both
 * helpers receive the same two TermReference wrappers of the arguments, and the strategy fails
 * only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy 
{ 
  public static create_anno_0_2 instance = new create_anno_0_2();

   
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_d_568, IStrategoTerm ref_e_568)
  {
    TermReference d_568 = new TermReference(ref_d_568);
    TermReference e_568 = new TermReference(ref_e_568);
    context.push("create_anno_0_2");

    IStrategoTerm term0 = term;

    lifted981 _l981 = new lifted981();
    _l981.d_568 = d_568;
    _l981.e_568 = e_568;
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, _l981);
    if(term == null)
    {
      // The failed attempt left term null, so the input is put back before the second alternative
      // runs.
      term = term0;

      lifted983 _l983 = new lifted983();
      _l983.d_568 = d_568;
      _l983.e_568 = e_568;
      term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, _l983);
      if(term == null)
      {
        context.popOnFailure(); return null;
      }
    }

    context.popOnSuccess(); return term;
  }
}
