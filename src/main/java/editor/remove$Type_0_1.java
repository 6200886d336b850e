/*
 * Applies the argument w_564 to one of three kinds of input. A model database receives an update
 * command built from const64, w_564 and constCons15, run by execute$Update_0_1 and followed by
 * flush$Update$Cache_0_0. Otherwise the input is filtered with lifted719, or passed to $Model_1_0
 * with lifted720; both closures hold w_564. The database branch is tried four times before the
 * other two, and a final update attempt without the database check comes last.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Type_0_1 extends Strategy 
{ 

  public static remove$Type_0_1 instance = new remove$Type_0_1();

  public IStrategoTerm  invoke(Context context, IStrategoTerm  term, IStrategoTerm  w_564i)
  { 
    ITermFactory termFactory = context.getFactory();
    // The reference is shared by the closures lifted719 and lifted720 through their constructor
    // fields.
    TermReference w_564 = new TermReference(w_564i);
    context.push("removeType_0_1");
    IStrategoTerm  result = term;
    IStrategoTerm  a_212 = null;
    IStrategoTerm  x_211 = null;
    IStrategoTerm  u_211 = null;
    IStrategoTerm  r_211 = null;
    IStrategoTerm  l_211 = null;

    do  { 
      a_212 = term;
      // An unbound type skips the update instead of putting null into the update list; only a
      // ModelDatabase takes the update, a list or a Model goes on to the filters below.
      if (w_564.value != null && is$Model$Database_0_0.instance.invoke(context, result) != null)
      {
        // For a bound value T, the command is [const64, T | constCons15].
        term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(w_564.value, (IStrategoList) editor_2.constCons15));
        // The update runs on the saved input, not on the command list held in term.
        term = execute$Update_0_1.instance.invoke(context, a_212, term);
        if (term != null)
        {
          // Only when the flush also succeeds does the loop end, with the flushed result.
          term = flush$Update$Cache_0_0.instance.invoke(context, term); if (term != null) break;
        }
      }
      // Restore the input, because a failed call left term null.
      term = result;
      x_211 = term;
      if (w_564.value != null && is$Model$Database_0_0.instance.invoke(context, result) != null)
      {
        term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(w_564.value, (IStrategoList) editor_2.constCons15));
        term = execute$Update_0_1.instance.invoke(context, x_211, term);
        if (term != null)
        {
          term = flush$Update$Cache_0_0.instance.invoke(context, term); if (term != null) break;
        }
      }
      term = result;
      u_211 = term;
      if (w_564.value != null && is$Model$Database_0_0.instance.invoke(context, result) != null)
      {
        term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(w_564.value, (IStrategoList) editor_2.constCons15));
        term = execute$Update_0_1.instance.invoke(context, u_211, term);
        if (term != null)
        {
          term = flush$Update$Cache_0_0.instance.invoke(context, term); if (term != null) break;
        }
      }
      term = result;
      r_211 = term;
      if (w_564.value != null && is$Model$Database_0_0.instance.invoke(context, result) != null)
      {
        term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(w_564.value, (IStrategoList) editor_2.constCons15));
        term = execute$Update_0_1.instance.invoke(context, r_211, term);
        if (term != null)
        {
          term = flush$Update$Cache_0_0.instance.invoke(context, term); if (term != null) break;
        }
      }
      term = result;
      lifted719 c720_719 = new lifted719(); 
      c720_719.constructor= w_564;
      // filter_1_0 fails on a non-list; on a list it keeps the elements on which lifted719
      // succeeds, in rewritten form.
      term = filter_1_0.instance.invoke(context, term, c720_719);
      if (term != null) break;
      term = result;
      lifted720 h720 = new lifted720(); 
      h720.constructor= w_564;
      // If the filter fails, $Model_1_0 is tried with lifted720.
      term = $Model_1_0.instance.invoke(context, term, h720);
      if (term != null) break;
      term = result;
       l_211 = term;
      // The last attempt skips the database check but still needs w_564 bound; any failure from
      // here returns null.
      if (w_564.value == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(w_564.value, (IStrategoList) editor_2.constCons15));
      term = execute$Update_0_1.instance.invoke(context, l_211, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    } while(false);
    context.popOnSuccess();
    return term;
  }

}
