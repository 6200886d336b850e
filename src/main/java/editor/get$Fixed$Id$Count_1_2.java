/*
 * Computes an integer count by building a query list, running it through execute$Query, and
 * converting the first element of the first element of the result with string_to_int, repeating
 * the whole sequence whenever a step fails. The strategy argument getFixedTypeName_0_0 is applied
 * to the input only as a test. When it fails, the query list is built from type$Name of t; when it
 * succeeds, from get$Sub$Type$Query of t and prefix. The input term is kept in locals and restored
 * after each failed attempt, so every attempt starts from the same subject. The trace frame pushed
 * at entry is popped on every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

/**
 * Strategy with one strategy argument and two term arguments; its only field is the shared
 * instance, so calls keep no state between them in this class.
 */
public class get$Fixed$Id$Count_1_2 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy; it holds no per-call data.
   */
  public static get$Fixed$Id$Count_1_2 instance = new get$Fixed$Id$Count_1_2();

  /**
   * Returns the converted integer term on success and null on failure. term is the subject handed
   * to execute$Query, and t and prefix only feed the query builders. getFixedTypeName_0_0 is
   * called on term only to pick the branch, and its result is thrown away.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy getFixedTypeName_0_0, IStrategoTerm t, IStrategoTerm prefix) {
    ITermFactory factory = context.getFactory();
    // Every return path below calls popOnSuccess or popOnFailure, keeping this push balanced. A
    // new exit added without one would leave the frame on the context stack.
    context.push("getFixedIdCount_1_2");
    // The same count query is tried up to five times before the strategy fails.
    IStrategoTerm saved1 = term;
    // Both locals hold the untouched input: saved1 is restored after a failed attempt, and retry1
    // is restored for the fallback branch.
    IStrategoTerm retry1 = term;
    IStrategoTerm input1 = null;
    input1 = term;
    // Only null versus non-null matters here. On success the else branch restores input1 and drops
    // this result.
    term = getFixedTypeName_0_0.invoke(context, term);
    attempt1: {
      // Fallback for when getFixedTypeName_0_0 fails on the input. term is reset to the original
      // because the failed call left it null.
      if (term == null) {
        term = retry1;
        IStrategoTerm nameSubject1 = null;
        nameSubject1 = term;
        // type$Name works on the argument t, not on the current term. If it fails, this attempt
        // ends without running any query.
        term = type$Name_0_0.instance.invoke(context, t);
        if (term == null) {
          break attempt1;
        }
        // The query argument is a list made of the fixed element const44, the type name, and then
        // the tail constCons15.
        term = factory.makeListCons(editor_2.const44,
            factory.makeListCons(term, (IStrategoList) editor_2.constCons15));
        // nameSubject1 holds the original input, so the query runs against the subject term and
        // receives the built list as its argument.
        term = execute$Query_0_1.instance.invoke(context, nameSubject1, term);
        if (term == null) {
          break attempt1;
        }
      } else {
        term = input1;
        IStrategoTerm subTypeSubject1 = null;
        subTypeSubject1 = term;
        // Sub-type path: the query part comes from t and prefix and is wrapped between const42 and
        // the tail constCons13, a different pair from the one used on the name path.
        term = get$Sub$Type$Query_0_1.instance.invoke(context, t, prefix);
        if (term == null) {
          break attempt1;
        }
        term = factory.makeListCons(editor_2.const42,
            factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
        term = execute$Query_0_1.instance.invoke(context, subTypeSubject1, term);
        if (term == null) {
          break attempt1;
        }
      }
      // getfirst with _Id takes the head of a list and fails on an empty one; applied twice, it
      // reaches the first element of the first element. For a result shaped like [["3"]], the
      // first call gives ["3"], the second gives "3", and string_to_int gives 3.
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term != null) {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if (term != null) {
          // A first element that is not a numeric string makes string_to_int fail, which counts as
          // a failed attempt just like an empty result.
          term = string_to_int_0_0.instance.invoke(context, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the input before the next attempt, since the failed steps left term null or partly
    // processed.
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm retry2 = term;
    IStrategoTerm input2 = null;
    input2 = term;
    term = getFixedTypeName_0_0.invoke(context, term);
    attempt2: {
      if (term == null) {
        term = retry2;
        IStrategoTerm nameSubject2 = null;
        nameSubject2 = term;
        term = type$Name_0_0.instance.invoke(context, t);
        if (term == null) {
          break attempt2;
        }
        term = factory.makeListCons(editor_2.const44,
            factory.makeListCons(term, (IStrategoList) editor_2.constCons15));
        term = execute$Query_0_1.instance.invoke(context, nameSubject2, term);
        if (term == null) {
          break attempt2;
        }
      } else {
        term = input2;
        IStrategoTerm subTypeSubject2 = null;
        subTypeSubject2 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, t, prefix);
        if (term == null) {
          break attempt2;
        }
        term = factory.makeListCons(editor_2.const42,
            factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
        term = execute$Query_0_1.instance.invoke(context, subTypeSubject2, term);
        if (term == null) {
          break attempt2;
        }
      }
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term != null) {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if (term != null) {
          term = string_to_int_0_0.instance.invoke(context, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = saved2;
    // Third attempt, identical to the first. Its calls get the same arguments, so it can only turn
    // out differently if the called strategies depend on state beyond those arguments.
    IStrategoTerm saved3 = term;
    IStrategoTerm retry3 = term;
    IStrategoTerm input3 = null;
    input3 = term;
    term = getFixedTypeName_0_0.invoke(context, term);
    attempt3: {
      if (term == null) {
        term = retry3;
        IStrategoTerm nameSubject3 = null;
        nameSubject3 = term;
        term = type$Name_0_0.instance.invoke(context, t);
        if (term == null) {
          break attempt3;
        }
        term = factory.makeListCons(editor_2.const44,
            factory.makeListCons(term, (IStrategoList) editor_2.constCons15));
        term = execute$Query_0_1.instance.invoke(context, nameSubject3, term);
        if (term == null) {
          break attempt3;
        }
      } else {
        term = input3;
        IStrategoTerm subTypeSubject3 = null;
        subTypeSubject3 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, t, prefix);
        if (term == null) {
          break attempt3;
        }
        term = factory.makeListCons(editor_2.const42,
            factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
        term = execute$Query_0_1.instance.invoke(context, subTypeSubject3, term);
        if (term == null) {
          break attempt3;
        }
      }
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term != null) {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if (term != null) {
          term = string_to_int_0_0.instance.invoke(context, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = saved3;
    IStrategoTerm saved4 = term;
    IStrategoTerm retry4 = term;
    IStrategoTerm input4 = null;
    input4 = term;
    term = getFixedTypeName_0_0.invoke(context, term);
    attempt4: {
      if (term == null) {
        term = retry4;
        IStrategoTerm nameSubject4 = null;
        nameSubject4 = term;
        term = type$Name_0_0.instance.invoke(context, t);
        if (term == null) {
          break attempt4;
        }
        term = factory.makeListCons(editor_2.const44,
            factory.makeListCons(term, (IStrategoList) editor_2.constCons15));
        term = execute$Query_0_1.instance.invoke(context, nameSubject4, term);
        if (term == null) {
          break attempt4;
        }
      } else {
        term = input4;
        IStrategoTerm subTypeSubject4 = null;
        subTypeSubject4 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, t, prefix);
        if (term == null) {
          break attempt4;
        }
        term = factory.makeListCons(editor_2.const42,
            factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
        term = execute$Query_0_1.instance.invoke(context, subTypeSubject4, term);
        if (term == null) {
          break attempt4;
        }
      }
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term != null) {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if (term != null) {
          term = string_to_int_0_0.instance.invoke(context, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Last attempt: it takes no saved copy because a failure here ends the strategy instead of
    // retrying.
    term = saved4;
    IStrategoTerm retry5 = term;
    IStrategoTerm input5 = null;
    input5 = term;
    term = getFixedTypeName_0_0.invoke(context, term);
    if (term == null) {
      term = retry5;
      IStrategoTerm nameSubject5 = null;
      nameSubject5 = term;
      term = type$Name_0_0.instance.invoke(context, t);
      if (term == null) {
        // From here on, a failing type$Name, sub-type query or execute$Query fails the whole
        // strategy after popping the trace frame.
        context.popOnFailure();
        return null;
      }
      term = factory.makeListCons(editor_2.const44,
          factory.makeListCons(term, (IStrategoList) editor_2.constCons15));
      term = execute$Query_0_1.instance.invoke(context, nameSubject5, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      term = input5;
      IStrategoTerm subTypeSubject5 = null;
      subTypeSubject5 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, t, prefix);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = factory.makeListCons(editor_2.const42,
          factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
      term = execute$Query_0_1.instance.invoke(context, subTypeSubject5, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    // Same reduction as in the earlier attempts, written as one short-circuit chain: the first
    // null stops the rest and fails the strategy.
    if (term == null || (term = getfirst_1_0.instance.invoke(context, term, _Id.instance)) == null
        || (term = string_to_int_0_0.instance.invoke(context, term)) == null) {
      context.popOnFailure();
      return null;
    }
    // Reached only when every step of the last attempt succeeded; term holds the integer.
    context.popOnSuccess();
    return term;
  }

}
