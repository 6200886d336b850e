/*
 * Maps a lifted strategy over the term that type$Atts_0_0 returns for the term argument k_569, and
 * gives that strategy the two components of the current pair. The pair is only read: the result is
 * the mapped term, not the input. Three alternatives repeat the same steps with different lifted
 * helpers, and only the last one reports failure by popping and returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public  class object$Equals_0_1 extends Strategy 
{ 

public static object$Equals_0_1 instance = new object$Equals_0_1();

/**
 * The current term must be a 2-tuple, while k_569 alone decides what type$Atts_0_0 returns.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm k_569)
{
  context.push("objectEquals_0_1");

  // Kept so that each later alternative starts again from the unchanged pair.
  IStrategoTerm temp_0_0 = term;
  org.strategoxt.lang.TermReference d_388 = new org.strategoxt.lang.TermReference();
  org.strategoxt.lang.TermReference e_388 = new org.strategoxt.lang.TermReference();
  Fail0:
  {

  // Example: ("a", "b") binds d_388 to "a" and e_388 to "b"; a 3-tuple or a non-tuple skips to the
  // next alternative.
  if((term).getTermType()==IStrategoTerm.TUPLE && (term).getSubtermCount()==2)
  {

    if(d_388.value == null)
        d_388.value = (term).getSubterm(0);
      else if(!(d_388.value == (term).getSubterm(0) || d_388.value.match((term).getSubterm(0))))
        break Fail0;
    if(e_388.value == null)
        e_388.value = (term).getSubterm(1);
      else if(!(e_388.value == (term).getSubterm(1) || e_388.value.match((term).getSubterm(1))))
        break Fail0;
    // The pair is ignored here; a null from type$Atts_0_0 also moves to the next alternative.
    term = type$Atts_0_0.instance.invoke(context, k_569);
    if (term != null)
    {


      lifted1122 lifted1122_0 = new lifted1122();
      lifted1122_0.d_388 = d_388;
      lifted1122_0.e_388 = e_388;
      term = map_1_0.instance.invoke(context, term, lifted1122_0);
      if (term != null)
      {

        context.popOnSuccess();
        
        return term;
      }
    }
  }
  }

    // Second alternative: same match and call, with lifted1123, whose fields are leftAtts and
    // rightAtts.
    term = temp_0_0;
    IStrategoTerm temp_1_0 = term;
    org.strategoxt.lang.TermReference v_387 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference w_387 = new org.strategoxt.lang.TermReference();
    Fail1:
    {

    if((term).getTermType()==IStrategoTerm.TUPLE && (term).getSubtermCount()==2)
    {

      if(v_387.value == null)
        v_387.value = (term).getSubterm(0);
      else if(!(v_387.value == (term).getSubterm(0) || v_387.value.match((term).getSubterm(0))))
        break Fail1;
      if(w_387.value == null)
        w_387.value = (term).getSubterm(1);
      else if(!(w_387.value == (term).getSubterm(1) || w_387.value.match((term).getSubterm(1))))
        break Fail1;
      term = type$Atts_0_0.instance.invoke(context, k_569);
      if (term != null)
      {


        lifted1123 lifted1123_0 = new lifted1123();
        lifted1123_0.leftAtts = v_387;
        lifted1123_0.rightAtts = w_387;
        term = map_1_0.instance.invoke(context, term, lifted1123_0);
        if (term != null)
        {

          context.popOnSuccess();
          
          return term;
        }
      }
    }
  }

      // Last alternative: a wrong shape, a null from type$Atts_0_0 or a failed map pops with
      // failure and returns null.
      term = temp_1_0;
      org.strategoxt.lang.TermReference l_387 = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference m_387 = new org.strategoxt.lang.TermReference();

    if((term).getTermType()!=IStrategoTerm.TUPLE || (term).getSubtermCount()!=2)
    {
      context.popOnFailure();
      return null;
    }

      if(l_387.value == null)
        l_387.value = (term).getSubterm(0);
      else if(!(l_387.value == (term).getSubterm(0) || l_387.value.match((term).getSubterm(0))))
      {
        context.popOnFailure();
        return null;
      }
      if(m_387.value == null)
        m_387.value = (term).getSubterm(1);
      else if(!(m_387.value == (term).getSubterm(1) || m_387.value.match((term).getSubterm(1))))
      {
        context.popOnFailure();
        return null;
      }
      term = type$Atts_0_0.instance.invoke(context, k_569);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }


        lifted1124 lifted1124_0 = new lifted1124();
        lifted1124_0.leftAtts = l_387;
        lifted1124_0.rightAtts = m_387;
        term = map_1_0.instance.invoke(context, term, lifted1124_0);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }

          context.popOnSuccess();
          
          return term;
}
}
