/*
 * Runs a multi-step job on a ModelDatabase application term and returns the term that fix$Ids_0_1
 * produces for it. The first subterm goes to nr$Database$Processes_0_0, and the whole input goes
 * to fix$Ids_0_1 with b_566. That result gives a count through get$Fixed$Id$Count_1_2, and the
 * count divided by max$Cache$Size_0_0 of itself, plus editor_2.const1, becomes n_237. A list of
 * n_237 position numbers is mapped, handed to non$R$Conveyor_1_1 and then to
 * wait$For$Concurrent$Processes_0_0. If any route fails, object$Conveyor_4_4_fragment_0 repeats
 * the same sequence, and its result or null becomes this call's.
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

public  class object$Conveyor_4_4 extends Strategy 
{ 

/**
 * The class declares no fields, so this one instance can be reused; all per-call state lives in
 * locals and TermReference cells.
 */
public static object$Conveyor_4_4 instance = new object$Conveyor_4_4();

/**
 * x_565 is the strategy argument of get$Fixed$Id$Count_1_2, and u_565 through x_565 are forwarded
 * to lifted760. y_565's term goes to non$R$Conveyor_1_1, z_565 and a_566 go to the count step, and
 * b_566 goes to fix$Ids_0_1.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm  term, Strategy u_565, Strategy v_565, Strategy w_565, Strategy x_565, IStrategoTerm ref_y_565, IStrategoTerm ref_z_565, IStrategoTerm ref_a_566, IStrategoTerm ref_b_566)
{
  ITermFactory termFactory = context.getFactory();
  // The term arguments are wrapped in cells so that the same cells can be handed to lifted760 and
  // to the fallback fragment.
  org.strategoxt.lang.TermReference y_565 = new org.strategoxt.lang.TermReference(ref_y_565);
  org.strategoxt.lang.TermReference z_565 = new org.strategoxt.lang.TermReference(ref_z_565);
  org.strategoxt.lang.TermReference a_566 = new org.strategoxt.lang.TermReference(ref_a_566);
  org.strategoxt.lang.TermReference b_566 = new org.strategoxt.lang.TermReference(ref_b_566);
  // Every exit pops this frame: popOnSuccess before a term is returned and popOnFailure before
  // null.
  context.push("objectConveyor_4_4");

  // Kept so that the fallback starts again from the untouched input, whatever this attempt left in
  // term.
  IStrategoTerm temp_0_0 = term;
  IStrategoTerm k_237 = null;
  org.strategoxt.lang.TermReference m_237 = new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference n_237 = new org.strategoxt.lang.TermReference();
  IStrategoTerm o_237 = null;
  org.strategoxt.lang.TermReference p_237 = new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference r_237 = new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference s_237 = new org.strategoxt.lang.TermReference();
  IStrategoTerm f_238 = null;
  IStrategoTerm b_239 = null;
  Fail0:
  {
    // r_237 is fresh, so this binds the whole input; that binding is later given to fix$Ids_0_1
    // and lifted760.
    if(r_237.value == null)
        r_237.value = term;
      else if(!(r_237.value == term || r_237.value.match(term)))
        break Fail0;

    // Only applications with constructor editor_2._consModelDatabase_3 proceed. Any other term
    // falls to the fallback with term restored.
    if((term).getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    {
        k_237 = (term).getSubterm(0);
        f_238 = term;
        IStrategoTerm temp_1_0 = term;
        IStrategoTerm l_238 = null;
        IStrategoTerm n_238 = null;
        // The result is bound to s_237 for lifted760; a null result takes the failure-reporting
        // path below.
        term = nr$Database$Processes_0_0.instance.invoke(context, k_237);
        Success0:
        {
          Fail1:
          {
            if (term != null)
            {
              if(s_237.value == null)
                  s_237.value = term;
                else if(!(s_237.value == term || s_237.value.match(term)))
                  break Fail1;

              if ((r_237.value) != null)
              {
                // The whole input, not the process result, is passed here; p_237 holds what this
                // method returns on success.
                term = fix$Ids_0_1.instance.invoke(context, r_237.value, b_566.value);
                if (term != null)
                {
                  if(p_237.value == null)
                      p_237.value = term;
                    else if(!(p_237.value == term || p_237.value.match(term)))
                      break Fail1;

                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, x_565, z_565.value, a_566.value);
                  if (term != null)
                  {
                    if(m_237.value == null)
                        m_237.value = term;
                      else if(!(m_237.value == term || m_237.value.match(term)))
                        break Fail1;

                    n_238 = term;
                    // n_238 keeps the count, because term is replaced by the cache size, which is
                    // stored in l_238.
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      l_238 = term;

                      term = n_238;
                      if ((m_237.value) != null)
                      {
                        // Example: a count of 10 and a cache size of 4 make (10, 4); divi_0_0
                        // gives 2, and add_0_0 then sums 2 with editor_2.const1 to form n_237.
                        term = termFactory.makeTuple((m_237.value), l_238);
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          term = termFactory.makeTuple(term, editor_2.const1);
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            if(n_237.value == null)
                                n_237.value = term;
                              else if(!(n_237.value == term || n_237.value.match(term)))
                                break Fail1;

                            if ((n_237.value) != null)
                            {
                              // copy_0_0 turns (n_237, const1) into a list of n_237 copies, and
                              // number_1_0 with snd_0_0 replaces each copy with its position
                              // number before lifted757 is mapped over the list.
                              term = termFactory.makeTuple((n_237.value), editor_2.const1);
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null)
                                {
                                  term = map_1_0.instance.invoke(context, term, lifted757.instance);
                                  if (term != null)
                                  {
                                    o_237 = term;
                                    // debug_1_0 prints editor_2.const3 with a prefix from
                                    // lifted758, which sees m_237 and n_237, and returns that term
                                    // unchanged. o_237 already holds the mapped list.
                                    term = editor_2.const3;
                                    lifted758 lifted758_0 = new lifted758();
                                    lifted758_0.m_237 = m_237;
                                    lifted758_0.n_237 = n_237;
                                    term = debug_1_0.instance.invoke(context, term, lifted758_0);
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

          // Failure path: the input is restored, the frame names of the stack are read and passed
          // to report_failure_1_0 with lifted759. If that call returns a term, control goes on
          // with o_237 still null, unless only the debug step failed.
          term = temp_1_0;
          // The cell is fresh, so this binding always succeeds.
          org.strategoxt.lang.TermReference t_237 = new org.strategoxt.lang.TermReference();
          if(t_237.value == null)
              t_237.value = term;
            else if(!(t_237.value == term || t_237.value.match(term)))
              break Fail0;

          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
            break Fail0;
          lifted759 lifted759_0 = new lifted759();
          lifted759_0.t_237 = t_237;
          term = report_failure_1_0.instance.invoke(context, term, lifted759_0);
          if (term == null)
            break Fail0;
        }

        term = f_238;
        b_239 = f_238;
        // With no mapped list there is nothing to convey, and control drops to the fallback.
        if ((o_237) != null)
        {

          term = o_237;
          lifted760 lifted760_0 = new lifted760();
          lifted760_0.x_565 = x_565;
          lifted760_0.u_565 = u_565;
          lifted760_0.v_565 = v_565;
          lifted760_0.w_565 = w_565;
          lifted760_0.z_565 = z_565;
          lifted760_0.a_566 = a_566;
          lifted760_0.p_237 = p_237;
          lifted760_0.r_237 = r_237;
          lifted760_0.s_237 = s_237;
          // lifted760 gets the caller's strategies, z_565, a_566 and the cells p_237, r_237 and
          // s_237.
          term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted760_0, y_565.value);
          if (term != null)
          {
            // Only success matters here; term is then reset to the input, and the fix$Ids_0_1
            // result is returned.
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null)
            {

              term = b_239;
              if ((p_237.value) != null)
              {

                term = p_237.value;
                
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
    }
  }

  // Every failed route arrives here with the original input, and the fragment retries using fresh
  // cells.
  term = temp_0_0;

  object$Conveyor_4_4_fragment_0 object$Conveyor_4_4_fragment_0_0 = new object$Conveyor_4_4_fragment_0();
  object$Conveyor_4_4_fragment_0_0.x_565 = x_565;
  object$Conveyor_4_4_fragment_0_0.u_565 = u_565;
  object$Conveyor_4_4_fragment_0_0.v_565 = v_565;
  object$Conveyor_4_4_fragment_0_0.w_565 = w_565;
  object$Conveyor_4_4_fragment_0_0.b_566 = b_566;
  object$Conveyor_4_4_fragment_0_0.z_565 = z_565;
  object$Conveyor_4_4_fragment_0_0.a_566 = a_566;
  object$Conveyor_4_4_fragment_0_0.y_565 = y_565;
  // The fragment pushes no frame of its own, so this method pops for it on both outcomes.
  term = object$Conveyor_4_4_fragment_0_0.invoke(context, term);
  if(term == null)
  {
    context.popOnFailure();
    return null;
  }

  context.popOnSuccess();
  return term;
}
}
