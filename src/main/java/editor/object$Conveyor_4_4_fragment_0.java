/*
 * Retries the conveyor sequence of object$Conveyor_4_4 up to four times on the same input and
 * returns the result of the first attempt that completes. Each attempt checks for a ModelDatabase
 * application and computes the fix$Ids_0_1 term, its count and a derived number from that count.
 * It then maps a numbered list, runs non$R$Conveyor_1_1 over it, waits for concurrent processes
 * and returns the fix$Ids_0_1 term. Attempts differ only in local names and lifted helper classes,
 * and each restarts from the saved input with new TermReference cells. The caller must set all
 * eight fields before invoke, and failure of the last attempt returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.divi_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class object$Conveyor_4_4_fragment_0 extends Strategy 
{
  
  
  /**
   * Term argument of fix$Ids_0_1 in every attempt; it is read through .value, so the caller's cell
   * must be set before invoke.
   */
  org.strategoxt.lang.TermReference b_566;
  /**
   * z_565 and a_566 supply the two term arguments of get$Fixed$Id$Count_1_2 and are also passed to
   * each attempt's conveyor helper.
   */
  org.strategoxt.lang.TermReference z_565;
  org.strategoxt.lang.TermReference a_566;
  /**
   * Its value is the term argument of every non$R$Conveyor_1_1 call.
   */
  org.strategoxt.lang.TermReference y_565;
  /**
   * x_565 is the strategy argument of get$Fixed$Id$Count_1_2, and x_565 through w_565 are all
   * forwarded to each attempt's lifted conveyor helper.
   */
  Strategy x_565;
  Strategy u_565;
  Strategy v_565;
  Strategy w_565;

  /**
   * Runs inside the caller's stack frame and neither pushes nor pops; object$Conveyor_4_4 pops
   * according to whether this returns a term or null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
  ITermFactory termFactory = context.getFactory();
  

  // Saved input; each later attempt resets term from this chain of saved copies before binding
  // again.
  IStrategoTerm temp_0_0 = term;
  IStrategoTerm b_235 = null;
  org.strategoxt.lang.TermReference f_235 = new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference h_235 = new org.strategoxt.lang.TermReference();
  IStrategoTerm k_235 = null;
  org.strategoxt.lang.TermReference l_235 = new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference m_235 = new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference n_235 = new org.strategoxt.lang.TermReference();
  IStrategoTerm z_235 = null;
  IStrategoTerm u_236 = null;
  Fail0:
  {
    // m_235 is fresh and takes the whole input, which is later passed to fix$Ids_0_1 and to
    // lifted770.
    if(m_235.value == null)
        m_235.value = term;
      else if(!(m_235.value == term || m_235.value.match(term)))
        break Fail0;

    // A term that is not a ModelDatabase application fails the same check in all four attempts and
    // ends in the final null return.
    if((term).getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    {
        b_235 = (term).getSubterm(0);
        z_235 = term;
        IStrategoTerm temp_1_0 = term;
        IStrategoTerm f_236 = null;
        IStrategoTerm g_236 = null;
        // Only the first subterm is passed; a null result goes straight to this attempt's failure
        // report.
        term = nr$Database$Processes_0_0.instance.invoke(context, b_235);
        Success0:
        {
          Fail1:
          {
            if (term != null)
            {
              if(n_235.value == null)
                  n_235.value = term;
                else if(!(n_235.value == term || n_235.value.match(term)))
                  break Fail1;

              if ((m_235.value) != null)
              {
                // The result, bound to l_235, is the value returned if everything after it
                // succeeds.
                term = fix$Ids_0_1.instance.invoke(context, m_235.value, b_566.value);
                if (term != null)
                {
                  if(l_235.value == null)
                      l_235.value = term;
                    else if(!(l_235.value == term || l_235.value.match(term)))
                      break Fail1;

                  // The count comes from the fixed-id term with x_565, z_565 and a_566; f_235
                  // keeps it for the division and for lifted768.
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, x_565, z_565.value, a_566.value);
                  if (term != null)
                  {
                    if(f_235.value == null)
                        f_235.value = term;
                      else if(!(f_235.value == term || f_235.value.match(term)))
                        break Fail1;

                    g_236 = term;
                    // g_236 holds the count while term briefly becomes the cache size, which is
                    // kept in f_236.
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      f_236 = term;

                      term = g_236;
                      if ((f_235.value) != null)
                      {
                        // Example: a count of 7 and a cache size of 3 make (7, 3); divi_0_0 gives
                        // 2, and add_0_0 combines 2 with editor_2.const1 into h_235.
                        term = termFactory.makeTuple((f_235.value), f_236);
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          term = termFactory.makeTuple(term, editor_2.const1);
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            if(h_235.value == null)
                                h_235.value = term;
                              else if(!(h_235.value == term || h_235.value.match(term)))
                                break Fail1;

                            if ((h_235.value) != null)
                            {
                              // Builds h_235 copies of const1, turns each into its position number
                              // with number_1_0 and snd_0_0, and maps lifted767 over the result.
                              term = termFactory.makeTuple((h_235.value), editor_2.const1);
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null)
                                {
                                  term = map_1_0.instance.invoke(context, term, lifted767.instance);
                                  if (term != null)
                                  {
                                    k_235 = term;
                                    // debug_1_0 prints const3 with a prefix from lifted768 and
                                    // returns it unchanged; if it fails, k_235 is still set from
                                    // the mapped list.
                                    term = editor_2.const3;
                                    lifted768 lifted768_0 = new lifted768();
                                    lifted768_0.f_235 = f_235;
                                    lifted768_0.h_235 = h_235;
                                    term = debug_1_0.instance.invoke(context, term, lifted768_0);
                                    if (term != null)
                                    {
                                      break Success0;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Failure report: the input is restored and the current frame names are passed to
          // report_failure_1_0 with lifted769. A null from either call abandons this attempt.
          term = temp_1_0;
          // A new cell, so this binding cannot mismatch.
          org.strategoxt.lang.TermReference o_235 = new org.strategoxt.lang.TermReference();
          if(o_235.value == null)
              o_235.value = term;
            else if(!(o_235.value == term || o_235.value.match(term)))
              break Fail0;

          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
            break Fail0;
          lifted769 lifted769_0 = new lifted769();
          lifted769_0.o_235 = o_235;
          term = report_failure_1_0.instance.invoke(context, term, lifted769_0);
          if (term == null)
            break Fail0;
        }

        term = z_235;
        u_236 = z_235;
        // k_235 is null when the chain stopped before map_1_0 succeeded, and then the attempt ends
        // without conveying anything.
        if ((k_235) != null)
        {

          term = k_235;
          lifted770 lifted770_0 = new lifted770();
          lifted770_0.x_565 = x_565;
          lifted770_0.u_565 = u_565;
          lifted770_0.v_565 = v_565;
          lifted770_0.w_565 = w_565;
          lifted770_0.z_565 = z_565;
          lifted770_0.a_566 = a_566;
          lifted770_0.l_235 = l_235;
          lifted770_0.m_235 = m_235;
          lifted770_0.n_235 = n_235;
          // lifted770 gets the caller's strategies, z_565 and a_566, and this attempt's cells
          // l_235, m_235 and n_235.
          term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted770_0, y_565.value);
          if (term != null)
          {
            // Its result is discarded; only its success allows the return below.
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null)
            {

              term = u_236;
              if ((l_235.value) != null)
              {

                term = l_235.value;
                
                // Returns without popping, because the caller owns the frame.
                return term;
              }
            }
          }
        }
    }
  }

      // Second attempt: it restarts from the input kept in temp_0_0 with new cells, so no binding
      // from the first attempt can make a match fail here.
      term = temp_0_0;
      IStrategoTerm temp_2_0 = term;
      IStrategoTerm r_231 = null;
      org.strategoxt.lang.TermReference t_231 = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference v_231 = new org.strategoxt.lang.TermReference();
      IStrategoTerm w_231 = null;
      org.strategoxt.lang.TermReference x_231 = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference z_231 = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference a_232 = new org.strategoxt.lang.TermReference();
      IStrategoTerm p_232 = null;
      IStrategoTerm x_233 = null;
      Fail2:
      {
        // z_231 takes the whole input, just as m_235 did in the first attempt.
        if(z_231.value == null)
            z_231.value = term;
          else if(!(z_231.value == term || z_231.value.match(term)))
            break Fail2;

        // A mismatch moves on to the third attempt with term restored from temp_2_0.
        if((term).getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
        {
            r_231 = (term).getSubterm(0);
            p_232 = term;
            IStrategoTerm temp_3_0 = term;
            IStrategoTerm w_232 = null;
            IStrategoTerm y_232 = null;
            // nr$Database$Processes_0_0 runs again on the first subterm; nothing from the earlier
            // call is reused.
            term = nr$Database$Processes_0_0.instance.invoke(context, r_231);
            Success1:
            {
              Fail3:
              {
                if (term != null)
                {
                  if(a_232.value == null)
                      a_232.value = term;
                    else if(!(a_232.value == term || a_232.value.match(term)))
                      break Fail3;

                  if ((z_231.value) != null)
                  {
                    // Uses this attempt's input binding z_231 together with the shared b_566.
                    term = fix$Ids_0_1.instance.invoke(context, z_231.value, b_566.value);
                    if (term != null)
                    {
                      if(x_231.value == null)
                          x_231.value = term;
                        else if(!(x_231.value == term || x_231.value.match(term)))
                          break Fail3;

                      // t_231 keeps the count; any null from here to the debug step jumps to this
                      // attempt's failure report.
                      term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, x_565, z_565.value, a_566.value);
                      if (term != null)
                      {
                        if(t_231.value == null)
                            t_231.value = term;
                          else if(!(t_231.value == term || t_231.value.match(term)))
                            break Fail3;

                        y_232 = term;
                        // y_232 preserves the count while the cache size is computed into w_232.
                        term = max$Cache$Size_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          w_232 = term;

                          term = y_232;
                          if ((t_231.value) != null)
                          {
                            // Example: a count of 12 and a cache size of 5 give 2 from divi_0_0,
                            // and add_0_0 combines it with editor_2.const1 to form v_231.
                            term = termFactory.makeTuple((t_231.value), w_232);
                            term = divi_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              term = termFactory.makeTuple(term, editor_2.const1);
                              term = add_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
                                if(v_231.value == null)
                                    v_231.value = term;
                                  else if(!(v_231.value == term || v_231.value.match(term)))
                                    break Fail3;

                                if ((v_231.value) != null)
                                {
                                  // Same list building as before, mapped through lifted777
                                  // instead.
                                  term = termFactory.makeTuple((v_231.value), editor_2.const1);
                                  term = copy_0_0.instance.invoke(context, term);
                                  if (term != null)
                                  {
                                    term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                    if (term != null)
                                    {
                                      term = map_1_0.instance.invoke(context, term, lifted777.instance);
                                      if (term != null)
                                      {
                                        w_231 = term;
                                        // lifted778 sees t_231 and v_231 for the debug prefix;
                                        // success skips the failure report.
                                        term = editor_2.const3;
                                        lifted778 lifted778_0 = new lifted778();
                                        lifted778_0.t_231 = t_231;
                                        lifted778_0.v_231 = v_231;
                                        term = debug_1_0.instance.invoke(context, term, lifted778_0);
                                        if (term != null)
                                        {
                                          break Success1;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }

              // Reached when a step before success yields null; the report is made with lifted779.
              term = temp_3_0;
              org.strategoxt.lang.TermReference b_232 = new org.strategoxt.lang.TermReference();
              if(b_232.value == null)
                  b_232.value = term;
                else if(!(b_232.value == term || b_232.value.match(term)))
                  break Fail2;

              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
                break Fail2;
              lifted779 lifted779_0 = new lifted779();
              lifted779_0.b_232 = b_232;
              term = report_failure_1_0.instance.invoke(context, term, lifted779_0);
              if (term == null)
                break Fail2;
            }

            // Both term and x_233 hold the input, which is restored before the fix$Ids_0_1 value
            // is read.
            term = p_232;
            x_233 = p_232;
            if ((w_231) != null)
            {

              term = w_231;
            
              lifted780 lifted780_0 = new lifted780();
              lifted780_0.x_565 = x_565;
              lifted780_0.u_565 = u_565;
              lifted780_0.v_565 = v_565;
              lifted780_0.w_565 = w_565;
              lifted780_0.z_565 = z_565;
              lifted780_0.a_566 = a_566;
              lifted780_0.x_231 = x_231;
              lifted780_0.z_231 = z_231;
              lifted780_0.a_232 = a_232;
              // lifted780 receives x_231, z_231 and a_232 in place of the first attempt's cells.
              term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted780_0, y_565.value);
              if (term != null)
              {
                term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
                if (term != null)
                {

                  term = x_233;
                  if ((x_231.value) != null)
                  {

                    term = x_231.value;
                    
                    // Second attempt succeeded; the frame is left for the caller to pop.
                    return term;
                  }
                }
              }
            }
        }
      }

      // Third attempt: same order of steps with its own cells and the helpers lifted787 to
      // lifted790.
      term = temp_2_0;
      IStrategoTerm temp_4_0 = term;
      IStrategoTerm p_228 = null;
      org.strategoxt.lang.TermReference s_228 = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference t_228 = new org.strategoxt.lang.TermReference();
      IStrategoTerm u_228 = null;
      org.strategoxt.lang.TermReference x_228 = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference y_228 = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference z_228 = new org.strategoxt.lang.TermReference();
      IStrategoTerm o_229 = null;
      IStrategoTerm w_230 = null;
      Fail4:
      {
        // y_228 is fresh and binds the input passed to fix$Ids_0_1 and lifted790.
        if(y_228.value == null)
            y_228.value = term;
          else if(!(y_228.value == term || y_228.value.match(term)))
            break Fail4;

        // A mismatch here goes on to the final attempt.
        if((term).getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
        {
            p_228 = (term).getSubterm(0);
            o_229 = term;
            IStrategoTerm temp_5_0 = term;
            IStrategoTerm g_230 = null;
            IStrategoTerm h_230 = null;
            // z_228 receives this result and later reaches lifted790.
            term = nr$Database$Processes_0_0.instance.invoke(context, p_228);
            Success2:
            {
              Fail5:
              {
                if (term != null)
                {
                  if(z_228.value == null)
                      z_228.value = term;
                    else if(!(z_228.value == term || z_228.value.match(term)))
                      break Fail5;

                  if ((y_228.value) != null)
                  {
                    // x_228 becomes the returned value if conveying and waiting both succeed.
                    term = fix$Ids_0_1.instance.invoke(context, y_228.value, b_566.value);
                    if (term != null)
                    {
                      if(x_228.value == null)
                          x_228.value = term;
                        else if(!(x_228.value == term || x_228.value.match(term)))
                          break Fail5;

                      // s_228 stores the count for the division and for lifted788.
                      term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, x_565, z_565.value, a_566.value);
                      if (term != null)
                      {
                        if(s_228.value == null)
                            s_228.value = term;
                          else if(!(s_228.value == term || s_228.value.match(term)))
                            break Fail5;

                        h_230 = term;
                        term = max$Cache$Size_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          g_230 = term;

                          term = h_230;
                          if ((s_228.value) != null)
                          {
                            // The pair (count, cache size) is divided and then added to
                            // editor_2.const1; t_228 keeps the sum.
                            term = termFactory.makeTuple((s_228.value), g_230);
                            term = divi_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              term = termFactory.makeTuple(term, editor_2.const1);
                              term = add_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
                                if(t_228.value == null)
                                    t_228.value = term;
                                  else if(!(t_228.value == term || t_228.value.match(term)))
                                    break Fail5;

                                if ((t_228.value) != null)
                                {
                                  // The list has t_228 entries and is mapped through lifted787.
                                  term = termFactory.makeTuple((t_228.value), editor_2.const1);
                                  term = copy_0_0.instance.invoke(context, term);
                                  if (term != null)
                                  {
                                    term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                    if (term != null)
                                    {
                                      term = map_1_0.instance.invoke(context, term, lifted787.instance);
                                      if (term != null)
                                      {
                                        u_228 = term;
                                        // u_228 is already set when debug_1_0 runs, so a debug
                                        // failure still reaches the conveyor after a report that
                                        // returns.
                                        term = editor_2.const3;
                                        lifted788 lifted788_0 = new lifted788();
                                        lifted788_0.s_228 = s_228;
                                        lifted788_0.t_228 = t_228;
                                        term = debug_1_0.instance.invoke(context, term, lifted788_0);
                                        if (term != null)
                                        {
                                          break Success2;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }

              // Failure report using lifted789; a null from it moves to the final attempt.
              term = temp_5_0;
              org.strategoxt.lang.TermReference a_229 = new org.strategoxt.lang.TermReference();
              if(a_229.value == null)
                  a_229.value = term;
                else if(!(a_229.value == term || a_229.value.match(term)))
                  break Fail4;

              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
                break Fail4;
              lifted789 lifted789_0 = new lifted789();
              lifted789_0.a_229 = a_229;
              term = report_failure_1_0.instance.invoke(context, term, lifted789_0);
              if (term == null)
                break Fail4;
            }

            // Without a mapped list u_228 stays null and the final attempt runs.
            term = o_229;
            w_230 = o_229;
            if ((u_228) != null)
            {

              term = u_228;
            
              lifted790 lifted790_0 = new lifted790();
              lifted790_0.x_565 = x_565;
              lifted790_0.u_565 = u_565;
              lifted790_0.v_565 = v_565;
              lifted790_0.w_565 = w_565;
              lifted790_0.z_565 = z_565;
              lifted790_0.a_566 = a_566;
              lifted790_0.x_228 = x_228;
              lifted790_0.y_228 = y_228;
              lifted790_0.z_228 = z_228;
              // lifted790 receives x_228, y_228 and z_228 along with the shared strategies.
              term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted790_0, y_565.value);
              if (term != null)
              {
                term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
                if (term != null)
                {

                  term = w_230;
                  if ((x_228.value) != null)
                  {

                    term = x_228.value;
                    
                    // Third attempt succeeded; the fix$Ids_0_1 value is returned.
                    return term;
                  }
                }
              }
            }
        }
      }

      // Final attempt: it has no enclosing label, so each failure returns null directly instead of
      // moving on.
      term = temp_4_0;
      IStrategoTerm j_226 = null;
      org.strategoxt.lang.TermReference l_226 = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference m_226 = new org.strategoxt.lang.TermReference();
      IStrategoTerm n_226 = null;
      org.strategoxt.lang.TermReference o_226 = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference p_226 = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference q_226 = new org.strategoxt.lang.TermReference();
      IStrategoTerm b_227 = null;
      IStrategoTerm v_227 = null;
      // p_226 is new, so it takes the input; the null return applies only to a mismatch.
      if(p_226.value == null)
          p_226.value = term;
        else if(!(p_226.value == term || p_226.value.match(term)))
          return null;

      // Input that is not a ModelDatabase application falls through to the closing null return.
      if((term).getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
          j_226 = (term).getSubterm(0);
          b_227 = term;
          IStrategoTerm temp_7_0 = term;
          IStrategoTerm h_227 = null;
          IStrategoTerm i_227 = null;
          // q_226 receives this result and is later given to lifted800.
          term = nr$Database$Processes_0_0.instance.invoke(context, j_226);
          Success3:
          {
            Fail6:
            {
              if (term != null)
              {
                if(q_226.value == null)
                    q_226.value = term;
                  else if(!(q_226.value == term || q_226.value.match(term)))
                    break Fail6;

                if ((p_226.value) != null)
                {
                  // o_226 stores this result, which is returned on success.
                  term = fix$Ids_0_1.instance.invoke(context, p_226.value, b_566.value);
                  if (term != null)
                  {
                    if(o_226.value == null)
                        o_226.value = term;
                      else if(!(o_226.value == term || o_226.value.match(term)))
                        break Fail6;

                    // l_226 keeps the count for the division and for lifted798.
                    term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, x_565, z_565.value, a_566.value);
                    if (term != null)
                    {
                      if(l_226.value == null)
                          l_226.value = term;
                        else if(!(l_226.value == term || l_226.value.match(term)))
                          break Fail6;

                      i_227 = term;
                      term = max$Cache$Size_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        h_227 = term;

                        term = i_227;
                        if ((l_226.value) != null)
                        {
                          // The count is divided by the cache size h_227, and add_0_0 with
                          // editor_2.const1 gives m_226.
                          term = termFactory.makeTuple((l_226.value), h_227);
                          term = divi_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            term = termFactory.makeTuple(term, editor_2.const1);
                            term = add_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              if(m_226.value == null)
                                  m_226.value = term;
                                else if(!(m_226.value == term || m_226.value.match(term)))
                                  break Fail6;

                              if ((m_226.value) != null)
                              {
                                // m_226 copies of const1 are numbered and mapped through lifted797
                                // into n_226.
                                term = termFactory.makeTuple((m_226.value), editor_2.const1);
                                term = copy_0_0.instance.invoke(context, term);
                                if (term != null)
                                {
                                  term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                  if (term != null)
                                  {
                                    term = map_1_0.instance.invoke(context, term, lifted797.instance);
                                    if (term != null)
                                    {
                                      n_226 = term;
                                      term = editor_2.const3;
                                      lifted798 lifted798_0 = new lifted798();
                                      lifted798_0.l_226 = l_226;
                                      lifted798_0.m_226 = m_226;
                                      // lifted798 sees l_226 and m_226; success skips the report.
                                      term = debug_1_0.instance.invoke(context, term, lifted798_0);
                                      if (term != null)
                                      {
                                        break Success3;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }

            // Here a report that does not return ends all retries with null.
            term = temp_7_0;
            org.strategoxt.lang.TermReference r_226 = new org.strategoxt.lang.TermReference();
            if(r_226.value == null)
                r_226.value = term;
              else if(!(r_226.value == term || r_226.value.match(term)))
                return null;

            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null)
              return null;
            lifted799 lifted799_0 = new lifted799();
            lifted799_0.r_226 = r_226;
            term = report_failure_1_0.instance.invoke(context, term, lifted799_0);
            if (term == null)
              return null;
          }

          term = b_227;
          v_227 = b_227;
          // A null n_226 skips conveying and returns null at the end.
          if ((n_226) != null)
          {

            term = n_226;
          
            lifted800 lifted800_0 = new lifted800();
            lifted800_0.x_565 = x_565;
            lifted800_0.u_565 = u_565;
            lifted800_0.v_565 = v_565;
            lifted800_0.w_565 = w_565;
            lifted800_0.z_565 = z_565;
            lifted800_0.a_566 = a_566;
            lifted800_0.o_226 = o_226;
            lifted800_0.p_226 = p_226;
            lifted800_0.q_226 = q_226;
            // lifted800 receives o_226, p_226 and q_226 with the shared strategies.
            term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted800_0, y_565.value);
            if (term != null)
            {
              term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
              if (term != null)
              {

                term = v_227;
                if ((o_226.value) != null)
                {

                  term = o_226.value;
                  
                  // Last chance to succeed; the caller then pops with success.
                  return term;
                }
              }
            }
          }
      }

  // Reached when the input check fails or when any step after the report yields nothing; the
  // caller pops with failure.
  return null;
}
}
