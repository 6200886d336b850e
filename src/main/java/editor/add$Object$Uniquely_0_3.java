/*
 * Adds the input object to database through add$Object$Uniquely_0_4, checking it against the
 * attributes of type that a filter closure keeps. Three attempts run with lifted1101, lifted1102
 * and lifted1103 as filters, each from the original input. The strategy fails only if all three
 * fail at type$Atts_0_0, at filtering or at adding.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class add$Object$Uniquely_0_3 extends Strategy 
{ 
  public static add$Object$Uniquely_0_3 instance = new add$Object$Uniquely_0_3(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm database, IStrategoTerm type, IStrategoTerm options) { 
    context.push("addObjectUniquely_0_3");
    IStrategoTerm input = term;
    IStrategoTerm object1 = null;
    // The input term is the object; the filtered attribute list, not the object, becomes the term
    // given to add$Object$Uniquely_0_4.
    object1 = term;
    term = type$Atts_0_0.instance.invoke(context, type);
    if (term == null
        || (term = filter_1_0.instance.invoke(context, term, lifted1101.instance)) == null
        || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, object1, database, type, options)) == null) {
      term = input;
      IStrategoTerm input2 = term;
      IStrategoTerm object2 = null;
      object2 = term;
      term = type$Atts_0_0.instance.invoke(context, type);
      if (term == null
          || (term = filter_1_0.instance.invoke(context, term, lifted1102.instance)) == null
          || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, object2, database, type, options)) == null) {
        term = input2;
        IStrategoTerm object3 = null;
        object3 = term;
        term = type$Atts_0_0.instance.invoke(context, type);
        if (term == null
            || (term = filter_1_0.instance.invoke(context, term, lifted1103.instance)) == null
            || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, object3, database, type, options)) == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
