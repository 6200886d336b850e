/*
 * Runs one query e_563 on a model database after passing the database through
 * flush$Update$Cache_0_0, and returns the query result paired with the flushed database. invoke
 * alternates two kinds of attempt, five of each, and each starts from the saved input. The direct
 * attempt needs a ModelDatabase term and calls flush$Update$Cache_0_0 and then execute$Query_0_1.
 * The retry joins e_563 with concat_strings_0_0 and calls invoke recursively with that string as
 * the new query argument. The first attempt that yields a term wins; otherwise the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class execute$Query$Flushed_0_1 extends Strategy 
{ 
public static execute$Query$Flushed_0_1 instance = new execute$Query$Flushed_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm e_563) { 
ITermFactory termFactory = context.getFactory();
context.push("executeQueryFlushed_0_1");
// term166 keeps the input, so the recursive retry after the first direct attempt starts from the
// unmodified database.
final IStrategoTerm term166 = term;
IStrategoTerm l_95 = null;
IStrategoTerm m_95 = null;
IStrategoTerm n_95 = null;
IStrategoTerm p_95 = null;
// l_95 is the term that gets flushed. n_95 and m_95 stay null unless both the flush and the query
// succeed, and that alone decides success below.
l_95 = term;
do {
	// Any ModelDatabase is accepted here whatever its inner shape; every other term skips straight
	// to the recursive retry.
	if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
		p_95 = term;
		final IStrategoTerm term167 = term;
		do {
			// The query in the next step runs on the flushed database m_95, not on the input.
			term = flush$Update$Cache_0_0.instance.invoke(context, l_95);
			if(term == null) break;
			m_95 = term;
			term = execute$Query_0_1.instance.invoke(context, term, e_563);
			if(term == null) break;
			n_95 = term;
			break;
		} while(false);
		// When either the flush or the query fails, the input is captured in o_95 and reported
		// through report_failure_1_0 with the current frame names. The attempt still fails,
		// because n_95 stays null.
		if(n_95 == null) {
			term = term167;
			TermReference o_95 = new TermReference();
			if(o_95.value == null) o_95.value = term; else if(o_95.value != term && !o_95.value.match(term)) break;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(term == null) break;
			lifted284 lifted2840 = new lifted284();
			lifted2840.message = o_95;
			term = report_failure_1_0.instance.invoke(context, term, lifted2840);
			if(term == null) break;
		}
		term = p_95;
		if(n_95 != null && m_95 != null){
		// The query result comes first and the flushed database second; for example, if flushing
		// gives D2 and the query gives R, the caller gets (R, D2).
		term = termFactory.makeTuple(n_95, m_95);
		context.popOnSuccess();
		return term;
		}
	}
} while(false);
term = term166;
final IStrategoTerm term168 = term;
do {
	IStrategoTerm h_95 = null;
	h_95 = term;
	// Retry: e_563 is joined by concat_strings_0_0 as a list of strings, and the joined string
	// becomes the query argument of a recursive invoke on the untouched input. If joining or the
	// recursive call yields null, the next attempt runs.
	term = concat_strings_0_0.instance.invoke(context, e_563);
	if(term == null) break;
	term = invoke(context, h_95, term);
	break;
} while(false);
if(term != null){
context.popOnSuccess();
return term;
}
term = term168;
final IStrategoTerm term169 = term;
// The later attempts repeat the same two steps with fresh locals and their own report strategies,
// lifted285, lifted288, lifted290 and lifted291.
do {
	IStrategoTerm v_94 = null;
	IStrategoTerm w_94 = null;
	IStrategoTerm y_94 = null;
	IStrategoTerm a_95 = null;
	v_94 = term;
	if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
		a_95 = term;
		final IStrategoTerm term170 = term;
		do {
			term = flush$Update$Cache_0_0.instance.invoke(context, v_94);
			if(term == null) break;
			w_94 = term;
			term = execute$Query_0_1.instance.invoke(context, term, e_563);
			if(term == null) break;
			y_94 = term;
			break;
		} while(false);
		if(y_94 == null) {
			term = term170;
			TermReference z_94 = new TermReference();
			if(z_94.value == null) z_94.value = term; else if(z_94.value != term && !z_94.value.match(term)) break;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(term == null) break;
			lifted285 lifted2850 = new lifted285();
			lifted2850.message = z_94;
			term = report_failure_1_0.instance.invoke(context, term, lifted2850);
			if(term == null) break;
		}
		term = a_95;
		if(y_94 != null && w_94 != null){
		term = termFactory.makeTuple(y_94, w_94);
		context.popOnSuccess();
		return term;
		}
	}
} while(false);
term = term169;
final IStrategoTerm term171 = term;
do {
	IStrategoTerm s_94 = null;
	s_94 = term;
	term = concat_strings_0_0.instance.invoke(context, e_563);
	if(term == null) break;
	term = invoke(context, s_94, term);
	break;
} while(false);
if(term != null){
context.popOnSuccess();
return term;
}
term = term171;
final IStrategoTerm term172 = term;
do {
	IStrategoTerm g_94 = null;
	IStrategoTerm h_94 = null;
	IStrategoTerm i_94 = null;
	IStrategoTerm k_94 = null;
	g_94 = term;
	if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
		k_94 = term;
		final IStrategoTerm term173 = term;
		do {
			term = flush$Update$Cache_0_0.instance.invoke(context, g_94);
			if(term == null) break;
			h_94 = term;
			term = execute$Query_0_1.instance.invoke(context, term, e_563);
			if(term == null) break;
			i_94 = term;
			break;
		} while(false);
		if(i_94 == null) {
			term = term173;
			TermReference j_94 = new TermReference();
			if(j_94.value == null) j_94.value = term; else if(j_94.value != term && !j_94.value.match(term)) break;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(term == null) break;
			lifted288 lifted2880 = new lifted288();
			lifted2880.message = j_94;
			term = report_failure_1_0.instance.invoke(context, term, lifted2880);
			if(term == null) break;
		}
		term = k_94;
		if(i_94 != null && h_94 != null){
		term = termFactory.makeTuple(i_94, h_94);
		context.popOnSuccess();
		return term;
		}
	}
} while(false);
term = term172;
final IStrategoTerm term174 = term;
do {
	IStrategoTerm d_94 = null;
	d_94 = term;
	term = concat_strings_0_0.instance.invoke(context, e_563);
	if(term == null) break;
	term = invoke(context, d_94, term);
	break;
} while(false);
if(term != null){
context.popOnSuccess();
return term;
}
term = term174;
final IStrategoTerm term175 = term;
do {
	IStrategoTerm q_93 = null;
	IStrategoTerm r_93 = null;
	IStrategoTerm t_93 = null;
	IStrategoTerm w_93 = null;
	q_93 = term;
	if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
		w_93 = term;
		final IStrategoTerm term176 = term;
		do {
			term = flush$Update$Cache_0_0.instance.invoke(context, q_93);
			if(term == null) break;
			r_93 = term;
			term = execute$Query_0_1.instance.invoke(context, term, e_563);
			if(term == null) break;
			t_93 = term;
			break;
		} while(false);
		if(t_93 == null) {
			term = term176;
			TermReference u_93 = new TermReference();
			if(u_93.value == null) u_93.value = term; else if(u_93.value != term && !u_93.value.match(term)) break;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(term == null) break;
			lifted290 lifted2900 = new lifted290();
			lifted2900.message = u_93;
			term = report_failure_1_0.instance.invoke(context, term, lifted2900);
			if(term == null) break;
		}
		term = w_93;
		if(t_93 != null && r_93 != null){
		term = termFactory.makeTuple(t_93, r_93);
		context.popOnSuccess();
		return term;
		}
	}
} while(false);
term = term175;
final IStrategoTerm term177 = term;
do {
	IStrategoTerm m_93 = null;
	m_93 = term;
	term = concat_strings_0_0.instance.invoke(context, e_563);
	if(term == null) break;
	term = invoke(context, m_93, term);
	break;
} while(false);
if(term != null){
context.popOnSuccess();
return term;
}
term = term177;
final IStrategoTerm term178 = term;
do {
	IStrategoTerm y_92 = null;
	IStrategoTerm b_93 = null;
	IStrategoTerm c_93 = null;
	IStrategoTerm e_93 = null;
	y_92 = term;
	if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
		e_93 = term;
		final IStrategoTerm term179 = term;
		do {
			term = flush$Update$Cache_0_0.instance.invoke(context, y_92);
			if(term == null) break;
			b_93 = term;
			term = execute$Query_0_1.instance.invoke(context, term, e_563);
			if(term == null) break;
			c_93 = term;
			break;
		} while(false);
		if(c_93 == null) {
			term = term179;
			TermReference d_93 = new TermReference();
			if(d_93.value == null) d_93.value = term; else if(d_93.value != term && !d_93.value.match(term)) break;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(term == null) break;
			lifted291 lifted2911 = new lifted291();
			lifted2911.message = d_93;
			term = report_failure_1_0.instance.invoke(context, term, lifted2911);
			if(term == null) break;
		}
		term = e_93;
		if(c_93 != null && b_93 != null){
		term = termFactory.makeTuple(c_93, b_93);
		context.popOnSuccess();
		return term;
		}
	}
} while(false);
term = term178;
// Final recursive retry, from the saved term178; only failure follows it.
do {
	IStrategoTerm u_92 = null;
	u_92 = term;
	term = concat_strings_0_0.instance.invoke(context, e_563);
	if(term == null) break;
	term = invoke(context, u_92, term);
	break;
} while(false);
if(term != null){
context.popOnSuccess();
return term;
}
// All ten attempts failed, so the frame is popped as failed.
context.popOnFailure();
return null;
}
}
