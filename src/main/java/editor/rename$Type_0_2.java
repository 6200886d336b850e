/*
 * Renames a type, taking the current type name from type$Name_0_0 applied to scope and the new
 * name from name. Alternatives run in order, each from the input term. For a ModelDatabase, an
 * update list built from both names and constants from editor_2 is executed with
 * execute$Update_0_1 and the update cache is flushed. Otherwise map_1_0 rewrites each list element
 * with lifted710, or $Model_1_0 applies lifted713. A final database attempt runs without the
 * ModelDatabase test. The first non-null result is returned, and if none succeeds the strategy
 * fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Type_0_2 extends Strategy 
{ 
public static rename$Type_0_2 instance = new rename$Type_0_2();



public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm scope, IStrategoTerm name)
{
  ITermFactory factory = context.getFactory();
  // name_0 lets the null checks and the lifted rules share one reference to the new name.
  final TermReference name_0 = new TermReference(name);
  context.push("renameType_0_2");
  // every alternative starts again from the original term
  IStrategoTerm tmp_0_0 = current;
  IStrategoTerm _0_0 = null;
  IStrategoTerm type = null;
  IStrategoTerm type2 = null;
  _0_0 = current;
  type2 = current;
  // The type name depends only on scope, so every alternative repeats this same call.
  current = type$Name_0_0.instance.invoke(context, scope);
  success:
  {
    // Only a ModelDatabase takes the update; a list or a Model goes on to the rewrites below.
    if ( current != null && is$Model$Database_0_0.instance.invoke(context, tmp_0_0) != null )
    {
      type = current;
      current = type2;
      // A null new name skips the update and falls through to the next attempt.
      if (    name_0.value != null )
      {
        // The update list is const62, the new name, const61 and the type name from scope, followed
        // by the tail constCons15.
        current = factory.makeListCons(editor_2.const62, factory.makeListCons(name_0.value, factory.makeListCons(editor_2.const61, factory.makeListCons(type, (IStrategoList) editor_2.constCons15))));
        // The update runs against the input term saved in _0_0, with the rebuilt list as its
        // argument.
        current = execute$Update_0_1.instance.invoke(context, _0_0, current);
        if ( current != null )
        {
          // A null from the flush counts as failure of this alternative.
          current = flush$Update$Cache_0_0.instance.invoke(context, current);
          if ( current != null )
          {
            break success;
          }
        }
      }
    }
    // Three more database attempts follow with the same steps, each testing the original input
    // tmp_0_0 again.
    current = tmp_0_0;
    IStrategoTerm tmp_0_1 = current;
    IStrategoTerm _0_0_1 = null;
    IStrategoTerm type_1 = null;
    IStrategoTerm type2_1 = null;
    _0_0_1 = current;
    type2_1 = current;
    current = type$Name_0_0.instance.invoke(context, scope);
    if ( current != null && is$Model$Database_0_0.instance.invoke(context, tmp_0_0) != null )
    {
      type_1 = current;
      current = type2_1;
      if (    name_0.value != null )
      {
        current = factory.makeListCons(editor_2.const62, factory.makeListCons(name_0.value, factory.makeListCons(editor_2.const61, factory.makeListCons(type_1, (IStrategoList) editor_2.constCons15))));
        current = execute$Update_0_1.instance.invoke(context, _0_0_1, current);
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
    current = tmp_0_1;
    IStrategoTerm tmp_0_2 = current;
    IStrategoTerm _0_0_2 = null;
    IStrategoTerm type_2 = null;
    IStrategoTerm type2_2 = null;
    _0_0_2 = current;
    type2_2 = current;
    current = type$Name_0_0.instance.invoke(context, scope);
    if ( current != null && is$Model$Database_0_0.instance.invoke(context, tmp_0_0) != null )
    {
      type_2 = current;
      current = type2_2;
      if (    name_0.value != null )
      {
        current = factory.makeListCons(editor_2.const62, factory.makeListCons(name_0.value, factory.makeListCons(editor_2.const61, factory.makeListCons(type_2, (IStrategoList) editor_2.constCons15))));
        current = execute$Update_0_1.instance.invoke(context, _0_0_2, current);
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
    current = tmp_0_2;
    IStrategoTerm tmp_0_3 = current;
    IStrategoTerm _0_0_3 = null;
    IStrategoTerm type_3 = null;
    IStrategoTerm type2_3 = null;
    _0_0_3 = current;
    type2_3 = current;
    current = type$Name_0_0.instance.invoke(context, scope);
    if ( current != null && is$Model$Database_0_0.instance.invoke(context, tmp_0_0) != null )
    {
      type_3 = current;
      current = type2_3;
      if (    name_0.value != null )
      {
        current = factory.makeListCons(editor_2.const62, factory.makeListCons(name_0.value, factory.makeListCons(editor_2.const61, factory.makeListCons(type_3, (IStrategoList) editor_2.constCons15))));
        current = execute$Update_0_1.instance.invoke(context, _0_0_3, current);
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
    current = tmp_0_3;
    IStrategoTerm tmp_0_4 = current;
    // type_name starts unbound, so a successful type$Name result always binds it. The match branch
    // applies only to an already bound reference.
    final TermReference type_name = new TermReference();
    IStrategoTerm focus = null;
    focus = current;
    IStrategoTerm focus1 = current;
    current = type$Name_0_0.instance.invoke(context, scope);
    mapFailed:
    {
      nameBound:
      {
        if ( current != null )
        {
          if ( type_name.value == null )
          {
            type_name.value = current;
            break nameBound;
          }
          if ( type_name.value == current || type_name.value.match(current) )
          {
            break nameBound;
          }
        }
        // If type$Name fails, the input term is recorded in node_0 and reported with lifted709. If
        // that report returns a term, control still reaches the map with type_name unbound.
        current = focus1;
        final TermReference node_0 = new TermReference();
        if ( node_0.value == null )
        {
          node_0.value = current;
        }
        else if ( node_0.value != current && !node_0.value.match(current) )
        {
          break mapFailed;
        }
        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
        if ( current == null )
        {
          break mapFailed;
        }
        lifted709 failureRule = null;
        failureRule = new lifted709();
        failureRule.label = node_0;
        current = report_failure_1_0.instance.invoke(context, current, failureRule);
        if ( current == null )
        {
          break mapFailed;
        }
      }
      current = focus;
      lifted710 mapRule = null;
      mapRule = new lifted710();
      mapRule.constructor = type_name;
      mapRule.newConstructor = name_0;
      // map_1_0 applies lifted710 to each list element and fails on a non-list, which lets the
      // Model alternative run next.
      current = map_1_0.instance.invoke(context, current, mapRule);
      if ( current != null )
      {
        break success;
      }
    }
    current = tmp_0_4;
    IStrategoTerm tmp_0_5 = current;
    final TermReference type_name_1 = new TermReference();
    final TermReference type_name_2 = new TermReference();
    // type_name_2 and type_name_3 reach lifted713 unbound, as its scope and result references.
    final TermReference type_name_3 = new TermReference();
    IStrategoTerm focus_1 = null;
    focus_1 = current;
    IStrategoTerm focus1_1 = current;
    current = type$Name_0_0.instance.invoke(context, scope);
    modelFailed:
    {
      modelNameBound:
      {
        if ( current != null )
        {
          if ( type_name_1.value == null )
          {
            type_name_1.value = current;
            break modelNameBound;
          }
          if ( type_name_1.value == current || type_name_1.value.match(current) )
          {
            break modelNameBound;
          }
        }
        current = focus1_1;
        final TermReference node_1 = new TermReference();
        if ( node_1.value == null )
        {
          node_1.value = current;
        }
        else if ( node_1.value != current && !node_1.value.match(current) )
        {
          break modelFailed;
        }
        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
        if ( current == null )
        {
          break modelFailed;
        }
        lifted712 failureRule_1 = null;
        failureRule_1 = new lifted712();
        failureRule_1.message = node_1;
        current = report_failure_1_0.instance.invoke(context, current, failureRule_1);
        if ( current == null )
        {
          break modelFailed;
        }
      }
      current = focus_1;
      lifted713 modelRule = null;
      modelRule = new lifted713();
      modelRule.key = type_name_1;
      modelRule.output = name_0;
      modelRule.scope = type_name_2;
      modelRule.result = type_name_3;
      // A null result from $Model_1_0 sends control to the last attempt.
      current = $Model_1_0.instance.invoke(context, current, modelRule);
      if ( current != null )
      {
        break success;
      }
    }
    current = tmp_0_5;
    IStrategoTerm _0_0_4 = null;
    IStrategoTerm type_4 = null;
    IStrategoTerm type2_4 = null;
    _0_0_4 = current;
    type2_4 = current;
    // Unlike the earlier database attempts, this last one never calls is$Model$Database_0_0 and
    // hands the input term straight to execute$Update_0_1. Each failing step here pops the frame
    // and returns null.
    current = type$Name_0_0.instance.invoke(context, scope);
    if ( current == null )
    {
      context.popOnFailure();
      return null;
    }
    type_4 = current;
    current = type2_4;
    if (    name_0.value == null )
    {
      context.popOnFailure();
      return null;
    }
    current = factory.makeListCons(editor_2.const62, factory.makeListCons(name_0.value, factory.makeListCons(editor_2.const61, factory.makeListCons(type_4, (IStrategoList) editor_2.constCons15))));
    current = execute$Update_0_1.instance.invoke(context, _0_0_4, current);
    if ( current == null || (current = flush$Update$Cache_0_0.instance.invoke(context, current)) == null )
    {
      context.popOnFailure();
      return null;
    }
  }
  // Every break success lands here, so each successful path pops the frame exactly once.
  context.popOnSuccess();
  return current;
}

}
