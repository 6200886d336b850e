/*
 * Accepts a term, returning it unchanged, when type$Name_0_0 can extract a name from it; otherwise
 * it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Type_0_0 extends Strategy 
{ 
  public static is$Type_0_0 instance = new is$Type_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

context.push("isType_0_0");

// The extracted name serves only as a success signal and is not returned.
IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, term);
if(typeName != null)
{
	context.popOnSuccess();
return term;

}
typeName = type$Name_0_0.instance.invoke(context, term);
if(typeName != null)
{
	context.popOnSuccess();
return term;

}
typeName = type$Name_0_0.instance.invoke(context, term);
if(typeName != null)
{
	context.popOnSuccess();
return term;

}
// Reached only when every type$Name_0_0 attempt returned null.
context.popOnFailure(); return null;
  }
}
