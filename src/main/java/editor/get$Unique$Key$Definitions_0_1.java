/*
 * For a Type term, takes its second subterm (the members) and keeps those accepted by lifted1051.
 * It maps each kept member with lifted1052, which sees the term argument, and then with
 * lifted1053, and returns the resulting list. If any of these steps fails, it gets the current
 * stack frame names and passes them to report_failure along with the Type term, then returns null.
 * Any input that is not a Type term fails at once.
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

public class get$Unique$Key$Definitions_0_1 extends Strategy 
{ 
  
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();

  
  /**
   * argRef is wrapped so the mapper can read it through w_361.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argRef)  { 
    final TermReference arg = new TermReference(argRef);

    context.push("getUniqueKeyDefinitions_0_1");
    IStrategoTerm members = null;
    IStrategoTerm keyDefinitions = null;
    IStrategoTerm original = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    {
      members = term.getSubterm(1);
      original = term;
      final IStrategoTerm typeTerm = term;
      term = filter_1_0.instance.invoke(context, members, lifted1051.instance);
      // In this labelled block, break found skips the failure report once keyDefinitions has been
      // set.
      found: {
        if(term != null)
        {
          lifted1052 mapper = new lifted1052();

          mapper.w_361 = arg;
          term = map_1_0.instance.invoke(context, term, mapper);
          if(term != null)
          {
            term = map_1_0.instance.invoke(context, term, lifted1053.instance);
            if(term != null)
            {
              keyDefinitions = term;
              break found;
            }
          }
        }
        // report the failure together with the current stack trace
        term = typeTerm;
        // failedTerm is created right here, and the null branch binds it to the Type term; the
        // match branch applies only when the reference already holds a different value.
        final TermReference failedTerm = new TermReference();
        if (failedTerm.value == null)
        {
          failedTerm.value = term;
        }
        else if (failedTerm.value != term && !(failedTerm.value.match(term)))
        {
          context.popOnFailure();	return null;
        }
        // The primitive gets the Type term as its current term and returns the names of the
        // current stack frames.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();	return null;
        }
        lifted1054 reporter = new lifted1054();

        reporter.b_362 = failedTerm;
        // report_failure gets the frame names as its current term, and lifted1054 gets the Type
        // term through b_362; even if it succeeds, keyDefinitions is still null, so the strategy
        // fails at the end.
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if(term == null)
        {
          context.popOnFailure();	return null;
        }
      }
      term = original;
      if(keyDefinitions != null)
      {
        term = keyDefinitions;
        context.popOnSuccess(); return term;
      }
    }
    context.popOnFailure();	return null;
  }
}
