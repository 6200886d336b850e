/*
 * Computes, for a pair of objects, the de-duplicated attribute names of both that a lifted filter
 * object keeps. Each attempt gets both sides' names via get$Object$Att$Names_0_0, appends the
 * lists with conc_0_0, removes duplicates with make_set_0_0 and runs filter_1_0 with a filter
 * object. That object shares the TermReference cells for the left and right objects. The four
 * attempts have identical steps and differ only in the filter class (lifted64, lifted66, lifted67,
 * lifted68). They run in that order on the original input, the first success is returned, and
 * failure of the fourth makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;

public class get$Changed$Atts_0_0 extends Strategy 
{ 
  public static get$Changed$Atts_0_0 instance = new get$Changed$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getChangedAtts_0_0");
    IStrategoTerm initialTerm = term;
    // left and right are TermReference cells rather than plain terms, so the filter object sees
    // the values bound to them below.
    TermReference left = new TermReference();
    TermReference right = new TermReference();
    IStrategoTerm leftNames = null;
    IStrategoTerm input = null;
    first: {
      // Only a 2-tuple passes; every attempt repeats this check, so any other input falls through
      // all four and returns null.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // Both cells are fresh, so the match branches never run here and the check only binds the
        // tuple's components.
        if (left.value == null)
        {
          left.value = term.getSubterm(0);
        }
        else if (left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0)))
        {
          break first;
        }
        if (right.value == null)
        {
          right.value = term.getSubterm(1);
        }
        else if (right.value != term.getSubterm(1) && !right.value.match(term.getSubterm(1)))
        {
          break first;
        }
        // input keeps the tuple so the current term can be restored between the two name lookups.
        input = term;
        if (left.value != null)
        {
          // The left object's names are fetched first; if either lookup fails, this attempt is
          // abandoned and the next one starts.
          term = get$Object$Att$Names_0_0.instance.invoke(context, left.value);
          if (term != null)
          {
            leftNames = term;
            term = input;
            if (right.value != null)
            {
              term = get$Object$Att$Names_0_0.instance.invoke(context, right.value);
              if (term != null)
              {
                // union of the attribute names of both objects
                term = termFactory.makeTuple(new IStrategoTerm[]{leftNames, term});
                // conc_0_0 appends the two lists of the tuple; for example, names a, b and b, c
                // give a, b, b, c.
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // make_set_0_0 drops the repeated b, leaving a, b and c once each, so a name
                  // found on both sides is tested only once.
                  term = make_set_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    lifted64 changedFilter = new lifted64();
                    changedFilter.n_61 = left;
                    changedFilter.o_61 = right;
                    // filter_1_0 applies the filter object to each name and keeps the results
                    // where it succeeds, so rejected names are dropped instead of failing the
                    // call.
                    term = filter_1_0.instance.invoke(context, term, changedFilter);
                    if (term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // In the second attempt, state is rebuilt from the original input with fresh cells;
    // secondInitialTerm saves that input for the third attempt.
    term = initialTerm;
    IStrategoTerm secondInitialTerm = term;
    TermReference left2 = new TermReference();
    TermReference right2 = new TermReference();
    IStrategoTerm leftNames2 = null;
    IStrategoTerm input2 = null;
    second: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if (left2.value == null)
        {
          left2.value = term.getSubterm(0);
        }
        else if (left2.value != term.getSubterm(0) && !left2.value.match(term.getSubterm(0)))
        {
          break second;
        }
        if (right2.value == null)
        {
          right2.value = term.getSubterm(1);
        }
        else if (right2.value != term.getSubterm(1) && !right2.value.match(term.getSubterm(1)))
        {
          break second;
        }
        input2 = term;
        if (left2.value != null)
        {
          term = get$Object$Att$Names_0_0.instance.invoke(context, left2.value);
          if (term != null)
          {
            leftNames2 = term;
            term = input2;
            if (right2.value != null)
            {
              term = get$Object$Att$Names_0_0.instance.invoke(context, right2.value);
              if (term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{leftNames2, term});
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = make_set_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // Only the filter class and its field names differ from the first attempt;
                    // both cells are handed over before filter_1_0 runs.
                    lifted66 changedFilter2 = new lifted66();
                    changedFilter2.f_61 = left2;
                    changedFilter2.g_61 = right2;
                    term = filter_1_0.instance.invoke(context, term, changedFilter2);
                    if (term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The third attempt is identical except that lifted67 receives the left and right cells.
    term = secondInitialTerm;
    IStrategoTerm thirdInitialTerm = term;
    TermReference left3 = new TermReference();
    TermReference right3 = new TermReference();
    IStrategoTerm leftNames3 = null;
    IStrategoTerm input3 = null;
    third: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if (left3.value == null)
        {
          left3.value = term.getSubterm(0);
        }
        else if (left3.value != term.getSubterm(0) && !left3.value.match(term.getSubterm(0)))
        {
          break third;
        }
        if (right3.value == null)
        {
          right3.value = term.getSubterm(1);
        }
        else if (right3.value != term.getSubterm(1) && !right3.value.match(term.getSubterm(1)))
        {
          break third;
        }
        input3 = term;
        if (left3.value != null)
        {
          term = get$Object$Att$Names_0_0.instance.invoke(context, left3.value);
          if (term != null)
          {
            leftNames3 = term;
            term = input3;
            if (right3.value != null)
            {
              term = get$Object$Att$Names_0_0.instance.invoke(context, right3.value);
              if (term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{leftNames3, term});
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = make_set_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    lifted67 changedFilter3 = new lifted67();
                    changedFilter3.x_60 = left3;
                    changedFilter3.y_60 = right3;
                    term = filter_1_0.instance.invoke(context, term, changedFilter3);
                    if (term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The final attempt repeats the steps with lifted68, but each failure now pops the frame and
    // returns null, making it the strategy's only failure exit.
    term = thirdInitialTerm;
    TermReference left4 = new TermReference();
    TermReference right4 = new TermReference();
    IStrategoTerm leftNames4 = null;
    IStrategoTerm input4 = null;
    // A non-pair input ends here, after the three earlier attempts have skipped their blocks.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if (left4.value == null)
    {
      left4.value = term.getSubterm(0);
    }
    else if (left4.value != term.getSubterm(0) && !left4.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (right4.value == null)
    {
      right4.value = term.getSubterm(1);
    }
    else if (right4.value != term.getSubterm(1) && !right4.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    input4 = term;
    if (left4.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // As before, the left names come first and input4 restores the tuple before the right lookup.
    term = get$Object$Att$Names_0_0.instance.invoke(context, left4.value);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    leftNames4 = term;
    term = input4;
    if (right4.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = get$Object$Att$Names_0_0.instance.invoke(context, right4.value);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The two name lists are joined, de-duplicated and filtered exactly as in the earlier
    // attempts.
    term = termFactory.makeTuple(new IStrategoTerm[]{leftNames4, term});
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = make_set_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted68 changedFilter4 = new lifted68();
    changedFilter4.p_60 = left4;
    changedFilter4.q_60 = right4;
    term = filter_1_0.instance.invoke(context, term, changedFilter4);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // A list where the filter rejected every name is still success and returns an empty list.
    context.popOnSuccess();
    return term;
  }
}
