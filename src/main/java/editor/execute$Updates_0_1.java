/*
 * Calls conveyor_1_1 with b_563 as the current term, coneyor$Based$Update_0_0 as the strategy
 * argument and the database term as the term argument. The same call is made up to five times from
 * the saved input, and the first non-null result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Updates_0_1 extends Strategy 
{ 
public static execute$Updates_0_1 instance = new execute$Updates_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_563) { 
context.push("executeUpdates_0_1");
final IStrategoTerm term125 = term;
// The roles are swapped here: the update list b_563 becomes the current term, and the database
// goes in as an argument.
term = conveyor_1_1.instance.invoke(context, b_563, coneyor$Based$Update_0_0.instance, term);
if(term != null){
context.popOnSuccess();
return term;
}
term = term125;
final IStrategoTerm term126 = term;
term = conveyor_1_1.instance.invoke(context, b_563, coneyor$Based$Update_0_0.instance, term);
if(term != null){
context.popOnSuccess();
return term;
}
term = term126;
final IStrategoTerm term127 = term;
term = conveyor_1_1.instance.invoke(context, b_563, coneyor$Based$Update_0_0.instance, term);
if(term != null){
context.popOnSuccess();
return term;
}
term = term127;
final IStrategoTerm term128 = term;
term = conveyor_1_1.instance.invoke(context, b_563, coneyor$Based$Update_0_0.instance, term);
if(term != null){
context.popOnSuccess();
return term;
}
term = term128;
term = conveyor_1_1.instance.invoke(context, b_563, coneyor$Based$Update_0_0.instance, term);
if(term != null){
context.popOnSuccess();
return term;
}
// All five calls failed.
context.popOnFailure();
return null;
}
}
