/*
 * Inserts the term inserted into the list term directly in front of anchor. If that fails and the
 * list itself matches anchor, it appends inserted to the end of anchor instead. The first route
 * finds the anchor's index with get_index_0_0, lowers it by editor_2.const1 with subt_0_0 and
 * hands (position, inserted, list) to insert_0_0. The second route checks is_list_0_0 on anchor
 * and concatenates anchor with a one-element list. Both routes are tried twice; a success pops the
 * context frame with popOnSuccess, and a final failure pops with popOnFailure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm inserted, IStrategoTerm anchor)
  {
    ITermFactory factory = context.getFactory();
    context.push("insert_before_0_2");
    // Kept so each alternative restarts from the input list rather than from a partial result.
    IStrategoTerm original = term;
    IStrategoTerm list = term;
    // insert at the position in front of the anchor
    term = factory.makeTuple(anchor, term);
    term = get_index_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // insert_0_0 takes a position, so the index returned by get_index_0_0 is converted by
      // subtracting editor_2.const1 before use.
      term = factory.makeTuple(term, editor_2.const1);
      term = subt_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = factory.makeTuple(term, inserted, list);
        term = insert_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    // the anchor is the whole list: append the element
    if (term == anchor || anchor.match(term))
    {
      term = is_list_0_0.instance.invoke(context, anchor);
      if (term != null)
      {
        // Wrapping inserted in a single-element list lets conc_0_0 append it after the anchor's
        // own elements.
        term = factory.makeTuple(anchor, factory.makeListCons(inserted, (IStrategoList) editor_2.constNil0));
        term = conc_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    IStrategoTerm listAgain = term;
    term = factory.makeTuple(anchor, term);
    term = get_index_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = factory.makeTuple(term, editor_2.const1);
      term = subt_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = factory.makeTuple(term, inserted, listAgain);
        term = insert_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    // Last route: unless the input is the anchor itself, by identity or by match, the strategy
    // fails here.
    if (term != anchor && !anchor.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = is_list_0_0.instance.invoke(context, anchor);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(anchor, factory.makeListCons(inserted, (IStrategoList) editor_2.constNil0));
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
