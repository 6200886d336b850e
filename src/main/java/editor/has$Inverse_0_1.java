/*
 * Checks whether an Att/3 attribute has an inverse within the scope argument. It reads an
 * annotation value with get$Att$Ann$Value_0_1 and wraps it as Name/1. Then collect_all_1_0, with
 * lifted1069 holding that name and the attribute's name, gathers matches from the scope. It
 * succeeds with the collected list only when that list is non-empty. A failed lookup is reported
 * through the stack-trace frame names and report_failure_1_0, after which the call fails. Terms
 * that are not Att/3 fail at once.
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
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

// Strategy generated from Stratego strategy hasInverse
public class has$Inverse_0_1 extends Strategy 
{ 
  public static has$Inverse_0_1 instance = new has$Inverse_0_1(); 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope) 
  { 
    ITermFactory termFactory = context.getFactory(); 
  
    context.push("hasInverse_0_1"); 
    // Both references start unbound, so each binding check below always takes its first branch and
    // stores the value.
    TermReference inverseName = new TermReference();
    TermReference attName = new TermReference();
    IStrategoTerm inverses = null;
    IStrategoTerm attribute = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) 
    {    
      if (attName.value == null) 
      { 
        // The attribute's first child becomes the name that lifted1069 compares against while
        // collecting.
        attName.value = term.getSubterm(0); 
      } 
      else if (attName.value != term.getSubterm(0) && !attName.value.match(term.getSubterm(0))) 
      { 
        context.popOnFailure();
        return null; 
      } 
      // Kept so the attribute can be restored as the current term after the collection attempt.
      attribute = term;
      IStrategoTerm saved = term;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const215);
      collected: 
      { 
        failed: 
        { 
          if (term != null) 
            { 
              IStrategoTerm annValue = term;
              // For example, an annotation value v becomes Name(v), which then serves as the
              // inverse name to search for.
              term = termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{annValue}); 
              if (inverseName.value == null) 
              { 
                inverseName.value = term; 
              } 
              else if (inverseName.value != term && !inverseName.value.match(term)) 
              { 
                break failed;
              } 
              
              term = scope;
              lifted1069 collectStrategy = new lifted1069();
              collectStrategy.n_371 = inverseName;
              collectStrategy.o_371 = attName;
              // The collection runs over the scope argument, not over the attribute, and
              // lifted1069 reads both names through the shared references.
              term = collect_all_1_0.instance.invoke(context, term, collectStrategy);
              if (term != null) 
                { 
                  inverses = term;
                  break collected;
                } 
            } 
        } 
        // looking up the inverse failed: report the failure with the current stack trace
        term = saved;
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null) 
          { 
            failedTerm.value = term; 
          } 
        else if (failedTerm.value != term && !failedTerm.value.match(term)) 
          { 
            context.popOnFailure();
            return null; 
          } 
        
        // The frame names of the current context stack become the subject of report_failure_1_0,
        // and lifted1070 holds the failing attribute.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) 
        { 
          context.popOnFailure();
          return null; 
        } 
        
        lifted1070 reportStrategy = new lifted1070();
        reportStrategy.q_371 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
        if (term == null) 
          { 
            context.popOnFailure();
            return null; 
          } 
      } 
      term = attribute;
      // inverses stays null whenever the report path ran, so that path always ends in failure
      // below.
      if (inverses != null) 
        { 
          term = inverses;
          // An empty collection counts as having no inverse.
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) 
            { 
              context.popOnSuccess(); 
              return term; 
            } 
        } 
    } 
    context.popOnFailure();
    return null; 
  } 
}
