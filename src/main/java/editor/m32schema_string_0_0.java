/*
 * Turns a term into a schema by running four strategies in a chain, each on the previous result,
 * and fails with null as soon as any of them fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m32schema_string_0_0 extends Strategy 
{ 
   public static m32schema_string_0_0 instance = new m32schema_string_0_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { t1: { 
    context.push("m32schema_string_0_0");
 
    
term = desugar$M3_0_0.instance.invoke(context, term);
if(term != null) {
term = annotate$Att$Source_0_0.instance.invoke(context, term);
if(term != null) {
term = inline$Sub$Types_0_0.instance.invoke(context, term);
if(term != null) {
IStrategoTerm inlined = term;
// The inlined term is passed both as the current term and as the strategy's term argument.
term = m3$Component2schema_0_1.instance.invoke(context, inlined, term);
if(term != null) {
break t1;
}
}
}
}
context.popOnFailure();
return null; }
      context.popOnSuccess();
      return term;
  }

}
