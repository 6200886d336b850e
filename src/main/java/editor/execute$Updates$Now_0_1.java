/*
 * Runs the statement list a_563 against a model database term and returns the database side of the
 * outcome. invoke tries four alternatives, each from the saved input. The first and last take the
 * client-database path, which runs the statements with execute$Sqls_0_1 and keeps snd_0_0 of the
 * result. The two middle ones match ModelDatabase(JDBCDatabase(...)), optimize and stringify the
 * list, filter it, and map over it a lifted strategy that holds the four JDBCDatabase subterms.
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

public class execute$Updates$Now_0_1 extends Strategy 
{ 
public static execute$Updates$Now_0_1 instance = new execute$Updates$Now_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a_563) { 
context.push("executeUpdatesNow_0_1");
final IStrategoTerm term115 = term;
// Client path: is$Client$Database_0_0 guards, execute$Sqls_0_1 yields an (output, database) tuple,
// and snd_0_0 of that tuple is returned.
term = is$Client$Database_0_0.instance.invoke(context, term);
if(term != null){
term = execute$Sqls_0_1.instance.invoke(context, term, a_563);
if(term != null){
term = snd_0_0.instance.invoke(context, term);
if(term != null){
context.popOnSuccess();
return term;
}
}
}
// The saved input is restored, because the client attempt may have left term null.
term = term115;
final IStrategoTerm term116 = term;
do {
	IStrategoTerm r_80 = null;
	TermReference t_80 = new TermReference();
	TermReference u_80 = new TermReference();
	TermReference v_80 = new TermReference();
	TermReference a_81 = new TermReference();
	r_80 = term;
		// Only ModelDatabase(JDBCDatabase(...)) enters. Its four subterms are bound into
		// references that lifted217 reads, and a failed match breaks to the next alternative.
		if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
			IStrategoTerm arg141 = term.getSubterm(0);
			if(arg141.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)arg141).getConstructor()) {
				if(t_80.value == null) t_80.value = arg141.getSubterm(0); else if(t_80.value != arg141.getSubterm(0) && !t_80.value.match(arg141.getSubterm(0))) break;
				if(u_80.value == null) u_80.value = arg141.getSubterm(1); else if(u_80.value != arg141.getSubterm(1) && !u_80.value.match(arg141.getSubterm(1))) break;
				if(v_80.value == null) v_80.value = arg141.getSubterm(2); else if(v_80.value != arg141.getSubterm(2) && !v_80.value.match(arg141.getSubterm(2))) break;
				if(a_81.value == null) a_81.value = arg141.getSubterm(3); else if(a_81.value != arg141.getSubterm(3) && !a_81.value.match(arg141.getSubterm(3))) break;
				final IStrategoTerm term117 = term;
				do {
					// Strings come from query$To$String_0_0 before lifted216 filters them. The
					// mapped results are dropped, and success returns the input database r_80.
					term = optimize$Query$List_0_0.instance.invoke(context, a_563);
					if(term == null) break;
					term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
					if(term == null) break;
					term = filter_1_0.instance.invoke(context, term, lifted216.instance);
					if(term == null) break;
					lifted217 lifted2170 = new lifted217();
					lifted2170.t_80 = t_80;
					lifted2170.u_80 = u_80;
					lifted2170.v_80 = v_80;
					lifted2170.a_81 = a_81;
					term = map_1_0.instance.invoke(context, term, lifted2170);
					if(term == null) break;
					term = r_80;
					context.popOnSuccess();
					return term;
				} while(false);
				// When any step fails, the input is reported. If report_failure_1_0 returns a
				// term, the alternative still succeeds with r_80, so a failed pipeline does not
				// fail the strategy; only a null from reporting moves on to the next alternative.
				term = term117;
				TermReference b_81 = new TermReference();
				if(b_81.value == null) b_81.value = term; else if(b_81.value != term && !b_81.value.match(term)) break;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null) break;
				lifted221 lifted2210 = new lifted221();
				lifted2210.b_81 = b_81;
				term = report_failure_1_0.instance.invoke(context, term, lifted2210);
				if(term == null) break;
				term = r_80;
				context.popOnSuccess();
				return term;
				}
	}
	} while(false);
// Second JDBC alternative with the same flow, using lifted227, lifted228 and lifted243.
term = term116;
final IStrategoTerm term119 = term;
do {
	IStrategoTerm z_79 = null;
	TermReference b_80 = new TermReference();
	TermReference c_80 = new TermReference();
	TermReference d_80 = new TermReference();
	TermReference e_80 = new TermReference();
	z_79 = term;
		if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
			IStrategoTerm arg145 = term.getSubterm(0);
			if(arg145.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)arg145).getConstructor()) {
				if(b_80.value == null) b_80.value = arg145.getSubterm(0); else if(b_80.value != arg145.getSubterm(0) && !b_80.value.match(arg145.getSubterm(0))) break;
				if(c_80.value == null) c_80.value = arg145.getSubterm(1); else if(c_80.value != arg145.getSubterm(1) && !c_80.value.match(arg145.getSubterm(1))) break;
				if(d_80.value == null) d_80.value = arg145.getSubterm(2); else if(d_80.value != arg145.getSubterm(2) && !d_80.value.match(arg145.getSubterm(2))) break;
				if(e_80.value == null) e_80.value = arg145.getSubterm(3); else if(e_80.value != arg145.getSubterm(3) && !e_80.value.match(arg145.getSubterm(3))) break;
				final IStrategoTerm term120 = term;
				do {
					term = optimize$Query$List_0_0.instance.invoke(context, a_563);
					if(term == null) break;
					term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
					if(term == null) break;
					term = filter_1_0.instance.invoke(context, term, lifted227.instance);
					if(term == null) break;
					lifted228 lifted2280 = new lifted228();
					lifted2280.b_80 = b_80;
					lifted2280.c_80 = c_80;
					lifted2280.d_80 = d_80;
					lifted2280.e_80 = e_80;
					term = map_1_0.instance.invoke(context, term, lifted2280);
					if(term == null) break;
					term = z_79;
					context.popOnSuccess();
					return term;
				} while(false);
				term = term120;
				TermReference f_80 = new TermReference();
				if(f_80.value == null) f_80.value = term; else if(f_80.value != term && !f_80.value.match(term)) break;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null) break;
				lifted243 lifted2430 = new lifted243();
				lifted2430.f_80 = f_80;
				term = report_failure_1_0.instance.invoke(context, term, lifted2430);
				if(term == null) break;
				term = z_79;
				context.popOnSuccess();
				return term;
				}
	}
	} while(false);
// Last resort: the client path again, on the saved input term119.
term = is$Client$Database_0_0.instance.invoke(context, term119);
if(term != null){
term = execute$Sqls_0_1.instance.invoke(context, term, a_563);
if(term != null){
term = snd_0_0.instance.invoke(context, term);
if(term != null){
context.popOnSuccess();
return term;
}
}
}
// No alternative returned a term.
context.popOnFailure();
return null;
}
}
