/*
 * Converts a string by trying five character checks in order, lifted806 through lifted810, each
 * applied with map to the string's exploded characters. As soon as one map succeeds on every
 * character, the original string is placed between const26 and the elements of constCons9, and the
 * pieces are concatenated into one string. Each attempt starts from a fresh explode of
 * originalTerm. The strategy fails only when the fifth attempt fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class regular$String$To$S$Q$L$String_0_0 extends Strategy
{ 
  public static regular$String$To$S$Q$L$String_0_0 instance = new regular$String$To$S$Q$L$String_0_0();

  /**
   * Tries each character check in turn; the mapped characters are only checked, and the
   * result is the original string concatenated between const26 and constCons9.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // The pushed name is popped with popOnSuccess on each successful return. popOnFailure is
    // called only in the last attempt, because failures in the first four attempts fall through to
    // the next one.
    context.push("regularStringToSQLString_0_0");
    IStrategoTerm originalTerm = term;
    // A null here skips this attempt and moves on to the next one.
    term = explode_string_0_0.instance.invoke(context, originalTerm);
    if(term != null) {
      term = map_1_0.instance.invoke(context, term, lifted806.instance);
      if(term != null) {
        // makeListCons puts const26 and then originalTerm in front of constCons9, which is cast to
        // a list, giving [const26, originalTerm, ...constCons9].
        term = factory.makeListCons(editor_2.const26, factory.makeListCons(originalTerm, (IStrategoList)editor_2.constCons9));
        // concat_strings_0_0 joins the list's strings in order. A null result here falls through
        // to the next attempt.
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = explode_string_0_0.instance.invoke(context, originalTerm);
    if(term != null) {
      term = map_1_0.instance.invoke(context, term, lifted807.instance);
      if(term != null) {
        term = factory.makeListCons(editor_2.const26, factory.makeListCons(originalTerm, (IStrategoList)editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = explode_string_0_0.instance.invoke(context, originalTerm);
    if(term != null) {
      term = map_1_0.instance.invoke(context, term, lifted808.instance);
      if(term != null) {
        term = factory.makeListCons(editor_2.const26, factory.makeListCons(originalTerm, (IStrategoList)editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = explode_string_0_0.instance.invoke(context, originalTerm);
    if(term != null) {
      term = map_1_0.instance.invoke(context, term, lifted809.instance);
      if(term != null) {
        term = factory.makeListCons(editor_2.const26, factory.makeListCons(originalTerm, (IStrategoList)editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = explode_string_0_0.instance.invoke(context, originalTerm);
    if(term != null) {
      term = map_1_0.instance.invoke(context, term, lifted810.instance);
      if(term != null) {
        term = factory.makeListCons(editor_2.const26, factory.makeListCons(originalTerm, (IStrategoList)editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        } else {
          context.popOnFailure();
          return null;
        }
      } else {
        context.popOnFailure();
        return null;
      }
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
