/*
 * Runs a single query by prepending f_563 to editor_2.constNil0. It hands that list and the
 * database term to execute$Queries_0_1 and passes the result through fst_0_0. The same attempt is
 * made up to five times, each from the saved input, and the first non-null result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Query_0_1 extends Strategy 
{ 
public static execute$Query_0_1 instance = new execute$Query_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm f_563) { 
ITermFactory termFactory = context.getFactory();
context.push("executeQuery_0_1");
final IStrategoTerm term180 = term;
IStrategoTerm k_96 = null;
do {
	k_96 = term;
	// The list is built again for each attempt. k_96 keeps the database, which is passed as the
	// current term while the list becomes the query argument.
	term = termFactory.makeListCons(f_563, (IStrategoList)editor_2.constNil0);
	term = execute$Queries_0_1.instance.invoke(context, k_96, term);
	if(term == null) break;
	term = fst_0_0.instance.invoke(context, term);
	break;
} while(false);
if(term != null){
context.popOnSuccess();
return term;
}
// Restoring term180 replaces the null left by a failed attempt before the next one starts.
term = term180;
final IStrategoTerm term181 = term;
do {
	IStrategoTerm h_96 = null;
	h_96 = term;
	term = termFactory.makeListCons(f_563, (IStrategoList)editor_2.constNil0);
	term = execute$Queries_0_1.instance.invoke(context, h_96, term);
	if(term == null) break;
	term = fst_0_0.instance.invoke(context, term);
	break;
} while(false);
if(term != null){
context.popOnSuccess();
return term;
}
term = term181;
final IStrategoTerm term182 = term;
do {
	IStrategoTerm e_96 = null;
	e_96 = term;
	term = termFactory.makeListCons(f_563, (IStrategoList)editor_2.constNil0);
	term = execute$Queries_0_1.instance.invoke(context, e_96, term);
	if(term == null) break;
	term = fst_0_0.instance.invoke(context, term);
	break;
} while(false);
if(term != null){
context.popOnSuccess();
return term;
}
term = term182;
final IStrategoTerm term183 = term;
do {
	IStrategoTerm b_96 = null;
	b_96 = term;
	term = termFactory.makeListCons(f_563, (IStrategoList)editor_2.constNil0);
	term = execute$Queries_0_1.instance.invoke(context, b_96, term);
	if(term == null) break;
	term = fst_0_0.instance.invoke(context, term);
	break;
} while(false);
if(term != null){
context.popOnSuccess();
return term;
}
term = term183;
do {
	IStrategoTerm y_95 = null;
	y_95 = term;
	term = termFactory.makeListCons(f_563, (IStrategoList)editor_2.constNil0);
	term = execute$Queries_0_1.instance.invoke(context, y_95, term);
	if(term == null) break;
	term = fst_0_0.instance.invoke(context, term);
	break;
} while(false);
if(term != null){
context.popOnSuccess();
return term;
}
// None of the five attempts returned a term.
context.popOnFailure();
return null;
}
}
