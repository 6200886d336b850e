/*
 * Runs the query list z_568 against a model database whose first subterm is a ClientDatabase, and
 * returns the processed output paired with the input database. The queries are optimized, turned
 * into strings, joined into one text and written to a cached temporary file. lifted1074 then runs
 * through fork_and_wait_1_0 with the four database subterms and both file references. The second
 * file is read and passed to process$Query$Output_0_0. Two alternatives do this with the same
 * steps, the second from the saved input, and failures along the way are reported through
 * report_failure_1_0.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class execute$Sqls_0_1 extends Strategy 
{ 
public static execute$Sqls_0_1 instance = new execute$Sqls_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm z_568) { 
ITermFactory termFactory = context.getFactory();
context.push("executeSqls_0_1");
final IStrategoTerm term834 = term;
// First-alternative state: q_373, r_373, t_373 and u_373 hold the ClientDatabase subterms; s_373
// and w_373 hold the two temporary files; v_373 holds the query strings, o_373 the joined text and
// x_373 the processed output.
IStrategoTerm n_373 = null;
IStrategoTerm o_373 = null;
IStrategoTerm p_373 = null;
TermReference q_373 = new TermReference();
TermReference r_373 = new TermReference();
TermReference s_373 = new TermReference();
TermReference t_373 = new TermReference();
TermReference u_373 = new TermReference();
IStrategoTerm v_373 = null;
TermReference w_373 = new TermReference();
IStrategoTerm x_373 = null;
IStrategoTerm d_374 = null;
IStrategoTerm i_374 = null;
IStrategoTerm j_374 = null;
// n_373 keeps the input database for the result tuple.
n_373 = term;
do {
	// A term other than a ModelDatabase wrapping a ClientDatabase skips this block, and the second
	// alternative checks the same shape, so such input makes the strategy fail.
	if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
		IStrategoTerm arg1073 = term.getSubterm(0);
		if(arg1073.getTermType() == IStrategoTerm.APPL && editor_2._consClientDatabase_5 == ((IStrategoAppl)arg1073).getConstructor()) {
			if(q_373.value == null) q_373.value = arg1073.getSubterm(0); else if(q_373.value != arg1073.getSubterm(0) && !q_373.value.match(arg1073.getSubterm(0))) break;
			if(r_373.value == null) r_373.value = arg1073.getSubterm(1); else if(r_373.value != arg1073.getSubterm(1) && !r_373.value.match(arg1073.getSubterm(1))) break;
			if(t_373.value == null) t_373.value = arg1073.getSubterm(2); else if(t_373.value != arg1073.getSubterm(2) && !t_373.value.match(arg1073.getSubterm(2))) break;
			if(u_373.value == null) u_373.value = arg1073.getSubterm(3); else if(u_373.value != arg1073.getSubterm(3) && !u_373.value.match(arg1073.getSubterm(3))) break;
			d_374 = term;
			final IStrategoTerm term835 = term;
			do {
				// The query list, not the database, feeds optimize$Query$List_0_0, and
				// query$To$String_0_0 turns each optimized query into a string.
				term = optimize$Query$List_0_0.instance.invoke(context, z_568);
				if(term == null) break;
				term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
				if(term == null) break;
				v_373 = term;
			} while(false);
			// If optimizing or stringifying fails, the failure is reported but control goes on
			// with v_373 null, which makes the main block below break at its first check.
			if(v_373 == null) {
				term = term835;
				TermReference z_373 = new TermReference();
				if(z_373.value == null) z_373.value = term; else if(z_373.value != term && !z_373.value.match(term)) break;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null) break;
				lifted1072 lifted10720 = new lifted1072();
				lifted10720.z_373 = z_373;
				term = report_failure_1_0.instance.invoke(context, term, lifted10720);
				if(term == null) break;
			}
			term = d_374;
			i_374 = d_374;
			final IStrategoTerm term836 = term;
			// If the query strings equal editor_2.constCons11 according to eq_0_0, the break
			// leaves the whole alternative. The second alternative makes the same check, so that
			// input fails the strategy without any file being written.
			if(v_373 != null){
				term = termFactory.makeTuple(v_373, editor_2.constCons11);
				term = eq_0_0.instance.invoke(context, term);
				if(term != null) break;
			}
			term = term836;
			term = i_374;
			j_374 = i_374;
			final IStrategoTerm term837 = term;
			IStrategoTerm l_374 = null;
			IStrategoTerm a_374 = null;
			do {
				if(v_373 == null) break;
				l_374 = v_373;
				// interleave_0_1 with editor_2.const258 and then concat_strings_0_0 turn the
				// strings into the single text o_373.
				term = interleave_0_1.instance.invoke(context, l_374, editor_2.const258);
				if(term == null) break;
				term = concat_strings_0_0.instance.invoke(context, term);
				if(term == null) break;
				o_373 = term;
				a_374 = term;
				final IStrategoTerm term838 = term;
				// write the joined queries to the first temporary file; the output is read from the second
				boolean written = false;
				do {
					// Both cached files are looked up first, and each is bound into its reference;
					// lifted1074 later receives both references.
					term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const259);
					if(term == null) break;
					if(s_373.value == null) s_373.value = term; else if(s_373.value != term && !s_373.value.match(term)) break;
					term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const260);
					if(term == null) break;
					if(w_373.value == null) w_373.value = term; else if(w_373.value != term && !w_373.value.match(term)) break;
					if(s_373.value == null) break;
					term = termFactory.makeTuple(s_373.value, editor_2.const261);
					// fopen_0_0 gets the file together with editor_2.const261. The stream p_373 is
					// closed after fputs_0_0, and written becomes true only if fclose_0_0 also
					// succeeds.
					term = fopen_0_0.instance.invoke(context, term);
					if(term == null) break;
					p_373 = term;
					term = termFactory.makeTuple(o_373, term);
					term = fputs_0_0.instance.invoke(context, term);
					if(term == null) break;
					term = fclose_0_0.instance.invoke(context, p_373);
					written = term != null;
				} while(false);
				// A failed write is reported but does not stop the run; the fork step and the read
				// of the second file still follow.
				if(!written) {
					term = term838;
					TermReference b_374 = new TermReference();
					if(b_374.value == null) b_374.value = term; else if(b_374.value != term && !b_374.value.match(term)) break;
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if(term == null) break;
					lifted1073 lifted10730 = new lifted1073();
					lifted10730.b_374 = b_374;
					term = report_failure_1_0.instance.invoke(context, term, lifted10730);
					if(term == null) break;
				}
				term = a_374;
				final IStrategoTerm term839 = term;
				lifted1074 lifted10740 = new lifted1074();
				lifted10740.q_373 = q_373;
				lifted10740.r_373 = r_373;
				lifted10740.s_373 = s_373;
				lifted10740.w_373 = w_373;
				lifted10740.t_373 = t_373;
				lifted10740.u_373 = u_373;
				// lifted1074 carries the four ClientDatabase subterms and both file references and
				// runs through fork_and_wait_1_0 with the joined text as its term.
				term = fork_and_wait_1_0.instance.invoke(context, term, lifted10740);
				// If that fails, errf_0_1 is called on the query strings with editor_2.const262.
				// The block breaks only if errf_0_1 also fails; otherwise the output file is still
				// read.
				if(term == null) {
					term = term839;
					IStrategoTerm r_374 = null;
					if(v_373 == null) break;
					r_374 = v_373;
					term = errf_0_1.instance.invoke(context, r_374, editor_2.const262);
					if(term == null) break;
				}
				if(w_373.value == null) break;
				// The text of the second file goes to process$Query$Output_0_0, and its result
				// x_373 alone decides whether this alternative succeeds.
				term = read_text_file_0_0.instance.invoke(context, w_373.value);
				if(term == null) break;
				term = process$Query$Output_0_0.instance.invoke(context, term);
				if(term == null) break;
				x_373 = term;
			} while(false);
			// A failure anywhere in the block is reported through lifted1063, whose field f_370
			// receives the captured input.
			if(x_373 == null) {
				term = term837;
				TermReference c_374 = new TermReference();
				if(c_374.value == null) c_374.value = term; else if(c_374.value != term && !c_374.value.match(term)) break;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null) break;
				lifted1063 lifted10750 = new lifted1063();
				lifted10750.f_370 = c_374;
				term = report_failure_1_0.instance.invoke(context, term, lifted10750);
				if(term == null) break;
			}
			term = j_374;
			if(x_373 != null){
				// For output O and input database D the caller gets (O, D).
				term = termFactory.makeTuple(x_373, n_373);
				context.popOnSuccess();
				return term;
			}
		}
	}
} while(false);
// Second alternative: the same steps with fresh locals and lifted1077 to lifted1080, starting
// again from the saved input term834.
term = term834;
IStrategoTerm c_372 = null;
IStrategoTerm d_372 = null;
IStrategoTerm e_372 = null;
TermReference f_372 = new TermReference();
TermReference g_372 = new TermReference();
TermReference h_372 = new TermReference();
TermReference i_372 = new TermReference();
TermReference j_372 = new TermReference();
IStrategoTerm k_372 = null;
TermReference l_372 = new TermReference();
IStrategoTerm m_372 = null;
IStrategoTerm s_372 = null;
IStrategoTerm x_372 = null;
IStrategoTerm y_372 = null;
c_372 = term;
do {
	if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
		IStrategoTerm arg1077 = term.getSubterm(0);
		if(arg1077.getTermType() == IStrategoTerm.APPL && editor_2._consClientDatabase_5 == ((IStrategoAppl)arg1077).getConstructor()) {
			if(f_372.value == null) f_372.value = arg1077.getSubterm(0); else if(f_372.value != arg1077.getSubterm(0) && !f_372.value.match(arg1077.getSubterm(0))) break;
			if(g_372.value == null) g_372.value = arg1077.getSubterm(1); else if(g_372.value != arg1077.getSubterm(1) && !g_372.value.match(arg1077.getSubterm(1))) break;
			if(i_372.value == null) i_372.value = arg1077.getSubterm(2); else if(i_372.value != arg1077.getSubterm(2) && !i_372.value.match(arg1077.getSubterm(2))) break;
			if(j_372.value == null) j_372.value = arg1077.getSubterm(3); else if(j_372.value != arg1077.getSubterm(3) && !j_372.value.match(arg1077.getSubterm(3))) break;
			s_372 = term;
			final IStrategoTerm term840 = term;
			do {
				term = optimize$Query$List_0_0.instance.invoke(context, z_568);
				if(term == null) break;
				term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
				if(term == null) break;
				k_372 = term;
			} while(false);
			if(k_372 == null) {
				term = term840;
				TermReference o_372 = new TermReference();
				if(o_372.value == null) o_372.value = term; else if(o_372.value != term && !o_372.value.match(term)) break;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null) break;
				lifted1077 lifted10770 = new lifted1077();
				lifted10770.o_372 = o_372;
				term = report_failure_1_0.instance.invoke(context, term, lifted10770);
				if(term == null) break;
			}
			term = s_372;
			x_372 = s_372;
			final IStrategoTerm term841 = term;
			if(k_372 != null){
				term = termFactory.makeTuple(k_372, editor_2.constCons11);
				term = eq_0_0.instance.invoke(context, term);
				if(term != null) break;
			}
			term = term841;
			term = x_372;
			y_372 = x_372;
			final IStrategoTerm term842 = term;
			IStrategoTerm a_373 = null;
			IStrategoTerm p_372 = null;
			do {
				if(k_372 == null) break;
				a_373 = k_372;
				term = interleave_0_1.instance.invoke(context, a_373, editor_2.const258);
				if(term == null) break;
				term = concat_strings_0_0.instance.invoke(context, term);
				if(term == null) break;
				d_372 = term;
				p_372 = term;
				final IStrategoTerm term843 = term;
				// write the joined queries to the first temporary file; the output is read from the second
				boolean written = false;
				do {
					term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const259);
					if(term == null) break;
					if(h_372.value == null) h_372.value = term; else if(h_372.value != term && !h_372.value.match(term)) break;
					term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const260);
					if(term == null) break;
					if(l_372.value == null) l_372.value = term; else if(l_372.value != term && !l_372.value.match(term)) break;
					if(h_372.value == null) break;
					term = termFactory.makeTuple(h_372.value, editor_2.const261);
					term = fopen_0_0.instance.invoke(context, term);
					if(term == null) break;
					e_372 = term;
					term = termFactory.makeTuple(d_372, term);
					term = fputs_0_0.instance.invoke(context, term);
					if(term == null) break;
					term = fclose_0_0.instance.invoke(context, e_372);
					written = term != null;
				} while(false);
				if(!written) {
					term = term843;
					TermReference q_372 = new TermReference();
					if(q_372.value == null) q_372.value = term; else if(q_372.value != term && !q_372.value.match(term)) break;
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if(term == null) break;
					lifted1078 lifted10780 = new lifted1078();
					lifted10780.q_372 = q_372;
					term = report_failure_1_0.instance.invoke(context, term, lifted10780);
					if(term == null) break;
				}
				term = p_372;
				final IStrategoTerm term844 = term;
				lifted1079 lifted10790 = new lifted1079();
				lifted10790.f_372 = f_372;
				lifted10790.g_372 = g_372;
				lifted10790.h_372 = h_372;
				lifted10790.l_372 = l_372;
				lifted10790.i_372 = i_372;
				lifted10790.j_372 = j_372;
				term = fork_and_wait_1_0.instance.invoke(context, term, lifted10790);
				if(term == null) {
					term = term844;
					IStrategoTerm g_373 = null;
					if(k_372 == null) break;
					g_373 = k_372;
					term = errf_0_1.instance.invoke(context, g_373, editor_2.const262);
					if(term == null) break;
				}
				if(l_372.value == null) break;
				term = read_text_file_0_0.instance.invoke(context, l_372.value);
				if(term == null) break;
				term = process$Query$Output_0_0.instance.invoke(context, term);
				if(term == null) break;
				m_372 = term;
			} while(false);
			if(m_372 == null) {
				term = term842;
				TermReference r_372 = new TermReference();
				if(r_372.value == null) r_372.value = term; else if(r_372.value != term && !r_372.value.match(term)) break;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null) break;
				lifted1080 lifted10800 = new lifted1080();
				lifted10800.r_372 = r_372;
				term = report_failure_1_0.instance.invoke(context, term, lifted10800);
				if(term == null) break;
			}
			term = y_372;
			if(m_372 != null){
				term = termFactory.makeTuple(m_372, c_372);
				context.popOnSuccess();
				return term;
			}
		}
	}
} while(false);
// Both alternatives failed, or the input had the wrong shape.
context.popOnFailure();
return null;
}
}
