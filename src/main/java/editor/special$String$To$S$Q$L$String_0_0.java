/*
 * Converts a string term into a new string built from its characters' codes. explode_string splits
 * the input into character codes, and map applies one of five lifted strategies to every code.
 * int_to_string turns each result into a string, interleave_0_1 combines those strings with
 * editor_2.const23, and concat_strings joins the outcome. The joined text is then placed between
 * editor_2.const82 and the strings held in editor_2.constCons17 and concatenated again. The five
 * alternatives run in order against the unchanged input, and the strategy returns null only when
 * the last one fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class special$String$To$S$Q$L$String_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; the class declares no other field.
   */
  public static special$String$To$S$Q$L$String_0_0 instance = new special$String$To$S$Q$L$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Pushes the strategy name on the context's stack. Each return below pops it exactly once:
    // popOnSuccess when a result is produced, and popOnFailure only when the final alternative
    // fails. Failed earlier alternatives leave the stack untouched.
    context.push("specialStringToSQLString_0_0");
    // Each alternative converts the characters with a different mapping; the first one that succeeds wins.
    IStrategoTerm input = term;
    IStrategoTerm codes = null;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null) {
      // map fails as a whole if lifted811 fails on any single character code, and that failure
      // sends control to the next alternative.
      term = map_1_0.instance.invoke(context, term, lifted811.instance);
      if (term != null) {
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if (term != null) {
          codes = term;
          // codes holds the list of per-character strings; its only use is as the argument to
          // interleave_0_1.
          term = interleave_0_1.instance.invoke(context, codes, editor_2.const23);
          if (term != null) {
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null) {
              // Builds the list [const82, middle | constCons17], where the cast requires
              // constCons17 to be a list. The second concat_strings fails unless every element of
              // that list is a string.
              term = factory.makeListCons(editor_2.const82, factory.makeListCons(term, (IStrategoList)editor_2.constCons17));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Second alternative: the same pipeline, with lifted813 in place of lifted811.
    term = input;
    codes = null;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null) {
      term = map_1_0.instance.invoke(context, term, lifted813.instance);
      if (term != null) {
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if (term != null) {
          codes = term;
          term = interleave_0_1.instance.invoke(context, codes, editor_2.const23);
          if (term != null) {
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null) {
              term = factory.makeListCons(editor_2.const82, factory.makeListCons(term, (IStrategoList)editor_2.constCons17));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Third alternative, using lifted815.
    term = input;
    codes = null;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null) {
      term = map_1_0.instance.invoke(context, term, lifted815.instance);
      if (term != null) {
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if (term != null) {
          codes = term;
          term = interleave_0_1.instance.invoke(context, codes, editor_2.const23);
          if (term != null) {
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null) {
              term = factory.makeListCons(editor_2.const82, factory.makeListCons(term, (IStrategoList)editor_2.constCons17));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Fourth alternative, using lifted817.
    term = input;
    codes = null;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null) {
      term = map_1_0.instance.invoke(context, term, lifted817.instance);
      if (term != null) {
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if (term != null) {
          codes = term;
          term = interleave_0_1.instance.invoke(context, codes, editor_2.const23);
          if (term != null) {
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null) {
              term = factory.makeListCons(editor_2.const82, factory.makeListCons(term, (IStrategoList)editor_2.constCons17));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Last alternative, using lifted819. Unlike the others, a failure at any step here ends the
    // strategy with null instead of falling through.
    term = input;
    codes = null;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, term, lifted819.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    codes = term;
    term = interleave_0_1.instance.invoke(context, codes, editor_2.const23);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.makeListCons(editor_2.const82, factory.makeListCons(term, (IStrategoList)editor_2.constCons17));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
