/*
 * Looks up a term through up to five alternatives, tried in order. Each alternative first tries a
 * cached answer, then runs a query and reshapes the first row of its result. invoke is the only
 * entry point: it pushes a frame on the context, and every exit either pops it on success and
 * returns the produced term, or pops it on failure and returns null. In each alternative,
 * is$Model$Database_0_0 and query$Cache$Get_0_2 form the cache path, object$With$Att$Q_0_5 and
 * execute$Query$Flushed_0_1 form the query path, and lifted strategies applied through _2_0
 * post-process the result. All alternatives share the k, l and m holders, so any value a lifted
 * step stores in them is visible to later alternatives.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

/**
 * Strategy subclass whose only field is the shared instance; all working state lives in locals of
 * invoke and in the Context.
 */
public class find$Object$With$Attribute_0_4 extends Strategy 
{

  /**
   * Shared instance through which callers reach invoke; it carries no per-call state, because
   * invoke keeps everything in locals.
   */
  public static find$Object$With$Attribute_0_4 instance = new find$Object$With$Attribute_0_4();

  // The same lookup is tried in five successive alternatives; the first one that succeeds is returned.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refK, IStrategoTerm refL, IStrategoTerm refM, IStrategoTerm n)
  {
    // The factory builds the cached-answer tuple and the query list in every alternative.
    ITermFactory termFactory = context.getFactory();
    // k, l and m are wrapped in TermReference holders so that these exact holder objects can be
    // handed to the cache-step strategies below. The lookups here read k.value, l.value and
    // m.value afresh each time, so they see whatever is stored through the holders.
    TermReference k = new TermReference(refK);
    TermReference l = new TermReference(refL);
    TermReference m = new TermReference(refM);
    // This push must be balanced by exactly one popOnSuccess or popOnFailure; every return path
    // below performs one of them.
    context.push("findObjectWithAttribute_0_4");
    // original1 keeps the input so the next alternative can restart from it after this one has
    // overwritten term with null or a partial result.
    IStrategoTerm original1 = term;
    // These holders receive the first two elements of the matched result row. They are created
    // fresh in each alternative, so a binding made in a failed alternative does not leak into the
    // next one.
    TermReference second1 = new TermReference();
    TermReference first1 = new TermReference();
    IStrategoTerm input1 = term;
    IStrategoTerm cached1 = null;
    IStrategoTerm database1 = null;
    // The guard runs on the raw input; a null result means it failed, and the cache path is
    // skipped.
    term = is$Model$Database_0_0.instance.invoke(context, term);
    // A successful alternative leaves its answer in term and breaks out of this block to the
    // single popOnSuccess at the end.
    done:
    {
      // A cached query result is returned directly as ([cached], database)
      if (term != null)
      {
        // database1 holds the guard's output, which may differ from the input, and it becomes the
        // second component of a cached answer.
        database1 = term;
        // Short-circuit evaluation means the cache is consulted only when l holds a value; with
        // l.value null the lookup is never called and control moves to the query path.
        if (l.value != null && (term = query$Cache$Get_0_2.instance.invoke(context, l.value, k.value, m.value)) != null)
        {
          cached1 = term;
          term = database1;
          // Example: a cache hit c with guard output d yields the tuple ([c], d), where the list
          // is c consed onto constNil0.
          term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(cached1, (IStrategoList) editor_2.constNil0), term});
          break done;
        }
      }
      // Both a failed guard and a cache miss leave term as null or as the guard output, so the
      // query path restarts from the untouched input.
      term = input1;
      IStrategoTerm queryTarget1 = null;
      IStrategoTerm queryInput1 = null;
      queryTarget1 = term;
      queryInput1 = term;
      // Builds the query from the input, the current k, l and m values, n and editor_2.const45. A
      // null result skips the rest of this alternative, including its fallback.
      term = object$With$Att$Q_0_5.instance.invoke(context, queryInput1, k.value, l.value, m.value, n, editor_2.const45);
      if (term != null)
      {
        // The query term becomes the fourth element, after const49, const48 and const47, and the
        // elements of constCons16 follow it: [const49, const48, const47, q | constCons16].
        term = termFactory.makeListCons(editor_2.const49,
            termFactory.makeListCons(editor_2.const48,
            termFactory.makeListCons(editor_2.const47,
            termFactory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
        // The list runs against queryTarget1, which is the original input, not the guard output.
        term = execute$Query$Flushed_0_1.instance.invoke(context, queryTarget1, term);
        if (term != null)
        {
          // result1 saves the raw query result, so the fallback below can start from it even after
          // a pipeline step has set term to null.
          IStrategoTerm result1 = term;
          noMatch1:
          {
            // Expect a result of the form ([[first, second, _, _] | _], _)
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              // The first tuple component must be a non-empty list, and only its head row is
              // examined. Example: ([[a, b, c, d], [e, f, g, h]], x) binds first to a and second
              // to b and ignores the second row.
              IStrategoTerm rows1 = term.getSubterm(0);
              if (rows1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows1).isEmpty())
              {
                IStrategoTerm row1 = ((IStrategoList) rows1).head();
                if (row1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row1).isEmpty())
                {
                  // If first is unset, the head is bound to it. If first is already bound, the
                  // head must be the identical object or match it, otherwise the pattern fails and
                  // the fallback runs.
                  if (first1.value == null)
                    first1.value = ((IStrategoList) row1).head();
                  else if (first1.value != ((IStrategoList) row1).head() && !first1.value.match(((IStrategoList) row1).head()))
                    break noMatch1;
                  IStrategoTerm rowTailA1 = ((IStrategoList) row1).tail();
                  if (rowTailA1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailA1).isEmpty())
                  {
                    // The second element is bound or checked the same way as the first.
                    if (second1.value == null)
                      second1.value = ((IStrategoList) rowTailA1).head();
                    else if (second1.value != ((IStrategoList) rowTailA1).head() && !second1.value.match(((IStrategoList) rowTailA1).head()))
                      break noMatch1;
                    // The third and fourth elements are only checked to exist; they are not bound.
                    IStrategoTerm rowTailB1 = ((IStrategoList) rowTailA1).tail();
                    if (rowTailB1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailB1).isEmpty())
                    {
                      IStrategoTerm rowTailC1 = ((IStrategoList) rowTailB1).tail();
                      if (rowTailC1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailC1).isEmpty())
                      {
                        IStrategoTerm rowTailD1 = ((IStrategoList) rowTailC1).tail();
                        // The row must have exactly four elements. Three or five elements fail the
                        // pattern and fall through to the fallback step.
                        if (rowTailD1.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rowTailD1).isEmpty())
                        {
                          // Four steps are applied in order, each through _2_0 with _Id, and each
                          // consumes the previous step's output. A null from any of them abandons
                          // the pipeline and goes to the fallback.
                          term = _2_0.instance.invoke(context, term, lifted644.instance, _Id.instance);
                          if (term != null)
                          {
                            // The match step receives the holders bound by the pattern, so it
                            // works with the row's first and second values.
                            lifted647 matchStep1 = new lifted647();
                            matchStep1.z_201 = second1;
                            matchStep1.a_202 = first1;
                            term = _2_0.instance.invoke(context, term, matchStep1, _Id.instance);
                            if (term != null)
                            {
                              // The cache step receives the k, l and m holders themselves, not
                              // their values, so anything it stores through them is seen by every
                              // later lookup in this method.
                              lifted649 cacheStep1 = new lifted649();
                              cacheStep1.k_564 = k;
                              cacheStep1.l_564 = l;
                              cacheStep1.m_564 = m;
                              term = _2_0.instance.invoke(context, term, cacheStep1, _Id.instance);
                              if (term != null)
                              {
                                // If this last step succeeds, its output is the answer of the
                                // whole strategy.
                                term = _2_0.instance.invoke(context, term, lifted651.instance, _Id.instance);
                                if (term != null)
                                  break done;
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
          // Fallback after a pattern mismatch or a pipeline failure: lifted653 is applied to the
          // saved raw result. If it also fails, control moves on to the second alternative.
          term = _2_0.instance.invoke(context, result1, lifted653.instance, _Id.instance);
          if (term != null)
            break done;
        }
      }
      // Resets term to the input, since original1 and input1 hold the same term.
      term = original1;
      // The second alternative repeats the first step for step, using its own strategies lifted655
      // to lifted664. The guard, the cache lookup and the query receive the same arguments as
      // before.
      IStrategoTerm original2 = term;
      TermReference second2 = new TermReference();
      TermReference first2 = new TermReference();
      IStrategoTerm input2 = term;
      IStrategoTerm cached2 = null;
      IStrategoTerm database2 = null;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // As before, a hit is returned as ([cached], guard output) without running the query.
        database2 = term;
        if (l.value != null)
        {
          term = query$Cache$Get_0_2.instance.invoke(context, l.value, k.value, m.value);
          if (term != null)
          {
            cached2 = term;
            term = database2;
            term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(cached2, (IStrategoList) editor_2.constNil0), term});
            break done;
          }
        }
      }
      term = input2;
      IStrategoTerm queryTarget2 = null;
      IStrategoTerm queryInput2 = null;
      queryTarget2 = term;
      queryInput2 = term;
      // The query is rebuilt from the current k.value, l.value and m.value, which reflect anything
      // the earlier cache step stored through those holders.
      term = object$With$Att$Q_0_5.instance.invoke(context, queryInput2, k.value, l.value, m.value, n, editor_2.const45);
      if (term != null)
      {
        term = termFactory.makeListCons(editor_2.const49,
            termFactory.makeListCons(editor_2.const48,
            termFactory.makeListCons(editor_2.const47,
            termFactory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
        term = execute$Query$Flushed_0_1.instance.invoke(context, queryTarget2, term);
        if (term != null)
        {
          // result2 saves the raw result for the lifted664 fallback.
          IStrategoTerm result2 = term;
          noMatch2:
          {
            // A result that is not a two-element tuple, for example a bare list, fails here and
            // goes straight to the fallback.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm rows2 = term.getSubterm(0);
              // An empty first component, as in ([], x), has no head row and also goes to the
              // fallback.
              if (rows2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows2).isEmpty())
              {
                IStrategoTerm row2 = ((IStrategoList) rows2).head();
                if (row2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row2).isEmpty())
                {
                  if (first2.value == null)
                    first2.value = ((IStrategoList) row2).head();
                  else if (first2.value != ((IStrategoList) row2).head() && !first2.value.match(((IStrategoList) row2).head()))
                    break noMatch2;
                  IStrategoTerm rowTailA2 = ((IStrategoList) row2).tail();
                  if (rowTailA2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailA2).isEmpty())
                  {
                    if (second2.value == null)
                      second2.value = ((IStrategoList) rowTailA2).head();
                    else if (second2.value != ((IStrategoList) rowTailA2).head() && !second2.value.match(((IStrategoList) rowTailA2).head()))
                      break noMatch2;
                    IStrategoTerm rowTailB2 = ((IStrategoList) rowTailA2).tail();
                    if (rowTailB2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailB2).isEmpty())
                    {
                      IStrategoTerm rowTailC2 = ((IStrategoList) rowTailB2).tail();
                      if (rowTailC2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailC2).isEmpty())
                      {
                        IStrategoTerm rowTailD2 = ((IStrategoList) rowTailC2).tail();
                        if (rowTailD2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rowTailD2).isEmpty())
                        {
                          term = _2_0.instance.invoke(context, term, lifted655.instance, _Id.instance);
                          if (term != null)
                          {
                            // The match step uses fields z_200 and a_201 for the second and first
                            // holders.
                            lifted658 matchStep2 = new lifted658();
                            matchStep2.z_200 = second2;
                            matchStep2.a_201 = first2;
                            term = _2_0.instance.invoke(context, term, matchStep2, _Id.instance);
                            if (term != null)
                            {
                              // The cache step again shares the k, l and m holders.
                              lifted660 cacheStep2 = new lifted660();
                              cacheStep2.k_564 = k;
                              cacheStep2.l_564 = l;
                              cacheStep2.m_564 = m;
                              term = _2_0.instance.invoke(context, term, cacheStep2, _Id.instance);
                              if (term != null)
                              {
                                term = _2_0.instance.invoke(context, term, lifted662.instance, _Id.instance);
                                if (term != null)
                                  break done;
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
          // If lifted664 fails as well, the third alternative runs.
          term = _2_0.instance.invoke(context, result2, lifted664.instance, _Id.instance);
          if (term != null)
            break done;
        }
      }
      term = original2;
      // The third alternative follows the same shape, using lifted666 to lifted675.
      IStrategoTerm original3 = term;
      TermReference second3 = new TermReference();
      TermReference first3 = new TermReference();
      IStrategoTerm input3 = term;
      IStrategoTerm cached3 = null;
      IStrategoTerm database3 = null;
      // The guard is re-run on the restored input in each alternative; its earlier result is not
      // reused.
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term != null)
      {
        database3 = term;
        if (l.value != null)
        {
          term = query$Cache$Get_0_2.instance.invoke(context, l.value, k.value, m.value);
          if (term != null)
          {
            cached3 = term;
            term = database3;
            term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(cached3, (IStrategoList) editor_2.constNil0), term});
            break done;
          }
        }
      }
      term = input3;
      IStrategoTerm queryTarget3 = null;
      IStrategoTerm queryInput3 = null;
      queryTarget3 = term;
      queryInput3 = term;
      // A failed query here falls through to the fourth alternative rather than ending the
      // strategy.
      term = object$With$Att$Q_0_5.instance.invoke(context, queryInput3, k.value, l.value, m.value, n, editor_2.const45);
      if (term != null)
      {
        term = termFactory.makeListCons(editor_2.const49,
            termFactory.makeListCons(editor_2.const48,
            termFactory.makeListCons(editor_2.const47,
            termFactory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
        term = execute$Query$Flushed_0_1.instance.invoke(context, queryTarget3, term);
        if (term != null)
        {
          // result3 saves the raw result for the lifted675 fallback.
          IStrategoTerm result3 = term;
          noMatch3:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm rows3 = term.getSubterm(0);
              if (rows3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows3).isEmpty())
              {
                IStrategoTerm row3 = ((IStrategoList) rows3).head();
                if (row3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row3).isEmpty())
                {
                  // first3 is freshly created, so the first element is bound here rather than
                  // compared.
                  if (first3.value == null)
                    first3.value = ((IStrategoList) row3).head();
                  else if (first3.value != ((IStrategoList) row3).head() && !first3.value.match(((IStrategoList) row3).head()))
                    break noMatch3;
                  IStrategoTerm rowTailA3 = ((IStrategoList) row3).tail();
                  if (rowTailA3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailA3).isEmpty())
                  {
                    if (second3.value == null)
                      second3.value = ((IStrategoList) rowTailA3).head();
                    else if (second3.value != ((IStrategoList) rowTailA3).head() && !second3.value.match(((IStrategoList) rowTailA3).head()))
                      break noMatch3;
                    IStrategoTerm rowTailB3 = ((IStrategoList) rowTailA3).tail();
                    if (rowTailB3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailB3).isEmpty())
                    {
                      IStrategoTerm rowTailC3 = ((IStrategoList) rowTailB3).tail();
                      if (rowTailC3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailC3).isEmpty())
                      {
                        IStrategoTerm rowTailD3 = ((IStrategoList) rowTailC3).tail();
                        // Example: the row [a, b, c, d] has tail chain [b, c, d], [c, d], [d], [],
                        // so this check passes.
                        if (rowTailD3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rowTailD3).isEmpty())
                        {
                          term = _2_0.instance.invoke(context, term, lifted666.instance, _Id.instance);
                          if (term != null)
                          {
                            // The match step uses fields z_199 and a_200 for the second and first
                            // holders.
                            lifted669 matchStep3 = new lifted669();
                            matchStep3.z_199 = second3;
                            matchStep3.a_200 = first3;
                            term = _2_0.instance.invoke(context, term, matchStep3, _Id.instance);
                            if (term != null)
                            {
                              lifted671 cacheStep3 = new lifted671();
                              cacheStep3.k_564 = k;
                              cacheStep3.l_564 = l;
                              cacheStep3.m_564 = m;
                              term = _2_0.instance.invoke(context, term, cacheStep3, _Id.instance);
                              if (term != null)
                              {
                                term = _2_0.instance.invoke(context, term, lifted673.instance, _Id.instance);
                                if (term != null)
                                  break done;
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
          // If lifted675 fails, control moves on to the fourth alternative.
          term = _2_0.instance.invoke(context, result3, lifted675.instance, _Id.instance);
          if (term != null)
            break done;
        }
      }
      term = original3;
      // The fourth alternative uses lifted677 to lifted686 and otherwise mirrors the first.
      IStrategoTerm original4 = term;
      TermReference second4 = new TermReference();
      TermReference first4 = new TermReference();
      IStrategoTerm input4 = term;
      IStrategoTerm cached4 = null;
      IStrategoTerm database4 = null;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term != null)
      {
        database4 = term;
        if (l.value != null)
        {
          term = query$Cache$Get_0_2.instance.invoke(context, l.value, k.value, m.value);
          if (term != null)
          {
            cached4 = term;
            term = database4;
            term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(cached4, (IStrategoList) editor_2.constNil0), term});
            break done;
          }
        }
      }
      term = input4;
      IStrategoTerm queryTarget4 = null;
      IStrategoTerm queryInput4 = null;
      queryTarget4 = term;
      queryInput4 = term;
      // As in each alternative, only this query call and execute$Query$Flushed_0_1 differ in their
      // inputs, and only through the shared holders.
      term = object$With$Att$Q_0_5.instance.invoke(context, queryInput4, k.value, l.value, m.value, n, editor_2.const45);
      if (term != null)
      {
        term = termFactory.makeListCons(editor_2.const49,
            termFactory.makeListCons(editor_2.const48,
            termFactory.makeListCons(editor_2.const47,
            termFactory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
        term = execute$Query$Flushed_0_1.instance.invoke(context, queryTarget4, term);
        if (term != null)
        {
          // result4 saves the raw result for the lifted686 fallback.
          IStrategoTerm result4 = term;
          noMatch4:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm rows4 = term.getSubterm(0);
              if (rows4.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows4).isEmpty())
              {
                IStrategoTerm row4 = ((IStrategoList) rows4).head();
                if (row4.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row4).isEmpty())
                {
                  if (first4.value == null)
                    first4.value = ((IStrategoList) row4).head();
                  else if (first4.value != ((IStrategoList) row4).head() && !first4.value.match(((IStrategoList) row4).head()))
                    break noMatch4;
                  IStrategoTerm rowTailA4 = ((IStrategoList) row4).tail();
                  if (rowTailA4.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailA4).isEmpty())
                  {
                    if (second4.value == null)
                      second4.value = ((IStrategoList) rowTailA4).head();
                    else if (second4.value != ((IStrategoList) rowTailA4).head() && !second4.value.match(((IStrategoList) rowTailA4).head()))
                      break noMatch4;
                    IStrategoTerm rowTailB4 = ((IStrategoList) rowTailA4).tail();
                    if (rowTailB4.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailB4).isEmpty())
                    {
                      IStrategoTerm rowTailC4 = ((IStrategoList) rowTailB4).tail();
                      if (rowTailC4.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailC4).isEmpty())
                      {
                        IStrategoTerm rowTailD4 = ((IStrategoList) rowTailC4).tail();
                        if (rowTailD4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rowTailD4).isEmpty())
                        {
                          term = _2_0.instance.invoke(context, term, lifted677.instance, _Id.instance);
                          if (term != null)
                          {
                            // Here the match step's fields are named u_198 for second and y_198
                            // for first.
                            lifted680 matchStep4 = new lifted680();
                            matchStep4.u_198 = second4;
                            matchStep4.y_198 = first4;
                            term = _2_0.instance.invoke(context, term, matchStep4, _Id.instance);
                            if (term != null)
                            {
                              lifted682 cacheStep4 = new lifted682();
                              cacheStep4.k_564 = k;
                              cacheStep4.l_564 = l;
                              cacheStep4.m_564 = m;
                              term = _2_0.instance.invoke(context, term, cacheStep4, _Id.instance);
                              if (term != null)
                              {
                                term = _2_0.instance.invoke(context, term, lifted684.instance, _Id.instance);
                                if (term != null)
                                  break done;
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
          // If lifted686 fails, control moves on to the last alternative.
          term = _2_0.instance.invoke(context, result4, lifted686.instance, _Id.instance);
          if (term != null)
            break done;
        }
      }
      // The last alternative needs no saved copy of the input, because nothing runs after it.
      term = original4;
      TermReference second5 = new TermReference();
      TermReference first5 = new TermReference();
      IStrategoTerm input5 = term;
      IStrategoTerm cached5 = null;
      IStrategoTerm database5 = null;
      // A cache hit still succeeds here exactly as in the earlier alternatives.
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term != null)
      {
        database5 = term;
        if (l.value != null)
        {
          term = query$Cache$Get_0_2.instance.invoke(context, l.value, k.value, m.value);
          if (term != null)
          {
            cached5 = term;
            term = database5;
            term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(cached5, (IStrategoList) editor_2.constNil0), term});
            break done;
          }
        }
      }
      term = input5;
      IStrategoTerm queryTarget5 = null;
      IStrategoTerm queryInput5 = null;
      queryTarget5 = term;
      queryInput5 = term;
      // Unlike the earlier alternatives, a failure in the last one ends the whole strategy.
      term = object$With$Att$Q_0_5.instance.invoke(context, queryInput5, k.value, l.value, m.value, n, editor_2.const45);
      if (term == null)
      {
        // The frame pushed at entry is popped on this failure path before null is returned.
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeListCons(editor_2.const49,
          termFactory.makeListCons(editor_2.const48,
          termFactory.makeListCons(editor_2.const47,
          termFactory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
      term = execute$Query$Flushed_0_1.instance.invoke(context, queryTarget5, term);
      // A failed query run also ends the strategy, again popping the frame first.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // result5 saves the raw result for the final fallback.
      IStrategoTerm result5 = term;
      noMatch5:
      {
        // Examples of failing inputs here: a non-tuple result, a tuple whose first component is
        // empty, or a head row with fewer than two elements.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm rows5 = term.getSubterm(0);
          if (rows5.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows5).isEmpty())
          {
            IStrategoTerm row5 = ((IStrategoList) rows5).head();
            if (row5.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row5).isEmpty())
            {
              // Binds first5 from the head row's first element.
              if (first5.value == null)
                first5.value = ((IStrategoList) row5).head();
              else if (first5.value != ((IStrategoList) row5).head() && !first5.value.match(((IStrategoList) row5).head()))
                break noMatch5;
              IStrategoTerm rowTailA5 = ((IStrategoList) row5).tail();
              if (rowTailA5.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailA5).isEmpty())
              {
                if (second5.value == null)
                  second5.value = ((IStrategoList) rowTailA5).head();
                else if (second5.value != ((IStrategoList) rowTailA5).head() && !second5.value.match(((IStrategoList) rowTailA5).head()))
                  break noMatch5;
                IStrategoTerm rowTailB5 = ((IStrategoList) rowTailA5).tail();
                if (rowTailB5.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailB5).isEmpty())
                {
                  IStrategoTerm rowTailC5 = ((IStrategoList) rowTailB5).tail();
                  if (rowTailC5.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTailC5).isEmpty())
                  {
                    IStrategoTerm rowTailD5 = ((IStrategoList) rowTailC5).tail();
                    // This check rejects any row whose length is not exactly four.
                    if (rowTailD5.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rowTailD5).isEmpty())
                    {
                      term = _2_0.instance.invoke(context, term, lifted688.instance, _Id.instance);
                      if (term != null)
                      {
                        // The match step's fields are named s_197 for second and u_197 for first.
                        lifted691 matchStep5 = new lifted691();
                        matchStep5.s_197 = second5;
                        matchStep5.u_197 = first5;
                        term = _2_0.instance.invoke(context, term, matchStep5, _Id.instance);
                        if (term != null)
                        {
                          // The cache step shares the k, l and m holders like every earlier one.
                          lifted693 cacheStep5 = new lifted693();
                          cacheStep5.k_564 = k;
                          cacheStep5.l_564 = l;
                          cacheStep5.m_564 = m;
                          term = _2_0.instance.invoke(context, term, cacheStep5, _Id.instance);
                          if (term != null)
                          {
                            // If this step succeeds, its output is returned as the strategy's
                            // answer.
                            term = _2_0.instance.invoke(context, term, lifted695.instance, _Id.instance);
                            if (term != null)
                              break done;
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
      // Final fallback on the saved raw result. If lifted697 fails, no alternatives remain and the
      // strategy fails.
      term = _2_0.instance.invoke(context, result5, lifted697.instance, _Id.instance);
      if (term == null)
      {
        // Pops the frame on failure, so the context stays balanced on this last exit as well.
        context.popOnFailure();
        return null;
      }
    }
    // Reached only by breaking out of done, so every success path pops the frame here exactly
    // once.
    context.popOnSuccess();
    return term;
  }

}
