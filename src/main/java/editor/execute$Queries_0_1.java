/*
 * Runs the query list z_562 against a model database term and chooses how by the shape of that
 * term. invoke tries four alternatives in order, each from the untouched input, and returns the
 * first term one of them yields. The first and last run the client-database path through
 * execute$Sqls_0_1 and fst_0_0. The two middle ones match ModelDatabase(JDBCDatabase(...)) and
 * push the optimized query list through map and filter steps. If all four fail, the strategy fails
 * with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class execute$Queries_0_1 extends Strategy 
{ 
public static execute$Queries_0_1 instance = new execute$Queries_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm z_562) { 
context.push("executeQueries_0_1");
final IStrategoTerm term104 = term;
// Client-database path: is$Client$Database_0_0 acts as the guard, and only when it succeeds are
// the queries run by execute$Sqls_0_1 and the result passed through fst_0_0.
term = is$Client$Database_0_0.instance.invoke(context, term);
if(term != null){
term = execute$Sqls_0_1.instance.invoke(context, term, z_562);
if(term != null){
term = fst_0_0.instance.invoke(context, term);
if(term != null){
context.popOnSuccess();
return term;
}
}
}
// A failed client attempt may have left term null, so the saved input is restored before the next
// alternative.
term = term104;
final IStrategoTerm term105 = term;
do {
	TermReference w_78 = new TermReference();
	TermReference x_78 = new TermReference();
	TermReference y_78 = new TermReference();
	TermReference z_78 = new TermReference();
	IStrategoTerm b_79 = null;
	IStrategoTerm d_79 = null;
	// Only a ModelDatabase whose first subterm is a JDBCDatabase enters; any other term leaves the
	// do-block with b_79 still null and falls through to the next alternative.
	if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
		IStrategoTerm arg133 = term.getSubterm(0);
		if(arg133.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)arg133).getConstructor()) {
			// The four JDBCDatabase subterms are bound into references because lifted198 reads
			// them later; a failed match breaks out to the next alternative.
			if(w_78.value == null) w_78.value = arg133.getSubterm(0); else if(w_78.value != arg133.getSubterm(0) && !w_78.value.match(arg133.getSubterm(0))) break;
			if(x_78.value == null) x_78.value = arg133.getSubterm(1); else if(x_78.value != arg133.getSubterm(1) && !x_78.value.match(arg133.getSubterm(1))) break;
			if(y_78.value == null) y_78.value = arg133.getSubterm(2); else if(y_78.value != arg133.getSubterm(2) && !y_78.value.match(arg133.getSubterm(2))) break;
			if(z_78.value == null) z_78.value = arg133.getSubterm(3); else if(z_78.value != arg133.getSubterm(3) && !z_78.value.match(arg133.getSubterm(3))) break;
			d_79 = term;
			final IStrategoTerm term106 = term;
			do {
				// The pipeline works on the query list z_562, not on the current term; the
				// database only supplies the four captured values. A null from any step leaves
				// b_79 null.
				term = optimize$Query$List_0_0.instance.invoke(context, z_562);
				if(term == null) break;
				term = map_1_0.instance.invoke(context, term, lifted164.instance);
				if(term == null) break;
				term = filter_1_0.instance.invoke(context, term, lifted197.instance);
				if(term == null) break;
				lifted198 lifted1980 = new lifted198();
				lifted1980.w_78 = w_78;
				lifted1980.x_78 = x_78;
				lifted1980.y_78 = y_78;
				lifted1980.z_78 = z_78;
				term = map_1_0.instance.invoke(context, term, lifted1980);
				if(term == null) break;
				b_79 = term;
				break;
			} while(false);
			// When the pipeline fails, the database term is captured and reported with the stack
			// frame names through report_failure_1_0. Whatever that returns, b_79 stays null, so
			// this alternative still falls through.
			if(b_79 == null) {
				term = term106;
				TermReference c_79 = new TermReference();
				if(c_79.value == null) c_79.value = term; else if(c_79.value != term && !c_79.value.match(term)) break;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null) break;
				lifted199 lifted1990 = new lifted199();
				lifted1990.c_79 = c_79;
				term = report_failure_1_0.instance.invoke(context, term, lifted1990);
				if(term == null) break;
			}
			}
	term = d_79;
	if(b_79 != null){
	term = b_79;
	context.popOnSuccess();
	return term;
	}
	}
} while(false); 
// Second JDBC alternative, again from the input: the same match and pipeline shape, but with
// lifted202, lifted203 and lifted205 as the steps and lifted206 for the report.
term = term105;
final IStrategoTerm term110 = term;
do {
	TermReference m_77 = new TermReference();
	TermReference o_77 = new TermReference();
	TermReference p_77 = new TermReference();
	TermReference r_77 = new TermReference();
	IStrategoTerm u_77 = null;
	IStrategoTerm x_77 = null;
	if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
		IStrategoTerm arg137 = term.getSubterm(0);
		if(arg137.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)arg137).getConstructor()) {
			if(m_77.value == null) m_77.value = arg137.getSubterm(0); else if(m_77.value != arg137.getSubterm(0) && !m_77.value.match(arg137.getSubterm(0))) break;
			if(o_77.value == null) o_77.value = arg137.getSubterm(1); else if(o_77.value != arg137.getSubterm(1) && !o_77.value.match(arg137.getSubterm(1))) break;
			if(p_77.value == null) p_77.value = arg137.getSubterm(2); else if(p_77.value != arg137.getSubterm(2) && !p_77.value.match(arg137.getSubterm(2))) break;
			if(r_77.value == null) r_77.value = arg137.getSubterm(3); else if(r_77.value != arg137.getSubterm(3) && !r_77.value.match(arg137.getSubterm(3))) break;
			x_77 = term;
			final IStrategoTerm term111 = term;
			do {
				term = optimize$Query$List_0_0.instance.invoke(context, z_562);
				if(term == null) break;
				term = map_1_0.instance.invoke(context, term, lifted202.instance);
				if(term == null) break;
				term = filter_1_0.instance.invoke(context, term, lifted203.instance);
				if(term == null) break;
				lifted205 lifted2050 = new lifted205();
				lifted2050.m_77 = m_77;
				lifted2050.o_77 = o_77;
				lifted2050.p_77 = p_77;
				lifted2050.r_77 = r_77;
				term = map_1_0.instance.invoke(context, term, lifted2050);
				if(term == null) break;
				u_77 = term;
				break;
			} while(false);
			if(u_77 == null) {
				term = term111;
				TermReference v_77 = new TermReference();
				if(v_77.value == null) v_77.value = term; else if(v_77.value != term && !v_77.value.match(term)) break;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null) break;
				lifted206 lifted2060 = new lifted206();
				lifted2060.v_77 = v_77;
				term = report_failure_1_0.instance.invoke(context, term, lifted2060);
				if(term == null) break;
			}
			}
	term = x_77;
	if(u_77 != null){
	term = u_77;
	context.popOnSuccess();
	return term;
	}
	}
} while(false); 
// Last resort: the client-database path again, on the saved input term110.
term = is$Client$Database_0_0.instance.invoke(context, term110);
if(term != null){
term = execute$Sqls_0_1.instance.invoke(context, term, z_562);
if(term != null){
term = fst_0_0.instance.invoke(context, term);
if(term != null){
context.popOnSuccess();
return term;
}
}
}
// No alternative yielded a term.
context.popOnFailure();
return null;
}
}
