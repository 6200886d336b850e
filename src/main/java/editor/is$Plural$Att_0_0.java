/*
 * Checks whether an attribute's MaxCard annotation, found with the key const118, marks it as
 * plural. The cardinality must either pass the library gt test against const1 or equal -1 exactly.
 * On success the input attribute term is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class is$Plural$Att_0_0 extends Strategy 
{ 
  public static is$Plural$Att_0_0 instance = new is$Plural$Att_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("isPluralAtt_0_0");

    IStrategoTerm maxCard = get$Att$Ann_0_1.instance.invoke(context, term, editor.editor_2.const118);
    if(maxCard != null && maxCard.getTermType() == IStrategoTerm.APPL
       && ((IStrategoAppl)maxCard).getConstructor() == editor.editor_2._consMaxCard_1)
    {
      IStrategoTerm cardinality = maxCard.getSubterm(0);
      // gt receives the pair (cardinality, const1) and returns null when the comparison fails or
      // the cardinality is not a number. A null here does not end the check, because the -1 case
      // below is still tried.
      IStrategoTerm greater = gt_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{cardinality, editor.editor_2.const1}));
      if(greater != null)
      {
        context.popOnSuccess();
        return term;
      }
      // a cardinality of -1 counts as plural as well
      if(cardinality.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)cardinality).intValue())
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the annotation is missing, is not a MaxCard application, or has a cardinality
    // that neither passes gt nor equals -1.
    context.popOnFailure(); return null;
  }
}
