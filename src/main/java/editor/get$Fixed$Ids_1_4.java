/*
 * Runs a query bounded by a from/to pair and returns the result of execute$Query unchanged,
 * running the whole sequence again from the saved input whenever a step fails. The strategy
 * argument getFixedTypeName_0_0 is applied to the input only to choose how the query list is
 * built. When it fails, the list is built from type$Name of t; when it succeeds, from
 * get$Sub$Type$Query of t and prefix. In both branches, from and to are converted with
 * int_to_string and placed between fixed list elements taken from editor_2. A labelled block lets
 * any successful attempt jump straight to the single success exit; only a failure in the fifth
 * attempt fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * Strategy with one strategy argument and four term arguments; its only field is the shared
 * instance, so calls share no state through this class.
 */
public class get$Fixed$Ids_1_4 extends Strategy 
{ 
  public static get$Fixed$Ids_1_4 instance = new get$Fixed$Ids_1_4();

  /**
   * Returns the raw execute$Query result, or null once the fifth attempt fails. term is the query
   * subject; t, prefix, from and to only feed the query list. The result of getFixedTypeName_0_0
   * is discarded once it has chosen the branch.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy getFixedTypeName_0_0, IStrategoTerm t, IStrategoTerm prefix, IStrategoTerm from, IStrategoTerm to) {
    ITermFactory factory = context.getFactory();
    // Balanced by popOnSuccess at the end of the method, or by popOnFailure on each failing exit
    // of the last attempt.
    context.push("getFixedIds_1_4");
    // The same id query is tried up to five times; the first success is returned.
    IStrategoTerm saved1 = term;
    // retry1 feeds the fallback branch and input1 the sub-type branch. Both equal the original
    // term, as does saved1, which the next attempt restores from.
    IStrategoTerm retry1 = term;
    IStrategoTerm input1 = null;
    input1 = term;
    // Used as a test only: null selects the type-name query, and anything else selects the
    // sub-type query.
    term = getFixedTypeName_0_0.invoke(context, term);
    // Every successful execute$Query breaks out of this block to the success exit, carrying the
    // query result in term. Falling through a branch means the attempt failed, and the next
    // attempt begins.
    found: {
      if (term == null) {
        term = retry1;
        IStrategoTerm nameSubject1 = null;
        IStrategoTerm typeName1 = null;
        IStrategoTerm nameFrom1 = null;
        nameSubject1 = term;
        // type$Name applies to t. If it or either int_to_string call fails, the nested ifs fall
        // through with term null and the next attempt runs.
        term = type$Name_0_0.instance.invoke(context, t);
        if (term != null) {
          typeName1 = term;
          // from and to are converted anew in every attempt. A term that int_to_string cannot
          // convert makes this attempt fail at this point.
          term = int_to_string_0_0.instance.invoke(context, from);
          if (term != null) {
            // The converted strings are kept in locals because term is overwritten by the next
            // call.
            nameFrom1 = term;
            term = int_to_string_0_0.instance.invoke(context, to);
            if (term != null) {
              // Builds [const41, typeName, const40, fromStr, const23, toStr | constCons13]. With
              // from 10 and to 20, the two strings are "10" and "20". The conversion of to is
              // still in term, so it becomes the element just before the tail.
              term = factory.makeListCons(editor_2.const41,
                  factory.makeListCons(typeName1,
                  factory.makeListCons(editor_2.const40,
                  factory.makeListCons(nameFrom1,
                  factory.makeListCons(editor_2.const23,
                  factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
              // The query runs on nameSubject1, the original input, with the built list as its
              // argument.
              term = execute$Query_0_1.instance.invoke(context, nameSubject1, term);
              if (term != null) {
                break found;
              }
            }
          }
        }
      } else {
        // Sub-type branch: the earlier result of getFixedTypeName_0_0 is dropped, and the original
        // input becomes the subject again.
        term = input1;
        IStrategoTerm subTypeSubject1 = null;
        IStrategoTerm subTypeQuery1 = null;
        IStrategoTerm subTypeFrom1 = null;
        subTypeSubject1 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, t, prefix);
        if (term != null) {
          subTypeQuery1 = term;
          term = int_to_string_0_0.instance.invoke(context, from);
          if (term != null) {
            subTypeFrom1 = term;
            term = int_to_string_0_0.instance.invoke(context, to);
            if (term != null) {
              // Same shape as the name branch but with const39 and const38 around the sub-type
              // query; const23 and the tail constCons13 are shared by both layouts.
              term = factory.makeListCons(editor_2.const39,
                  factory.makeListCons(subTypeQuery1,
                  factory.makeListCons(editor_2.const38,
                  factory.makeListCons(subTypeFrom1,
                  factory.makeListCons(editor_2.const23,
                  factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
              term = execute$Query_0_1.instance.invoke(context, subTypeSubject1, term);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      // Restores the original input for the second attempt, because the failed steps left term
      // null.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm retry2 = term;
      IStrategoTerm input2 = null;
      input2 = term;
      term = getFixedTypeName_0_0.invoke(context, term);
      if (term == null) {
        term = retry2;
        IStrategoTerm nameSubject2 = null;
        IStrategoTerm typeName2 = null;
        IStrategoTerm nameFrom2 = null;
        nameSubject2 = term;
        term = type$Name_0_0.instance.invoke(context, t);
        if (term != null) {
          typeName2 = term;
          term = int_to_string_0_0.instance.invoke(context, from);
          if (term != null) {
            nameFrom2 = term;
            term = int_to_string_0_0.instance.invoke(context, to);
            if (term != null) {
              term = factory.makeListCons(editor_2.const41,
                  factory.makeListCons(typeName2,
                  factory.makeListCons(editor_2.const40,
                  factory.makeListCons(nameFrom2,
                  factory.makeListCons(editor_2.const23,
                  factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
              term = execute$Query_0_1.instance.invoke(context, nameSubject2, term);
              if (term != null) {
                break found;
              }
            }
          }
        }
      } else {
        term = input2;
        IStrategoTerm subTypeSubject2 = null;
        IStrategoTerm subTypeQuery2 = null;
        IStrategoTerm subTypeFrom2 = null;
        subTypeSubject2 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, t, prefix);
        if (term != null) {
          subTypeQuery2 = term;
          term = int_to_string_0_0.instance.invoke(context, from);
          if (term != null) {
            subTypeFrom2 = term;
            term = int_to_string_0_0.instance.invoke(context, to);
            if (term != null) {
              term = factory.makeListCons(editor_2.const39,
                  factory.makeListCons(subTypeQuery2,
                  factory.makeListCons(editor_2.const38,
                  factory.makeListCons(subTypeFrom2,
                  factory.makeListCons(editor_2.const23,
                  factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
              term = execute$Query_0_1.instance.invoke(context, subTypeSubject2, term);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      // Third attempt with the same arguments. It can only give a different outcome if the called
      // strategies depend on state beyond those arguments.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm retry3 = term;
      IStrategoTerm input3 = null;
      input3 = term;
      term = getFixedTypeName_0_0.invoke(context, term);
      if (term == null) {
        term = retry3;
        IStrategoTerm nameSubject3 = null;
        IStrategoTerm typeName3 = null;
        IStrategoTerm nameFrom3 = null;
        nameSubject3 = term;
        term = type$Name_0_0.instance.invoke(context, t);
        if (term != null) {
          typeName3 = term;
          term = int_to_string_0_0.instance.invoke(context, from);
          if (term != null) {
            nameFrom3 = term;
            term = int_to_string_0_0.instance.invoke(context, to);
            if (term != null) {
              term = factory.makeListCons(editor_2.const41,
                  factory.makeListCons(typeName3,
                  factory.makeListCons(editor_2.const40,
                  factory.makeListCons(nameFrom3,
                  factory.makeListCons(editor_2.const23,
                  factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
              term = execute$Query_0_1.instance.invoke(context, nameSubject3, term);
              if (term != null) {
                break found;
              }
            }
          }
        }
      } else {
        term = input3;
        IStrategoTerm subTypeSubject3 = null;
        IStrategoTerm subTypeQuery3 = null;
        IStrategoTerm subTypeFrom3 = null;
        subTypeSubject3 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, t, prefix);
        if (term != null) {
          subTypeQuery3 = term;
          term = int_to_string_0_0.instance.invoke(context, from);
          if (term != null) {
            subTypeFrom3 = term;
            term = int_to_string_0_0.instance.invoke(context, to);
            if (term != null) {
              term = factory.makeListCons(editor_2.const39,
                  factory.makeListCons(subTypeQuery3,
                  factory.makeListCons(editor_2.const38,
                  factory.makeListCons(subTypeFrom3,
                  factory.makeListCons(editor_2.const23,
                  factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
              term = execute$Query_0_1.instance.invoke(context, subTypeSubject3, term);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      // Fourth attempt, restored from saved3 and built exactly like the earlier ones.
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm retry4 = term;
      IStrategoTerm input4 = null;
      input4 = term;
      term = getFixedTypeName_0_0.invoke(context, term);
      if (term == null) {
        term = retry4;
        IStrategoTerm nameSubject4 = null;
        IStrategoTerm typeName4 = null;
        IStrategoTerm nameFrom4 = null;
        nameSubject4 = term;
        term = type$Name_0_0.instance.invoke(context, t);
        if (term != null) {
          typeName4 = term;
          term = int_to_string_0_0.instance.invoke(context, from);
          if (term != null) {
            nameFrom4 = term;
            term = int_to_string_0_0.instance.invoke(context, to);
            if (term != null) {
              term = factory.makeListCons(editor_2.const41,
                  factory.makeListCons(typeName4,
                  factory.makeListCons(editor_2.const40,
                  factory.makeListCons(nameFrom4,
                  factory.makeListCons(editor_2.const23,
                  factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
              term = execute$Query_0_1.instance.invoke(context, nameSubject4, term);
              if (term != null) {
                break found;
              }
            }
          }
        }
      } else {
        term = input4;
        IStrategoTerm subTypeSubject4 = null;
        IStrategoTerm subTypeQuery4 = null;
        IStrategoTerm subTypeFrom4 = null;
        subTypeSubject4 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, t, prefix);
        if (term != null) {
          subTypeQuery4 = term;
          term = int_to_string_0_0.instance.invoke(context, from);
          if (term != null) {
            subTypeFrom4 = term;
            term = int_to_string_0_0.instance.invoke(context, to);
            if (term != null) {
              term = factory.makeListCons(editor_2.const39,
                  factory.makeListCons(subTypeQuery4,
                  factory.makeListCons(editor_2.const38,
                  factory.makeListCons(subTypeFrom4,
                  factory.makeListCons(editor_2.const23,
                  factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
              term = execute$Query_0_1.instance.invoke(context, subTypeSubject4, term);
              if (term != null) {
                break found;
              }
            }
          }
        }
      }
      // Last attempt: it takes no saved copy, because every failure from here returns null instead
      // of retrying.
      term = saved4;
      IStrategoTerm retry5 = term;
      IStrategoTerm input5 = null;
      input5 = term;
      term = getFixedTypeName_0_0.invoke(context, term);
      // The branches are written in the opposite order here, success case first, but the choice is
      // unchanged: a non-null result selects the sub-type query.
      if (term != null) {
        term = input5;
        IStrategoTerm subTypeSubject5 = null;
        IStrategoTerm subTypeQuery5 = null;
        IStrategoTerm subTypeFrom5 = null;
        subTypeSubject5 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, t, prefix);
        if (term == null) {
          // Each failing step of the last attempt pops the trace frame and fails the strategy.
          context.popOnFailure();
          return null;
        }
        subTypeQuery5 = term;
        term = int_to_string_0_0.instance.invoke(context, from);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        subTypeFrom5 = term;
        term = int_to_string_0_0.instance.invoke(context, to);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        term = factory.makeListCons(editor_2.const39,
            factory.makeListCons(subTypeQuery5,
            factory.makeListCons(editor_2.const38,
            factory.makeListCons(subTypeFrom5,
            factory.makeListCons(editor_2.const23,
            factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
        term = execute$Query_0_1.instance.invoke(context, subTypeSubject5, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      } else {
        // Fallback branch of the last attempt; same list layout as the earlier name branches.
        term = retry5;
        IStrategoTerm nameSubject5 = null;
        IStrategoTerm typeName5 = null;
        IStrategoTerm nameFrom5 = null;
        nameSubject5 = term;
        term = type$Name_0_0.instance.invoke(context, t);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        typeName5 = term;
        term = int_to_string_0_0.instance.invoke(context, from);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        nameFrom5 = term;
        term = int_to_string_0_0.instance.invoke(context, to);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        term = factory.makeListCons(editor_2.const41,
            factory.makeListCons(typeName5,
            factory.makeListCons(editor_2.const40,
            factory.makeListCons(nameFrom5,
            factory.makeListCons(editor_2.const23,
            factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
        term = execute$Query_0_1.instance.invoke(context, nameSubject5, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached after a break out of the block or when the last attempt succeeds; in both cases term
    // holds the result of execute$Query.
    context.popOnSuccess();
    return term;
  }

}
