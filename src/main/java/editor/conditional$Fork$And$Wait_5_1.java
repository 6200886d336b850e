/*
 * Runs the strategy s_2225 on the current term, either inline or in a forked process, and keeps a
 * list of forked processes in a dynamic rule that $Cfw$Processes_0_0 reads. When f_2225 fails,
 * s_2225 and then g_2225 run inline. When it succeeds and the list has reached i_2225 minus
 * editor_2.const1 entries, fork_and_wait_3_0 and then wait$For$Concurrent$Processes_0_0 run;
 * otherwise fork_3_0 runs, the first element of its result is consed onto the list, and e_2225
 * continues on the original input. The whole sequence is tried twice from the saved input before
 * the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class conditional$Fork$And$Wait_5_1 extends Strategy 
{ 
  public static conditional$Fork$And$Wait_5_1 instance = new conditional$Fork$And$Wait_5_1();

  /**
   * f_2225 picks the branch; s_2225, g_2225 and h_2225 are passed to both fork helpers, and s_2225
   * then g_2225 also run inline; e_2225 runs only after a plain fork; i_2225 is the term the list
   * length is compared against.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_2225, Strategy e_2225, Strategy f_2225, Strategy g_2225, Strategy h_2225, IStrategoTerm i_2225)
  { 
    // The factory builds the tuples and the extended list stored in the dynamic rule.
    ITermFactory p_2225 = context.getFactory();

    context.push("conditionalForkAndWait_5_1");
    IStrategoTerm j_2225 = term;
    IStrategoTerm k_2225 = null;

    // k_2225 keeps the original input, since each step below replaces term and every branch must
    // start from it.
    k_2225 = term;
    IStrategoTerm l_2225 = term;

    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    d6: 
    {
      // no process list registered yet: start with an empty one
      if(term == null)
      {
        term = l_2225;
        IStrategoTerm b_2226 = null;
        IStrategoTerm c_2226 = null;
        IStrategoTerm d_2226 = null;
        IStrategoTerm e_2226 = null;
        IStrategoTerm f_2226 = null;
        IStrategoTerm g_2226 = null;
        IStrategoTerm h_2226 = null;

        // The empty list is both the current term for dr_set_rule_0_3 and the second element of
        // the stored pair; a failed write abandons this attempt.
        b_2226 = term;
        term = editor_2.constNil0;
        c_2226 = editor_2.constNil0;
        f_2226 = term;
        d_2226 = editor_2.const310;
        g_2226 = f_2226;
        e_2226 = editor_2.constCons24;
        h_2226 = g_2226;

        term = p_2225.makeTuple(new IStrategoTerm[]{editor_2.const311, c_2226});
        term = dr_set_rule_0_3.instance.invoke(context, h_2226, d_2226, e_2226, term);
        if(term == null)
        {
          break d6;
        }
        // After the rule is set, the input is put back, so the condition sees the original term
        // rather than the empty list.
        term = b_2226;
      }
      term = k_2225;
      IStrategoTerm j_2226 = term;
      IStrategoTerm k_2226 = null;

      k_2226 = term;
      // The condition's result is not used: both branches continue from j_2226 or k_2226, which
      // hold the input.
      term = f_2225.invoke(context, term);
      if(term == null)
      {
        // Inline path: s_2225 runs on the input; if it or g_2225 fails, control drops to the
        // second attempt.
        term = s_2225.invoke(context, j_2226);
        // Then g_2225 (the flush), as a forked child does before it ends (lifted1309/lifted1311).
        if(term != null)
          term = g_2225.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      else
      {
        term = k_2226;
        IStrategoTerm l_2226 = term;
        IStrategoTerm m_2226 = null;
        IStrategoTerm n_2226 = null;

        m_2226 = term;
        term = $Cfw$Processes_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = length_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // n_2226 is the number of list entries; for example, if subt_0_0 yields 3, a list of 3
            // or more entries takes the fork-and-wait path and a list of 2 takes the plain fork.
            n_2226 = term;
            term = p_2225.makeTuple(new IStrategoTerm[]{i_2225, editor_2.const1});
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // enough processes running: fork and wait for them
              term = p_2225.makeTuple(new IStrategoTerm[]{n_2226, term});
              term = geq_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = m_2226;
                // Fork-and-wait runs on the input saved in m_2226; a failure here or in the wait
                // abandons this attempt without trying the plain fork.
                term = fork_and_wait_3_0.instance.invoke(context, term, s_2225, g_2225, h_2225);
                if(term == null)
                {
                  break d6;
                }
                term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  break d6;
                }
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        // Reached when the list is missing, its length cannot be computed, or it is below the
        // limit; the plain fork starts again from the input.
        term = l_2226;
        IStrategoTerm o_2226 = null;

        o_2226 = term;
        // If fork_3_0 fails, the empty else branch lets control leave the block and start the
        // second attempt.
        term = fork_3_0.instance.invoke(context, term, s_2225, g_2225, h_2225);
        if(term != null)
        {
          g6: 
          {
            IStrategoTerm p_2226 = term;
            IStrategoTerm q_2226 = null;
            IStrategoTerm r_2226 = null;
            IStrategoTerm s_2226 = null;
            IStrategoTerm t_2226 = null;
            IStrategoTerm u_2226 = null;
            IStrategoTerm v_2226 = null;
            IStrategoTerm w_2226 = null;
            IStrategoTerm x_2226 = null;
            IStrategoTerm y_2226 = null;
            IStrategoTerm z_2226 = null;
            IStrategoTerm a_2227 = null;

            q_2226 = term;
            t_2226 = term;
            // Registration: the first element of the fork result is consed onto the current list,
            // and the list is written back in the same pair shape as the initial empty one.
            term = fst_0_0.instance.invoke(context, term);
            if(term != null)
            {
              r_2226 = term;
              term = t_2226;
              u_2226 = t_2226;
              term = $Cfw$Processes_0_0.instance.invoke(context, term);
              if(term != null)
              {
                s_2226 = term;
                term = u_2226;
                // A null from checkListTail skips registration and leads to the failure report
                // below.
                IStrategoList o9 = Term.checkListTail(s_2226);
                if(o9 != null)
                {
                  // register the forked process in the process list
                  term = p_2225.makeListCons(r_2226, o9);
                  v_2226 = term;
                  y_2226 = term;
                  w_2226 = editor_2.const310;
                  z_2226 = y_2226;
                  x_2226 = editor_2.constCons24;
                  a_2227 = z_2226;
                  term = p_2225.makeTuple(new IStrategoTerm[]{editor_2.const311, v_2226});
                  term = dr_set_rule_0_3.instance.invoke(context, a_2227, w_2226, x_2226, term);
                  if(term != null)
                  {
                    // On success the fork result is restored as term and the failure report is
                    // skipped.
                    term = q_2226;
                    break g6;
                  }
                }
              }
            }
            // Registration failed: the fork result is bound into m9, the stack frame names are
            // fetched, and report_failure_1_0 runs with lifted1307 holding m9; if any of these
            // fails, this attempt is abandoned.
            term = p_2226;
            TermReference m9 = new TermReference();
            if(m9.value == null) 
              m9.value = term;
            else if(m9.value != term && !m9.value.match(term)) break d6;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break d6;
            }
            lifted1307 ab_2227 = new lifted1307();
            ab_2227.k_456 = m9;
            term = report_failure_1_0.instance.invoke(context, term, ab_2227);
            if(term != null)
            {
            }
            else
            {
              break d6;
            }
          }
          // e_2225 runs on the original input kept in o_2226, not on the fork result, and its
          // result is returned.
          term = e_2225.invoke(context, o_2226);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        else
        {
        }
      }
    }
    // Second attempt: the same steps from the saved input, with lifted1308 used for the failure
    // report; a failure here fails the strategy.
    term = j_2225;
    k_2225 = null;

    k_2225 = term;
    IStrategoTerm m_2225 = term;
    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    bb5: 
    {
      if(term == null)
      {
        term = m_2225;
        IStrategoTerm n_2225 = null;
        IStrategoTerm o_2225 = null;
        IStrategoTerm u_2227 = null;
        IStrategoTerm q_2225 = null;
        IStrategoTerm r_2225 = null;
        IStrategoTerm v_2227 = null;
        IStrategoTerm t_2225 = null;

        n_2225 = term;
        term = editor_2.constNil0;
        o_2225 = editor_2.constNil0;
        r_2225 = term;
        u_2227 = editor_2.const310;
        v_2227 = r_2225;
        q_2225 = editor_2.constCons24;
        t_2225 = v_2227;
        term = p_2225.makeTuple(new IStrategoTerm[]{editor_2.const311, o_2225});
        term = dr_set_rule_0_3.instance.invoke(context, t_2225, u_2227, q_2225, term);
        if(term == null)
        {
          break bb5;
        }
        term = n_2225;
      }
      term = k_2225;
      IStrategoTerm v_2225 = term;
      IStrategoTerm w_2225 = null;

      w_2225 = term;
      term = f_2225.invoke(context, term);
      if(term == null)
      {
        term = s_2225.invoke(context, v_2225);
        // As in the first attempt, g_2225 runs on the result of s_2225 before that result is
        // returned.
        if(term != null)
          term = g_2225.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      else
      {
        term = w_2225;
        IStrategoTerm x_2225 = term;
        IStrategoTerm y_2225 = null;
        IStrategoTerm z_2225 = null;

        y_2225 = term;
        term = $Cfw$Processes_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = length_0_0.instance.invoke(context, term);
          if(term != null)
          {
            z_2225 = term;
            term = p_2225.makeTuple(new IStrategoTerm[]{i_2225, editor_2.const1});
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = p_2225.makeTuple(new IStrategoTerm[]{z_2225, term});
              term = geq_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = y_2225;
                term = fork_and_wait_3_0.instance.invoke(context, term, s_2225, g_2225, h_2225);
                if(term == null)
                {
                  break bb5;
                }
                term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  break bb5;
                }
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = x_2225;
        IStrategoTerm a_2226 = null;

        a_2226 = term;
        term = fork_3_0.instance.invoke(context, term, s_2225, g_2225, h_2225);
        if(term != null)
        {
          g6: 
          {
            IStrategoTerm b_2226 = term;
            IStrategoTerm c_2226 = null;
            IStrategoTerm d_2226 = null;
            IStrategoTerm e_2226 = null;
            IStrategoTerm f_2226 = null;
            IStrategoTerm g_2226 = null;
            IStrategoTerm h_2226 = null;
            IStrategoTerm i_2226 = null;
            IStrategoTerm j_2226 = null;
            IStrategoTerm k_2226 = null;
            IStrategoTerm l_2226 = null;
            IStrategoTerm m_2226 = null;

            c_2226 = term;
            f_2226 = term;
            term = fst_0_0.instance.invoke(context, term);
            if(term != null)
            {
              e_2226 = term;
              term = f_2226;
              h_2226 = f_2226;
              term = $Cfw$Processes_0_0.instance.invoke(context, term);
              if(term != null)
              {
                g_2226 = term;
                term = h_2226;
                // As before, the new list is the fork's first element consed onto the stored list.
                IStrategoList a9 = Term.checkListTail(g_2226);
                if(a9 != null)
                {
                  term = p_2225.makeListCons(e_2226, a9);
                  i_2226 = term;
                  l_2226 = term;
                  j_2226 = editor_2.const310;
                  m_2226 = l_2226;
                  k_2226 = editor_2.constCons24;
                  z9: 
                  {
                    IStrategoTerm n_2226 = m_2226;
                    IStrategoTerm o_2226 = j_2226;
                    IStrategoTerm p_2226 = k_2226;
                    IStrategoTerm q_2226 = null;

                    q_2226 = n_2226;
                    term = p_2225.makeTuple(new IStrategoTerm[]{editor_2.const311, i_2226});
                    term = dr_set_rule_0_3.instance.invoke(context, q_2226, o_2226, p_2226, term);
                    if(term != null)
                    {
                      term = c_2226;
                      break g6;
                    }
                  }
                }
              }
            }
            term = b_2226;
            TermReference s9 = new TermReference();
            if(s9.value == null) 
              s9.value = term;
            else if(s9.value != term && !s9.value.match(term)) break bb5;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break bb5;
            }
            lifted1308 s_2227 = new lifted1308();
            s_2227.s_454 = s9;
            term = report_failure_1_0.instance.invoke(context, term, s_2227);
            if(term != null)
            {
            }
            else
            {
              break bb5;
            }
          }
          // As before, e_2225 receives the input saved in a_2226.
          term = e_2225.invoke(context, a_2226);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        else
        {
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
