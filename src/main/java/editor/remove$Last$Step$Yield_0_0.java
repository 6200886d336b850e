/*
 * Splits a path into a pair: the path without its final step, and that final step. APath(p)
 * recurses into p and wraps the shorter path in APath again. Step(a, Step(c, d)) recurses into the
 * inner step and rebuilds Step(a, shorter). Step(a, z), with z not a Step, ends the recursion with
 * (a, z). The cases are tried in order, then the same cases again from the saved term, and
 * anything else fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 

  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    IStrategoTerm  result = term;
    IStrategoTerm  h_422 = null;
    IStrategoTerm  i_422 = null;
    IStrategoTerm  j_422 = null;
    IStrategoTerm  b_422 = null;
    IStrategoTerm  c_422 = null;
    IStrategoTerm  d_422 = null;
    IStrategoTerm  e_422 = null;
    IStrategoTerm  f_422 = null;
    IStrategoTerm  y_421 = null;
    IStrategoTerm  z_421 = null;
    IStrategoTerm  u_421 = null;
    IStrategoTerm  v_421 = null;
    IStrategoTerm  w_421 = null;
    IStrategoTerm  o_421 = null;
    IStrategoTerm  p_421 = null;
    IStrategoTerm  q_421 = null;
    IStrategoTerm  r_421 = null;
    IStrategoTerm  s_421 = null;
    IStrategoTerm  l_421 = null;
    IStrategoTerm  m_421 = null;

    // yields a tuple of the path without its last step and that last step
    do  { 
      // The constructor is read once from the input; later cases can reuse it because term is
      // reset to the input before each of them.
      IStrategoConstructor tmp1 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if (tmp1 == editor_2._consAPath_1)
      {
        h_422 = (IStrategoTerm )term.getSubterm(0);
        // The recursive result must be a two-element tuple; any other result leaves this case and
        // falls through to the next.
        term = invoke(context, h_422);
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          i_422 = (IStrategoTerm )term.getSubterm(0);
           j_422 = (IStrategoTerm )term.getSubterm(1) ;
          // APath(Step(x, y)) gets (x, y) from the inner call and returns (APath(x), y).
          term = termFactory.makeTuple(new IStrategoTerm []{termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm []{i_422}), j_422});
          break;
        }
        term = result;
      }
      if (tmp1 == editor_2._consStep_2)
      {
        b_422 = (IStrategoTerm )term.getSubterm(0);
        IStrategoTerm nextStep = term.getSubterm(1);
        if ((nextStep.getTermType() == IStrategoTerm.APPL))
        {
          if (editor_2._consStep_2 == ((IStrategoAppl) nextStep).getConstructor())
          {
            c_422 = nextStep.getSubterm(0);
            d_422 = nextStep.getSubterm(1);
            // The inner step is rebuilt from its two subterms before recursing on it.
            term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{c_422, d_422});
            term = invoke(context, term);
            if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
              e_422 = (IStrategoTerm )term.getSubterm(0);
               f_422 = (IStrategoTerm )term.getSubterm(1) ;
              // Worked case: Step(x, Step(y, z)) recurses on Step(y, z), which gives (y, z), so
              // the result is (Step(x, y), z).
              term = termFactory.makeTuple(new IStrategoTerm []{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{b_422, e_422}), f_422});
              break;
            }
          }
        }
        term = result;
      }
      if (tmp1 == editor_2._consStep_2)
      {
        y_421 = (IStrategoTerm )term.getSubterm(0);
        z_421 = (IStrategoTerm )term.getSubterm(1);
        term = z_421;
        // Only a final step, whose second part is not itself a Step, is split directly here.
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl) term).getConstructor())
        {
          // The pair is (first part, second part), e.g. Step(x, y) gives (x, y).
          term = termFactory.makeTuple(new IStrategoTerm []{y_421, z_421});
          break;
        }
        term = result;
      }
      // The second round repeats the APath and nested-Step cases from the restored input.
      if (tmp1 == editor_2._consAPath_1)
      {
        u_421 = (IStrategoTerm )term.getSubterm(0);
        term = invoke(context, u_421);
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          v_421 = (IStrategoTerm )term.getSubterm(0);
           w_421 = (IStrategoTerm )term.getSubterm(1) ;
          term = termFactory.makeTuple(new IStrategoTerm []{termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm []{v_421}), w_421});
          break;
        }
        term = result;
      }
      if (tmp1 == editor_2._consStep_2)
      {
        o_421 = (IStrategoTerm )term.getSubterm(0);
        IStrategoTerm nextStep = term.getSubterm(1);
        if ((nextStep.getTermType() == IStrategoTerm.APPL))
        {
          if (editor_2._consStep_2 == ((IStrategoAppl) nextStep).getConstructor())
          {
            p_421 = nextStep.getSubterm(0);
            q_421 = nextStep.getSubterm(1);
            term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{p_421, q_421});
            term = invoke(context, term);
            if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
              r_421 = (IStrategoTerm )term.getSubterm(0);
               s_421 = (IStrategoTerm )term.getSubterm(1) ;
              term = termFactory.makeTuple(new IStrategoTerm []{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{o_421, r_421}), s_421});
              break;
            }
          }
        }
        term = result;
      }
      // From here on only a Step input is handled; an APath whose recursion failed ends here with
      // null.
      if (tmp1 != editor_2._consStep_2)
      {
        context.popOnFailure();
        return null;
      }
      l_421 = (IStrategoTerm )term.getSubterm(0);
      m_421 = (IStrategoTerm )term.getSubterm(1);
      term = m_421;
      if ((term.getTermType() == IStrategoTerm.APPL))
      {
        // A nested Step whose recursive split failed is not cut at this level, so the whole
        // strategy fails.
        if (editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
      }
      term = termFactory.makeTuple(new IStrategoTerm []{l_421, m_421});
    } while(false);
    context.popOnSuccess();
    return term;
  }

}
