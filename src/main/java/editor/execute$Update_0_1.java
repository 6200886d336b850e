/*
 * Hands the database term and c_563 unchanged to cache$Update_0_1 under its own stack frame, and
 * succeeds or fails exactly as that call does.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Update_0_1 extends Strategy 
{ 
public static execute$Update_0_1 instance = new execute$Update_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c_563) { 
context.push("executeUpdate_0_1");
term = cache$Update_0_1.instance.invoke(context, term, c_563);
if(term != null){
context.popOnSuccess();
return term;
}
context.popOnFailure();
return null;
}
}
