/*
 * Annotates constructor addresses in a term by handing it to
 * annotate$Constructor$Addresses$No$Ext_0_2 with the fixed starting path editor_2.constAPath0 and
 * the caller's label. Any failure there makes this strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class annotate$Addresses_0_1 extends Strategy 
{ 

  public static annotate$Addresses_0_1 instance = new annotate$Addresses_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label) {
    context.push("annotateAddresses_0_1");
    term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, (term), editor_2.constAPath0, (label));
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess(); return term;
  }

}
