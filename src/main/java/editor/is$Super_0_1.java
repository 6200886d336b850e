/*
 * Decides whether the first component of a pair is a supertype of, or equal to, the second, using
 * the model to resolve names and parent links. Control runs through one labelled block: each
 * alternative either breaks out to the shared success exit or falls through to the next, and only
 * the end of the block fails. Name pairs are resolved to type terms with get$Type_0_1. SubType and
 * AbstractSubType terms are followed upward by recursive invoke calls on (super, parent) until the
 * reflexive check closes the chain.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class is$Super_0_1 extends Strategy 
{ 
  public static is$Super_0_1 instance = new is$Super_0_1();

  /**
   * term is expected to be a pair (super, sub). model is passed unchanged to every get$Type_0_1
   * lookup and every recursive call.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("isSuper_0_1");

    // result stays the input pair for the reflexive and parent-walk alternatives; only a
    // name-based alternative overwrites it.
    IStrategoTerm result = term;

    // each isSuper rule is tried in turn; the first that succeeds wins
    success:
    {
      {
        // Fresh references for each alternative keep bindings made by a failed attempt from
        // reaching later attempts.
        TermReference superNameRef = new TermReference();
        TermReference subNameRef = new TermReference();
        IStrategoTerm superType = null;
        IStrategoTerm subType = null;
        // The matchers reach the references through their seen fields, so the fields are set
        // before _2_0 runs them.
        lifted860 matchSubName = new lifted860();
        lifted859 matchSuperName = new lifted859();
        matchSubName.seen = subNameRef;
        matchSuperName.seen = superNameRef;
        // _2_0 applies matchSuperName and matchSubName to term; a null result means the term did
        // not match, and this alternative is skipped.
        IStrategoTerm names = _2_0.instance.invoke(context, term, matchSuperName, matchSubName);
        byNames:
        if(names != null)
        {
          // The bound values are used as type names. The supertype is looked up first, and the
          // subtype only if that lookup succeeds; otherwise subType stays null.
          superType = get$Type_0_1.instance.invoke(context, model, superNameRef.value);
          if(superType != null)
          {
            subType = get$Type_0_1.instance.invoke(context, model, subNameRef.value);
          }
          if(superType == null || subType == null)
          {
            // a type lookup failed: report it with the current stack trace
            TermReference failedRef = new TermReference();
            // failedRef is new, so it is empty here and takes the names term as the label of the
            // failure report.
            if(failedRef.value == null)
            {
              failedRef.value = names;
            }
            else if(failedRef.value != names && !failedRef.value.match(names))
            {
              break byNames;
            }
            // The primitive's result is handed to report_failure. If the primitive returns null,
            // control leaves byNames without reporting.
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", names, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frames == null)
            {
              break byNames;
            }
            lifted861 reportFailure = new lifted861();
            reportFailure.label = failedRef;
            // report_failure_1_0 gets lifted861 carrying failedRef. If it returns a term, one type
            // is still null, so the recursive check below is skipped and control still moves on to
            // the next alternative.
            if(report_failure_1_0.instance.invoke(context, frames, reportFailure) == null)
            {
              break byNames;
            }
          }
          // The resolved type terms, not the names, are checked again by a recursive call, so they
          // can succeed through the reflexive or parent-walk alternatives.
          if(superType != null && subType != null
             && invoke(context, termFactory.makeTuple(new IStrategoTerm[]{superType, subType}), model) != null)
          {
            // A success here returns the _2_0 output instead of the original pair.
            result = names;
            break success;
          }
        }
      }

      // Reflexive case: any 2-tuple whose components are the same object or structurally match,
      // such as (T, T), succeeds with the pair itself. The identity comparison spares a structural
      // match.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm superType = term.getSubterm(0);
        if(term.getSubterm(1) == superType || superType.match(term.getSubterm(1)))
        {
          break success;
        }
      }

      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm superType = term.getSubterm(0);
        IStrategoTerm subType = term.getSubterm(1);
        // The second component must be SubType(Name(n), Name(p), ...), where p names the parent
        // type.
        if(subType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subType).getConstructor() == editor.editor_2._consSubType_3)
        {
          IStrategoTerm subName = subType.getSubterm(0);
          if(subName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subName).getConstructor() == editor.editor_2._consName_1)
          {
            IStrategoTerm parentName = subType.getSubterm(1);
            if(parentName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)parentName).getConstructor() == editor.editor_2._consName_1)
            {
              // The parent's name string is looked up in the model, and the question is asked
              // again for (super, parent). Example: for (A, SubType(Name(C), Name(B), ...)), where
              // the model's type for B is SubType(Name(B), Name(A), ...), the second call compares
              // A with B's type. The third compares A with the model's type for A and ends in the
              // reflexive case when that term matches A.
              IStrategoTerm parentType = get$Type_0_1.instance.invoke(context, model, parentName.getSubterm(0));
              // A missing parent type or a failed recursive call lets control fall through to the
              // next alternative.
              if(parentType != null
                 && invoke(context, termFactory.makeTuple(new IStrategoTerm[]{superType, parentType}), model) != null)
              {
                break success;
              }
            }
          }
        }
      }

      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm superType = term.getSubterm(0);
        IStrategoTerm subType = term.getSubterm(1);
        // The same parent walk applies to AbstractSubType(Name(n), Name(p), ...), so abstract and
        // concrete subtypes chain upward in the same way.
        if(subType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subType).getConstructor() == editor.editor_2._consAbstractSubType_3)
        {
          IStrategoTerm subName = subType.getSubterm(0);
          if(subName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subName).getConstructor() == editor.editor_2._consName_1)
          {
            IStrategoTerm parentName = subType.getSubterm(1);
            if(parentName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)parentName).getConstructor() == editor.editor_2._consName_1)
            {
              IStrategoTerm parentType = get$Type_0_1.instance.invoke(context, model, parentName.getSubterm(0));
              if(parentType != null
                 && invoke(context, termFactory.makeTuple(new IStrategoTerm[]{superType, parentType}), model) != null)
              {
                break success;
              }
            }
          }
        }
      }

      {
        // The same four kinds of check run again in the same order, with lifted862 and lifted863
        // as the name matchers and lifted864 as the failure label.
        TermReference superNameRef = new TermReference();
        TermReference subNameRef = new TermReference();
        IStrategoTerm superType = null;
        IStrategoTerm subType = null;
        lifted863 matchSubName = new lifted863();
        lifted862 matchSuperName = new lifted862();
        matchSubName.seen = subNameRef;
        matchSuperName.seen = superNameRef;
        IStrategoTerm names = _2_0.instance.invoke(context, term, matchSuperName, matchSubName);
        byNames:
        if(names != null)
        {
          superType = get$Type_0_1.instance.invoke(context, model, superNameRef.value);
          if(superType != null)
          {
            subType = get$Type_0_1.instance.invoke(context, model, subNameRef.value);
          }
          if(superType == null || subType == null)
          {
            // a type lookup failed: report it with the current stack trace
            TermReference failedRef = new TermReference();
            if(failedRef.value == null)
            {
              failedRef.value = names;
            }
            else if(failedRef.value != names && !failedRef.value.match(names))
            {
              break byNames;
            }
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", names, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frames == null)
            {
              break byNames;
            }
            lifted864 reportFailure = new lifted864();
            reportFailure.label = failedRef;
            if(report_failure_1_0.instance.invoke(context, frames, reportFailure) == null)
            {
              break byNames;
            }
          }
          if(superType != null && subType != null
             && invoke(context, termFactory.makeTuple(new IStrategoTerm[]{superType, subType}), model) != null)
          {
            result = names;
            // As in the first name-based check, success replaces the result with the _2_0 output.
            break success;
          }
        }
      }

      // Reflexive check: equal components succeed with the input pair.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm superType = term.getSubterm(0);
        if(term.getSubterm(1) == superType || superType.match(term.getSubterm(1)))
        {
          break success;
        }
      }

      // Parent walk through a SubType second component.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm superType = term.getSubterm(0);
        IStrategoTerm subType = term.getSubterm(1);
        if(subType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subType).getConstructor() == editor.editor_2._consSubType_3)
        {
          IStrategoTerm subName = subType.getSubterm(0);
          if(subName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subName).getConstructor() == editor.editor_2._consName_1)
          {
            IStrategoTerm parentName = subType.getSubterm(1);
            if(parentName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)parentName).getConstructor() == editor.editor_2._consName_1)
            {
              IStrategoTerm parentType = get$Type_0_1.instance.invoke(context, model, parentName.getSubterm(0));
              if(parentType != null
                 && invoke(context, termFactory.makeTuple(new IStrategoTerm[]{superType, parentType}), model) != null)
              {
                break success;
              }
            }
          }
        }
      }

      // Parent walk through an AbstractSubType second component.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm superType = term.getSubterm(0);
        IStrategoTerm subType = term.getSubterm(1);
        if(subType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subType).getConstructor() == editor.editor_2._consAbstractSubType_3)
        {
          IStrategoTerm subName = subType.getSubterm(0);
          if(subName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subName).getConstructor() == editor.editor_2._consName_1)
          {
            IStrategoTerm parentName = subType.getSubterm(1);
            if(parentName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)parentName).getConstructor() == editor.editor_2._consName_1)
            {
              IStrategoTerm parentType = get$Type_0_1.instance.invoke(context, model, parentName.getSubterm(0));
              if(parentType != null
                 && invoke(context, termFactory.makeTuple(new IStrategoTerm[]{superType, parentType}), model) != null)
              {
                break success;
              }
            }
          }
        }
      }

      {
        // A third round of the same checks, using lifted865 and lifted866 as the name matchers and
        // lifted867 as the failure label.
        TermReference superNameRef = new TermReference();
        TermReference subNameRef = new TermReference();
        IStrategoTerm superType = null;
        IStrategoTerm subType = null;
        lifted866 matchSubName = new lifted866();
        lifted865 matchSuperName = new lifted865();
        matchSubName.seen = subNameRef;
        matchSuperName.seen = superNameRef;
        IStrategoTerm names = _2_0.instance.invoke(context, term, matchSuperName, matchSubName);
        byNames:
        if(names != null)
        {
          superType = get$Type_0_1.instance.invoke(context, model, superNameRef.value);
          if(superType != null)
          {
            subType = get$Type_0_1.instance.invoke(context, model, subNameRef.value);
          }
          if(superType == null || subType == null)
          {
            // a type lookup failed: report it with the current stack trace
            TermReference failedRef = new TermReference();
            if(failedRef.value == null)
            {
              failedRef.value = names;
            }
            else if(failedRef.value != names && !failedRef.value.match(names))
            {
              break byNames;
            }
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", names, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frames == null)
            {
              break byNames;
            }
            lifted867 reportFailure = new lifted867();
            reportFailure.label = failedRef;
            if(report_failure_1_0.instance.invoke(context, frames, reportFailure) == null)
            {
              break byNames;
            }
          }
          if(superType != null && subType != null
             && invoke(context, termFactory.makeTuple(new IStrategoTerm[]{superType, subType}), model) != null)
          {
            result = names;
            break success;
          }
        }
      }

      // Reflexive check: equal components succeed with the input pair.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm superType = term.getSubterm(0);
        if(term.getSubterm(1) == superType || superType.match(term.getSubterm(1)))
        {
          break success;
        }
      }

      // Parent walk through a SubType second component.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm superType = term.getSubterm(0);
        IStrategoTerm subType = term.getSubterm(1);
        if(subType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subType).getConstructor() == editor.editor_2._consSubType_3)
        {
          IStrategoTerm subName = subType.getSubterm(0);
          if(subName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subName).getConstructor() == editor.editor_2._consName_1)
          {
            IStrategoTerm parentName = subType.getSubterm(1);
            if(parentName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)parentName).getConstructor() == editor.editor_2._consName_1)
            {
              IStrategoTerm parentType = get$Type_0_1.instance.invoke(context, model, parentName.getSubterm(0));
              if(parentType != null
                 && invoke(context, termFactory.makeTuple(new IStrategoTerm[]{superType, parentType}), model) != null)
              {
                break success;
              }
            }
          }
        }
      }

      // Parent walk through an AbstractSubType second component.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm superType = term.getSubterm(0);
        IStrategoTerm subType = term.getSubterm(1);
        if(subType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subType).getConstructor() == editor.editor_2._consAbstractSubType_3)
        {
          IStrategoTerm subName = subType.getSubterm(0);
          if(subName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subName).getConstructor() == editor.editor_2._consName_1)
          {
            IStrategoTerm parentName = subType.getSubterm(1);
            if(parentName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)parentName).getConstructor() == editor.editor_2._consName_1)
            {
              IStrategoTerm parentType = get$Type_0_1.instance.invoke(context, model, parentName.getSubterm(0));
              if(parentType != null
                 && invoke(context, termFactory.makeTuple(new IStrategoTerm[]{superType, parentType}), model) != null)
              {
                break success;
              }
            }
          }
        }
      }

      // Reached only when every alternative fell through; for example, a non-tuple term that no
      // name matcher accepts ends here.
      context.popOnFailure(); return null;
    }

    // Every break success lands here. The frame pushed at the start is popped both on this path
    // and on the failure path.
    context.popOnSuccess();
    return result;
  }
}
