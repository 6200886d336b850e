/*
 * Checks that the input term has exactly two arguments and that the attribute argument has the
 * form Att(Name(n), t), and reports a failure through report_failure_1_0 with the current stack
 * frame names when either check does not hold. It then builds a set of strings from the input, n
 * and t using atts$To$String_0_2 and make_set_0_0, runs reset$Index_0_0, and maps lifted950 over
 * the set, which shares the input's constructor, its first argument and the attribute by
 * reference. An empty mapped list returns editor_2.const3 directly. Otherwise the mapped strings
 * are separated, joined with constants around the table name from get$Table$Name_0_1, and
 * concatenated, and callback's result on that string is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class generate$Plural$Sql$Single$Att_1_3 extends Strategy 
{ 
  public static generate$Plural$Sql$Single$Att_1_3 instance = new generate$Plural$Sql$Single$Att_1_3();

  /**
   * attRef is wrapped in a TermReference so that the lifted950 mapper can read the same attribute
   * through its b_317 field.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy callback, IStrategoTerm type, IStrategoTerm attRef, IStrategoTerm extra)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference att = new TermReference(attRef);
    context.push("generatePluralSqlSingleAtt_1_3");
    IStrategoTerm input = null;
    IStrategoTerm attName = null;
    IStrategoTerm attType = null;
    TermReference firstArg = new TermReference();
    TermReference constructor = new TermReference();
    IStrategoTerm original = null;
    IStrategoTerm saved = null;
    IStrategoTerm attSet = null;
    original = term;
    IStrategoTerm backup = term;
    input = term;
    // The input's constructor is bound into the constructor reference below; it later feeds both
    // lifted950 and get$Table$Name_0_1.
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    fail:
    {
      checked:
      {
        mismatch:
        {
          if(constructor.value == null)
          {
            constructor.value = cons;
          }
          else if(constructor.value != cons && !constructor.value.match(cons))
          break mismatch;
          // The argument list must have exactly two elements: a non-empty list, a non-empty tail,
          // and an empty tail of that tail. For example, F(a, b) passes, while F(a) or F(a, b, c)
          // fall through to the failure report.
          IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
          {
            if(firstArg.value == null)
            {
              firstArg.value = ((IStrategoList)args).head();
            }
            else if(firstArg.value != ((IStrategoList)args).head() && !firstArg.value.match(((IStrategoList)args).head()))
            break mismatch;
            IStrategoTerm rest = ((IStrategoList)args).tail();
            if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
            {
              IStrategoTerm restTail = ((IStrategoList)rest).tail();
              if(restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty())
              break checked;
            }
          }
        }
        // the input is not a two-argument term: report the failure
        term = backup;
        // The failing input is bound here so that the lifted948 message strategy can include it
        // through j_317.
        TermReference failedTerm = new TermReference();
        if(failedTerm.value == null)
        failedTerm.value = term;
        else if(failedTerm.value != term && !failedTerm.value.match(term))
        break fail;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        break fail;
        lifted948 failure = new lifted948();
        failure.j_317 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, failure);
        if(term == null)
        break fail;
      }
      // The failure path overwrote term, so the original input is restored before the attribute is
      // inspected.
      term = original;
      saved = original;
      IStrategoTerm backup2 = term;
      IStrategoTerm nameTerm;
      // Matches the attribute against Att(Name(n), t): n becomes attName and t becomes attType.
      // Any other shape goes to the second failure report.
      if(att.value != null && (term = att.value).getTermType() == IStrategoTerm.APPL
          && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()
          && (nameTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName = nameTerm.getSubterm(0);
        attType = term.getSubterm(1); // type
      }
      else
      {
        // the attribute is not an Att(Name(_), _): report the failure
        term = backup2;
        TermReference failedTerm2 = new TermReference();
        if(failedTerm2.value == null)
        failedTerm2.value = term;
        else if(failedTerm2.value != term && !failedTerm2.value.match(term))
        break fail;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        break fail;
        lifted949 failure2 = new lifted949();
        failure2.l_317 = failedTerm2;
        term = report_failure_1_0.instance.invoke(context, term, failure2);
        if(term == null)
        break fail;
      }
      term = saved;
      if(input != null)
      {
        term = atts$To$String_0_2.instance.invoke(context, input, attName, attType);
        if(term != null)
        {
          // make_set_0_0 removes duplicate strings, so each attribute string is mapped only once.
          term = make_set_0_0.instance.invoke(context, term);
          if(term != null)
          {
            attSet = term;
            // Only the success of reset$Index_0_0 matters here: its result is discarded and the
            // set is reloaded from attSet.
            term = reset$Index_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = attSet;
              lifted950 mapper = new lifted950();
              mapper.g_317 = firstArg;
              mapper.h_317 = constructor;
              mapper.b_317 = att;
              term = map_1_0.instance.invoke(context, term, mapper);
              if(term != null)
              {
                IStrategoTerm mappedBackup = term;
                IStrategoTerm mappedCopy = null;
                mappedCopy = term;
                // An empty mapped list short-circuits to a constant result without looking up a
                // table name or calling callback.
                if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
                {
                  term = mappedCopy;
                  term = editor_2.const3;
                  context.popOnSuccess();
                  return term;
                }
                term = mappedBackup;
                IStrategoTerm mapped = null;
                IStrategoTerm tableName = null;
                IStrategoTerm separated = null;
                mapped = term;
                // separate_by_0_1 puts editor_2.const23 between neighbouring elements. For
                // example, [a, b, c] becomes [a, s, b, s, c], where s is that constant.
                term = separate_by_0_1.instance.invoke(context, mapped, editor_2.const23);
                if(term != null)
                {
                  separated = term;
                  if(att.value != null)
                  {
                    term = get$Table$Name_0_1.instance.invoke(context, att.value, constructor.value);
                    if(term != null)
                    {
                      tableName = term;
                      term = separated;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        // The parts are concatenated in this order: const152, table name, const53,
                        // const155, the joined mapped strings, and then the elements of
                        // constCons23.
                        term = termFactory.makeListCons(editor_2.const152, termFactory.makeListCons(tableName, termFactory.makeListCons(editor_2.const53, termFactory.makeListCons(editor_2.const155, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons23)))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          // The string is handed to callback, and its result becomes the result of
                          // the whole strategy.
                          term = callback.invoke(context, term);
                          if(term != null)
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
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
