/*
 * Succeeds when the input term lies in any of four ranges, each bounded by a pair of editor_2
 * constants and checked in turn with in$Range_0_2. After each failed check the saved input is
 * restored, so every check sees the original term. The first check that passes supplies the
 * result, and null is returned only when all four fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted810 extends Strategy 
{ 
  
  public static final lifted810 instance = new lifted810();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm saved = term;
    IStrategoTerm min = null;
    IStrategoTerm input = null;
    IStrategoTerm checked = null;
    input = term;
    min = editor_2.const73;
    checked = input;
    term = in$Range_0_2.instance.invoke(context, checked, min, editor_2.const74);
    // A null result means the first range did not match, so the next range is tried.
    if(term==null) {
      term = saved;
      IStrategoTerm saved2 = term;
      IStrategoTerm min2 = null;
      IStrategoTerm input2 = null;
      IStrategoTerm checked2 = null;
      input2 = term;
      min2 = editor_2.const75;
      checked2 = input2;
      term = in$Range_0_2.instance.invoke(context, checked2, min2, editor_2.const76);
      if(term==null) {
        term = saved2;
        IStrategoTerm saved3 = term;
        IStrategoTerm min3 = null;
        IStrategoTerm input3 = null;
        IStrategoTerm checked3 = null;
        input3 = term;
        min3 = editor_2.const77;
        checked3 = input3;
        term = in$Range_0_2.instance.invoke(context, checked3, min3, editor_2.const78);
        if(term==null) {
          term = saved3;
          IStrategoTerm min4 = null;
          IStrategoTerm input4 = null;
          IStrategoTerm checked4 = null;
          input4 = term;
          min4 = editor_2.const79;
          checked4 = input4;
          term = in$Range_0_2.instance.invoke(context, checked4, min4, editor_2.const80);
          // This is the last alternative, so failing here fails the whole strategy.
          if(term==null) return null;
        }
      }
    }
    return term;
  }
}
