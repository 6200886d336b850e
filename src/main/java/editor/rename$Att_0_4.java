/*
 * Renames an attribute for three kinds of input term. For a term that is$Model$Database_0_0
 * accepts, it fetches a query from get$Sub$Type$Query_0_1 using scope and name. It places oldName,
 * newName and that query between fixed constants from editor_2 to form an update list, runs the
 * list with execute$Update_0_1 against the database term, then flushes the update cache. A list,
 * or a Model application, is instead rewritten by on$Type_1_2 with a lifted rule that holds both
 * names. Alternatives run in a fixed order inside the labelled block success, and the first
 * non-null result ends the search.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class rename$Att_0_4 extends Strategy 
{ 
public static rename$Att_0_4 instance = new rename$Att_0_4();



public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_newName, IStrategoTerm ref_oldName, IStrategoTerm scope, IStrategoTerm name)
{
  // The factory is used only to build the cons cells of the update list.
  ITermFactory factory = context.getFactory();
  // The references let the database branches test the name values for null and let the lifted
  // rules share them.
  final TermReference newName = new TermReference(ref_newName);
  final TermReference oldName = new TermReference(ref_oldName);
  context.push("renameAtt_0_4");
  // every alternative starts again from the original term
  IStrategoTerm tmp_1_0 = current;
  IStrategoTerm db_fact = null;
  IStrategoTerm query = null;
  IStrategoTerm db_term = null;
  // is$Model$Database_0_0 returns the term it accepts, and that term becomes the database for the
  // update; null makes this alternative fail.
  current = is$Model$Database_0_0.instance.invoke(context, current);
  success:
  {
    if ( current != null )
    {
      db_fact = current;
      db_term = current;
      // Here scope is passed as the current term and name as the argument, so the query depends
      // only on those two terms and not on the input.
      current = get$Sub$Type$Query_0_1.instance.invoke(context, scope, name);
      if ( current != null )
      {
        query = current;
        current = db_term;
        // If either name is missing, the update is not built and the next alternative runs.
        if (    oldName.value != null && newName.value != null )
        {
          // The list reads const67, oldName, const66, newName, const51, const50 and the query,
          // followed by the tail constCons13. Changing this order changes the update that gets
          // executed.
          current = factory.makeListCons(editor_2.const67, factory.makeListCons(oldName.value, factory.makeListCons(editor_2.const66, factory.makeListCons(newName.value, factory.makeListCons(editor_2.const51, factory.makeListCons(editor_2.const50, factory.makeListCons(query, (IStrategoList) editor_2.constCons13)))))));
          current = execute$Update_0_1.instance.invoke(context, db_fact, current);
          if ( current != null )
          {
            // The flush runs only after a successful update, and a null from the flush also counts
            // as failure of this alternative.
            current = flush$Update$Cache_0_0.instance.invoke(context, current);
            if ( current != null )
            {
              break success;
            }
          }
        }
      }
    }
    // The next three attempts repeat the database steps unchanged, each reset to the saved input
    // term.
    current = tmp_1_0;
    IStrategoTerm tmp_1_1 = current;
    IStrategoTerm db_fact_1 = null;
    IStrategoTerm query_1 = null;
    IStrategoTerm db_term_1 = null;
    current = is$Model$Database_0_0.instance.invoke(context, current);
    if ( current != null )
    {
      db_fact_1 = current;
      db_term_1 = current;
      current = get$Sub$Type$Query_0_1.instance.invoke(context, scope, name);
      if ( current != null )
      {
        query_1 = current;
        current = db_term_1;
        if (    oldName.value != null && newName.value != null )
        {
          current = factory.makeListCons(editor_2.const67, factory.makeListCons(oldName.value, factory.makeListCons(editor_2.const66, factory.makeListCons(newName.value, factory.makeListCons(editor_2.const51, factory.makeListCons(editor_2.const50, factory.makeListCons(query_1, (IStrategoList) editor_2.constCons13)))))));
          current = execute$Update_0_1.instance.invoke(context, db_fact_1, current);
          if ( current != null )
          {
            current = flush$Update$Cache_0_0.instance.invoke(context, current);
            if ( current != null )
            {
              break success;
            }
          }
        }
      }
    }
    current = tmp_1_1;
    IStrategoTerm tmp_1_2 = current;
    IStrategoTerm db_fact_2 = null;
    IStrategoTerm query_2 = null;
    IStrategoTerm db_term_2 = null;
    current = is$Model$Database_0_0.instance.invoke(context, current);
    if ( current != null )
    {
      db_fact_2 = current;
      db_term_2 = current;
      current = get$Sub$Type$Query_0_1.instance.invoke(context, scope, name);
      if ( current != null )
      {
        query_2 = current;
        current = db_term_2;
        if (    oldName.value != null && newName.value != null )
        {
          current = factory.makeListCons(editor_2.const67, factory.makeListCons(oldName.value, factory.makeListCons(editor_2.const66, factory.makeListCons(newName.value, factory.makeListCons(editor_2.const51, factory.makeListCons(editor_2.const50, factory.makeListCons(query_2, (IStrategoList) editor_2.constCons13)))))));
          current = execute$Update_0_1.instance.invoke(context, db_fact_2, current);
          if ( current != null )
          {
            current = flush$Update$Cache_0_0.instance.invoke(context, current);
            if ( current != null )
            {
              break success;
            }
          }
        }
      }
    }
    current = tmp_1_2;
    IStrategoTerm tmp_1_3 = current;
    IStrategoTerm db_fact_3 = null;
    IStrategoTerm query_3 = null;
    IStrategoTerm db_term_3 = null;
    current = is$Model$Database_0_0.instance.invoke(context, current);
    if ( current != null )
    {
      db_fact_3 = current;
      db_term_3 = current;
      current = get$Sub$Type$Query_0_1.instance.invoke(context, scope, name);
      if ( current != null )
      {
        query_3 = current;
        current = db_term_3;
        if (    oldName.value != null && newName.value != null )
        {
          current = factory.makeListCons(editor_2.const67, factory.makeListCons(oldName.value, factory.makeListCons(editor_2.const66, factory.makeListCons(newName.value, factory.makeListCons(editor_2.const51, factory.makeListCons(editor_2.const50, factory.makeListCons(query_3, (IStrategoList) editor_2.constCons13)))))));
          current = execute$Update_0_1.instance.invoke(context, db_fact_3, current);
          if ( current != null )
          {
            current = flush$Update$Cache_0_0.instance.invoke(context, current);
            if ( current != null )
            {
              break success;
            }
          }
        }
      }
    }
    current = tmp_1_3;
    IStrategoTerm tmp_1_4 = current;
    // Reached only after every database attempt has failed. A list term is handed to on$Type_1_2
    // with lifted752.
    current = is_list_0_0.instance.invoke(context, current);
    if ( current != null )
    {
      lifted752 listRule = null;
      listRule = new lifted752();
      // e_565 and f_565 carry newName and oldName, and lifted753 below receives the same pair.
      listRule.e_565 = newName;
      listRule.f_565 = oldName;
      current = on$Type_1_2.instance.invoke(context, current, listRule, scope, name);
      if ( current != null )
      {
        break success;
      }
    }
    current = tmp_1_4;
    IStrategoTerm tmp_1_5 = current;
    // This matches only an application whose constructor is editor_2._consModel_1, compared by
    // identity.
    if (current.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1  == ((IStrategoAppl)current).getConstructor())
    {
      lifted753 modelRule = null;
      modelRule = new lifted753();
      modelRule.e_565 = newName;
      modelRule.f_565 = oldName;
      current = on$Type_1_2.instance.invoke(context, current, modelRule, scope, name);
      if ( current != null )
      {
        break success;
      }
    }
    current = tmp_1_5;
    IStrategoTerm db_fact_4 = null;
    IStrategoTerm query_4 = null;
    IStrategoTerm db_term_4 = null;
    // The last alternative repeats the database update, but each failing step now pops the frame
    // and returns null instead of falling through.
    current = is$Model$Database_0_0.instance.invoke(context, current);
    if ( current == null )
    {
      context.popOnFailure();
      return null;
    }
    db_fact_4 = current;
    db_term_4 = current;
    current = get$Sub$Type$Query_0_1.instance.invoke(context, scope, name);
    if ( current == null )
    {
      context.popOnFailure();
      return null;
    }
    query_4 = current;
    current = db_term_4;
    if (    oldName.value == null || newName.value == null )
    {
      context.popOnFailure();
      return null;
    }
    current = factory.makeListCons(editor_2.const67, factory.makeListCons(oldName.value, factory.makeListCons(editor_2.const66, factory.makeListCons(newName.value, factory.makeListCons(editor_2.const51, factory.makeListCons(editor_2.const50, factory.makeListCons(query_4, (IStrategoList) editor_2.constCons13)))))));
    current = execute$Update_0_1.instance.invoke(context, db_fact_4, current);
    // The assignment inside the condition makes the flush run only when the update succeeded.
    if ( current == null || (current = flush$Update$Cache_0_0.instance.invoke(context, current)) == null )
    {
      context.popOnFailure();
      return null;
    }
  }
  // Every break success lands here, so all successful alternatives share this single frame pop.
  context.popOnSuccess();
  return current;
}

}
