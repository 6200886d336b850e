/*
 * Turns a text file into a list: it reads the file's contents, splits them into lines, keeps the
 * lines accepted by a lifted filter and transforms each kept line with a lifted map. Two pipelines
 * are tried in order. The first uses lifted998 with lifted1001; if any step of it fails, the file
 * is read again from the original input and run through lifted1002 with lifted1005. The strategy
 * returns the first pipeline's result when that succeeds and fails only if the second pipeline
 * also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.get_lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;

public class read_properties_file_0_0 extends Strategy
{ 
  public static read_properties_file_0_0 instance = new read_properties_file_0_0();

  /**
   * Reads the file line by line; if the first filter/map pass fails at any step,
   * the file is read again and processed with the alternative filter/map pass.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The name pushed here is popped on every exit: popOnSuccess before each returned list and
    // popOnFailure before each null.
    context.push("read_properties_file_0_0");
    // originalTerm keeps the input because term is overwritten by each step, and the fallback has
    // to restart from the input rather than from a partial result.
    IStrategoTerm originalTerm = term, text = null;
    text = read_text_file_0_0.instance.invoke(context, term);
    if(text != null) {
      term = get_lines_0_0.instance.invoke(context, text);
      if(term != null) {
        // Lines are kept or dropped by lifted998; if this call as a whole returns null, control
        // goes to the fallback.
        term = filter_1_0.instance.invoke(context, term, lifted998.instance);
        if(term != null) {
          // map_1_0 applies lifted1001 to every kept line and fails as a whole if it fails on any
          // one line, which sends control to the fallback in the else branch.
          term = map_1_0.instance.invoke(context, term, lifted1001.instance);
          if(term != null) {
            context.popOnSuccess();
            return term;
          } else {
            // This is the fallback after the map failed. The file is read again from originalTerm
            // instead of reusing text, and then the second filter and map pair is applied.
            text = read_text_file_0_0.instance.invoke(context, originalTerm);
            if(text != null) {
              term = get_lines_0_0.instance.invoke(context, text);
              if(term != null) {
                term = filter_1_0.instance.invoke(context, term, lifted1002.instance);
                if(term != null) {
                  term = map_1_0.instance.invoke(context, term, lifted1005.instance);
                  if(term != null) {
                    context.popOnSuccess();
                    return term;
                  } else {
                    // A failure of the fallback map ends the strategy with null, because there is
                    // no third alternative.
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
            } else {
              context.popOnFailure();
              return null;
            }
          }
        } else {
          // This is the same fallback, reached when the first filter failed.
          text = read_text_file_0_0.instance.invoke(context, originalTerm);
          if(text != null) {
            term = get_lines_0_0.instance.invoke(context, text);
            if(term != null) {
              term = filter_1_0.instance.invoke(context, term, lifted1002.instance);
              if(term != null) {
                term = map_1_0.instance.invoke(context, term, lifted1005.instance);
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
          } else {
            context.popOnFailure();
            return null;
          }
        }
      } else {
        // This is the same fallback, reached when splitting the text into lines failed.
        text = read_text_file_0_0.instance.invoke(context, originalTerm);
        if(text != null) {
          term = get_lines_0_0.instance.invoke(context, text);
          if(term != null) {
            term = filter_1_0.instance.invoke(context, term, lifted1002.instance);
            if(term != null) {
              term = map_1_0.instance.invoke(context, term, lifted1005.instance);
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
        } else {
          context.popOnFailure();
          return null;
        }
      }
    } else {
      // This is the same fallback, reached when the first read failed, so a read that failed once
      // is tried a second time before the strategy gives up.
      text = read_text_file_0_0.instance.invoke(context, originalTerm);
      if(text != null) {
        term = get_lines_0_0.instance.invoke(context, text);
        if(term != null) {
          term = filter_1_0.instance.invoke(context, term, lifted1002.instance);
          if(term != null) {
            term = map_1_0.instance.invoke(context, term, lifted1005.instance);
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
      } else {
        context.popOnFailure();
        return null;
      }
    }
  }
}
