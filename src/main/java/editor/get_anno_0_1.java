/*
 * Returns the first child of the current term's first annotation accepted by lifted978, which gets
 * the annotation argument through c_568. If the annotations cannot be read, no annotation matches,
 * or the match has no child, the same steps run again with lifted979 before the strategy fails.
 * get_first_child_0_0 supplies the child.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class get_anno_0_1 extends Strategy 
{ 
  
  public static final get_anno_0_1 instance = new get_anno_0_1();

  
  /**
   * annoRef is wrapped in a TermReference so both matchers read the same value.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annoRef)  { 
    final TermReference anno = new TermReference(annoRef);

    context.push("get_anno_0_1");
    final IStrategoTerm original = term;
    term = get_annos_0_0.instance.invoke(context, term);
    if(term != null)
    {
      lifted978 matcher = new lifted978();

      matcher.c_568 = anno;
      term = getfirst_1_0.instance.invoke(context, term, matcher);
      if(term != null)
      {
        term = get_first_child_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess(); return term;
        }
      }
    }
    // The second attempt starts again from the original term, because term was overwritten by the
    // first attempt.
    term = get_annos_0_0.instance.invoke(context, original);
    if(term == null)
    {
      context.popOnFailure();	return null;
    }
    lifted979 retryMatcher = new lifted979();

    retryMatcher.c_568 = anno;
    term = getfirst_1_0.instance.invoke(context, term, retryMatcher);
    if (term == null || (term = get_first_child_0_0.instance.invoke(context, term)) == null)
    {
      context.popOnFailure();	return null;
    }
    context.popOnSuccess(); return term;
  }
}
