/*
 * Chooses and runs one model-migration step for a change term: the input is either a
 * Transformation of a path and a change, a TransformationList, or a plain list of transformations.
 * Rules are tried in a fixed order, and the first one that succeeds ends the call with its result.
 * A rule that fails puts `term` back to the saved input so the next rule matches against the
 * original term. Every rule reads two shared references, `rootRef` (the tree that paths are
 * resolved against) and `contextRef` (the model being migrated), and wraps its migration in
 * report$Start and report$End. Lists recurse through migrate_0_2, carrying the updated model and
 * root forward, and the call returns null when no rule applies.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * A Stratego strategy object. Callers go through `invoke`, which returns the migrated term on
 * success and null on failure, following the Strategy convention.
 */
final class migrate_0_2_fragment_0 extends Strategy
{
  /**
   * Holds the tree that transformation paths are resolved against. It is passed to every location
   * lookup and to the migration helpers. It is only read in this class. Each rule checks its value
   * for null and treats null as a failure of that rule.
   */
  TermReference rootRef;
  /**
   * Holds the model being migrated. Migration helpers take it as their subject, and it is returned
   * unchanged for an empty list. It is only read here, and a null value makes every rule that
   * needs it fail.
   */
  TermReference contextRef;

  /**
   * Runs the alternatives one after another. Each alternative either returns directly or falls
   * through to the next after restoring `term`. Reaching the end of the identity rule without a
   * match yields null, which means the whole strategy failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Keeps the untouched input. The rules overwrite `term` with intermediate results and must
    // restart from this value.
    IStrategoTerm input = term;
    // Non-application terms get a null constructor, so the first four rules are skipped for lists
    // and other term kinds without any cast being attempted.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Addition of a primitive-typed attribute carrying a minimum cardinality
    if (cons == editor_2._consTransformation_3)
    {
      IStrategoTerm annotations = null;
      IStrategoTerm path = null;
      IStrategoTerm grandParent = null;
      IStrategoTerm location = null;
      IStrategoTerm minCard = null;
      IStrategoTerm attName = null;
      IStrategoTerm attType = null;
      IStrategoTerm migrated = null;
      IStrategoTerm savedLocation = null;
      // Subterm 0 is the path, which is later resolved against `rootRef.value`. Subterm 1 is the
      // change being applied.
      path = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      // Any pattern mismatch, or any failure inside the failure-reporting path, leaves this block.
      // The code then resets `term` to the input at the end of the rule.
      fail1:
      {
        // Matches Addition(Att(Name(n), PrimType(_), anns)), binding the attribute name, its whole
        // type term and its annotations.
        if (change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) change).getConstructor())
        {
          IStrategoTerm att = change.getSubterm(0);
          if (att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) att).getConstructor())
          {
            IStrategoTerm name = att.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
            {
              attName = name.getSubterm(0);
              IStrategoTerm type = att.getSubterm(1);
              attType = type;
              if (type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) type).getConstructor())
              {
                annotations = att.getSubterm(2);
                // Looks up an annotation in the attribute's annotation list using the key
                // `editor_2.const117`. The rule continues only if the lookup yields a MinCard
                // application, whose single argument is the cardinality used later.
                term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const117);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor())
                {
                  // The cardinality term is passed on unchanged here and converted with make_int
                  // just before the migration call.
                  minCard = term.getSubterm(0);
                  if (rootRef.value != null)
                  {
                    // The location where the default attribute must be added depends on the shape
                    // of the tree around the path. The grandparent is fetched first and then
                    // tested for being a list.
                    term = get$Grand$Parent$Location_0_1.instance.invoke(context, rootRef.value, path);
                    if (term != null)
                    {
                      grandParent = term;
                      IStrategoTerm beforeCheck = term;
                      // is_list returns null when the grandparent is not a list. In that case the
                      // grandparent itself becomes the location. Otherwise `term` is restored and
                      // the parent location is used instead.
                      term = is_list_0_0.instance.invoke(context, grandParent);
                      // Inside a list the attribute location is the parent instead of the grandparent
                      if (term == null)
                      {
                        term = grandParent;
                        location = grandParent;
                      }
                      else
                      {
                        term = beforeCheck;
                        if (rootRef.value == null)
                        {
                          break fail1;
                        }
                        // Only reached when the grandparent is a list. A failed parent lookup
                        // abandons the whole rule through `fail1`.
                        term = get$Parent$Location_0_1.instance.invoke(context, rootRef.value, path);
                        if (term == null)
                        {
                          break fail1;
                        }
                        location = term;
                      }
                      // Remembered so that `term` can be reset once the migration block has
                      // finished, whether it succeeded or only reported a failure.
                      savedLocation = term;
                      IStrategoTerm reportSubject = term;
                      // Opens a report entry about the chosen location with the message
                      // `editor_2.const135`. If this returns null, the migration call is skipped
                      // and control goes straight to failure reporting.
                      term = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const135);
                      // Leaving this block early means the migration and report$End both
                      // succeeded. Falling out of the bottom means failure was reported instead,
                      // and `migrated` may still be null.
                      migration1:
                      {
                        if (term != null && contextRef.value != null)
                        {
                          IStrategoTerm current = contextRef.value;
                          // The cardinality must become an integer term before it goes to
                          // add$Default$Attributes$To$Type. If the conversion fails, the rule goes
                          // to failure reporting.
                          term = make_int_0_0.instance.invoke(context, minCard);
                          if (term != null)
                          {
                            // Argument order: current model, target location, integer cardinality,
                            // attribute name, attribute type term, and root tree. The result is
                            // the migrated model.
                            term = add$Default$Attributes$To$Type_0_5.instance.invoke(context,
                                current, location, term, attName, attType, rootRef.value);
                            if (term != null)
                            {
                              // Stored before report$End runs. If report$End then fails but
                              // failure reporting succeeds, the check after the block still sees a
                              // non-null `migrated` and returns it.
                              migrated = term;
                              term = report$End_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
                                break migration1;
                              }
                            }
                          }
                        }
                        // Failure path: the report subject is bound into a fresh reference.
                        // `lifted908` can then pass it to report_failure together with the current
                        // stack frame names.
                        term = reportSubject;
                        // The reference is new, so its value is null and the first branch always
                        // binds it. The match branch keeps the general pattern-binding form.
                        TermReference failed = new TermReference();
                        if (failed.value == null)
                        {
                          failed.value = term;
                        }
                        else if (failed.value != term && !failed.value.match(term))
                        {
                          break fail1;
                        }
                        // Collects the names of the active strategy frames. report_failure uses
                        // them as its subject, and a null here abandons the rule.
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null)
                        {
                          break fail1;
                        }
                        // Carries the bound subject reference into report_failure as its strategy
                        // argument.
                        lifted908 failureReport = new lifted908();
                        failureReport.x_278 = failed;
                        term = report_failure_1_0.instance.invoke(context, term, failureReport);
                        if (term == null)
                        {
                          break fail1;
                        }
                      }
                      // Back to the location after the block. The rule returns only if a migrated
                      // model was produced. Otherwise it falls through and the next rule is tried.
                      term = savedLocation;
                      if (migrated != null)
                      {
                        term = migrated;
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
      // Reset so that the next rule matches against the original Transformation, not the
      // intermediate results left in `term`.
      term = input;
    }

    // Addition of a declared-type attribute with minimum cardinality 0
    if (cons == editor_2._consTransformation_3)
    {
      IStrategoTerm annotations = null;
      IStrategoTerm minCard = null;
      // Same Addition(Att(Name(_), …, anns)) pattern as the first rule, but the type must be
      // DeclType. The path is not used in this rule.
      IStrategoTerm change = term.getSubterm(1);
      if (change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) change).getConstructor())
      {
        IStrategoTerm att = change.getSubterm(0);
        if (att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) att).getConstructor())
        {
          IStrategoTerm name = att.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
          {
            IStrategoTerm type = att.getSubterm(1);
            if (type.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) type).getConstructor())
            {
              annotations = att.getSubterm(2);
              // Looks up the same annotation key as the first rule and requires a MinCard result.
              term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const117);
              if (term != null && term.getTermType() == IStrategoTerm.APPL
                  && editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor())
              {
                IStrategoTerm cardinality = term.getSubterm(0);
                // Only an integer cardinality whose value is exactly 0 selects this rule. For
                // example, MinCard(0) matches, while MinCard(2) fails here and is picked up by the
                // next rule.
                if (cardinality.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt) cardinality).intValue())
                {
                  minCard = term;
                  // The report subject is the MinCard term itself, with the message
                  // `editor_2.const136`.
                  term = report$Start_0_1.instance.invoke(context, minCard, editor_2.const136);
                  if (term != null && contextRef.value != null)
                  {
                    // With no mandatory values to supply, the current model goes through
                    // identity_migration, and the reported result is returned.
                    term = identity_migration_0_0.instance.invoke(context, contextRef.value);
                    if (term != null)
                    {
                      term = report$End_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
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
      // Restores the input so the minimum-cardinality-at-least rule can match it.
      term = input;
    }

    // Addition of a declared-type attribute with minimum cardinality of at least 1
    if (cons == editor_2._consTransformation_3)
    {
      IStrategoTerm annotations = null;
      IStrategoTerm cardinality = null;
      IStrategoTerm transformation = null;
      IStrategoTerm current = null;
      IStrategoTerm change = term.getSubterm(1);
      if (change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) change).getConstructor())
      {
        IStrategoTerm att = change.getSubterm(0);
        if (att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) att).getConstructor())
        {
          IStrategoTerm name = att.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
          {
            IStrategoTerm type = att.getSubterm(1);
            if (type.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) type).getConstructor())
            {
              annotations = att.getSubterm(2);
              // The whole Transformation is saved because it becomes the report subject below.
              transformation = term;
              term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const117);
              if (term != null && term.getTermType() == IStrategoTerm.APPL
                  && editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor())
              {
                cardinality = term.getSubterm(0);
                // Builds the pair (cardinality, `editor_2.const1`) for geq. geq succeeds only when
                // the first element is greater than or equal to the second, so a non-numeric
                // cardinality also fails this rule.
                term = termFactory.makeTuple(new IStrategoTerm[]{cardinality, editor_2.const1});
                term = geq_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // Reports on the whole transformation, using the same message key as the
                  // zero-cardinality rule.
                  term = report$Start_0_1.instance.invoke(context, transformation, editor_2.const136);
                  if (term != null && contextRef.value != null)
                  {
                    current = contextRef.value;
                    // Records that this change cannot be migrated automatically, with the message
                    // `editor_2.const137`, applied to the current model.
                    term = impossible_migration_0_1.instance.invoke(context, current, editor_2.const137);
                    if (term != null)
                    {
                      term = report$End_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        term = transformation;
                        if (contextRef.value != null)
                        {
                          // The value returned is the current model itself, not the result of
                          // impossible_migration or report$End. Those two calls only have to
                          // succeed.
                          term = contextRef.value;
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
      term = input;
    }

    // Substitution of the name of a primitive attribute type
    if (cons == editor_2._consTransformation_3)
    {
      IStrategoTerm path = null;
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm newType = null;
      IStrategoTerm location = null;
      IStrategoTerm migrated = null;
      IStrategoTerm savedLocation = null;
      // Expects Transformation(path, Substitution(newType)). The path is resolved at several
      // depths below to check what is being substituted.
      path = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      fail3:
      {
        if (change.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl) change).getConstructor())
        {
          // The replacement type term, passed unchanged to the attribute-type migration.
          newType = change.getSubterm(0);
          if (rootRef.value != null)
          {
            // The term found at the parent location of the path must be Name(typeName). That inner
            // name is the old type name.
            term = get$Parent$Location_0_1.instance.invoke(context, rootRef.value, path);
            if (term != null && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor())
            {
              typeName = term.getSubterm(0);
              if (rootRef.value != null)
              {
                // The term found at the grand-grand-parent location must be an attribute
                // Att(Name(attName), PrimType(Name(x)), _).
                term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, rootRef.value, path);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                {
                  IStrategoTerm name = term.getSubterm(0);
                  if (name.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
                  {
                    attName = name.getSubterm(0);
                    IStrategoTerm type = term.getSubterm(1);
                    if (type.getTermType() == IStrategoTerm.APPL
                        && editor_2._consPrimType_1 == ((IStrategoAppl) type).getConstructor())
                    {
                      IStrategoTerm primName = type.getSubterm(0);
                      // Accepts the substitution only when x equals the old type name, either as
                      // the same object or by term match. A Name somewhere else that is not this
                      // attribute's primitive type therefore does not trigger the rule.
                      if (primName.getTermType() == IStrategoTerm.APPL
                          && editor_2._consName_1 == ((IStrategoAppl) primName).getConstructor()
                          && (primName.getSubterm(0) == typeName
                          || typeName.match(primName.getSubterm(0))) && rootRef.value != null)
                      {
                        // The location passed to the migration is resolved from the path with its
                        // own lookup, separate from the two above. The rule fails if that lookup
                        // yields nothing.
                        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                            rootRef.value, path);
                        if (term != null)
                        {
                          location = term;
                          savedLocation = term;
                          IStrategoTerm reportSubject = term;
                          // Opens a report on that location with the message `editor_2.const115`.
                          term = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const115);
                          migration4:
                          {
                            if (term != null && contextRef.value != null)
                            {
                              // Arguments: current model, attribute name, old type name, new type
                              // term, location, and root. The result replaces the model.
                              term = attribute_type_change_migration_0_5.instance.invoke(context,
                                  contextRef.value, attName, typeName, newType, location, rootRef.value);
                              if (term != null)
                              {
                                migrated = term;
                                term = report$End_0_0.instance.invoke(context, term);
                                if (term != null)
                                {
                                  break migration4;
                                }
                              }
                            }
                            // Same failure-reporting sequence as the first rule. Here `lifted909`
                            // carries the bound subject reference.
                            term = reportSubject;
                            TermReference failed = new TermReference();
                            if (failed.value == null)
                            {
                              failed.value = term;
                            }
                            else if (failed.value != term && !failed.value.match(term))
                            {
                              break fail3;
                            }
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null)
                            {
                              break fail3;
                            }
                            lifted909 failureReport = new lifted909();
                            failureReport.u_276 = failed;
                            term = report_failure_1_0.instance.invoke(context, term, failureReport);
                            if (term == null)
                            {
                              break fail3;
                            }
                          }
                          // A non-null `migrated` is returned. Otherwise control falls out to the
                          // reset below and the declared-type substitution rules are tried.
                          term = savedLocation;
                          if (migrated != null)
                          {
                            term = migrated;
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
      // From here on, rules test `term` directly instead of `cons`. The input is restored before
      // each of them.
      term = input;
    }

    // Substitution of a primitive attribute type by a declared type
    IStrategoTerm beforeFirstDeclSubstitution = term;
    IStrategoTerm path1 = null;
    IStrategoTerm declName1 = null;
    IStrategoTerm primName1 = null;
    // These bindings are TermReferences and not plain locals because `lifted911` reads them when
    // object$Conveyor runs it.
    TermReference typeRef1 = new TermReference();
    TermReference attRef1 = new TermReference();
    IStrategoTerm container1 = null;
    TermReference attNameRef1 = new TermReference();
    IStrategoTerm conveyed1 = null;
    IStrategoTerm root1 = null;
    IStrategoTerm declTypeName1 = null;
    IStrategoTerm containerName1 = null;
    IStrategoTerm started1 = null;
    // Any binding conflict or failed step inside leaves through `fail5`. The input is then
    // restored for the second variant.
    fail5:
    {
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
      {
        path1 = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);
        if (change.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl) change).getConstructor())
        {
          IStrategoTerm declType = change.getSubterm(0);
          if (declType.getTermType() == IStrategoTerm.APPL
              && editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor())
          {
            IStrategoTerm declNameTerm = declType.getSubterm(0);
            if (declNameTerm.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl) declNameTerm).getConstructor())
            {
              declName1 = declNameTerm.getSubterm(0);
              // The root is copied into `root1` so it can be reloaded into `term` before each
              // lookup that starts from the root.
              if (rootRef.value != null)
              {
                term = rootRef.value;
                root1 = rootRef.value;
                term = get$Parent$Location_0_1.instance.invoke(context, term, path1);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                {
                  IStrategoTerm attNameTerm = term.getSubterm(0);
                  if (attNameTerm.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor())
                  {
                    // The references start empty, so the attribute name at the parent location is
                    // always bound here. A later mismatch would leave the rule.
                    if (attNameRef1.value == null)
                    {
                      attNameRef1.value = attNameTerm.getSubterm(0);
                    }
                    else if (attNameRef1.value != attNameTerm.getSubterm(0)
                        && !attNameRef1.value.match(attNameTerm.getSubterm(0)))
                    {
                      break fail5;
                    }
                    IStrategoTerm primType = term.getSubterm(1);
                    if (primType.getTermType() == IStrategoTerm.APPL
                        && editor_2._consPrimType_1 == ((IStrategoAppl) primType).getConstructor())
                    {
                      IStrategoTerm primNameTerm = primType.getSubterm(0);
                      if (primNameTerm.getTermType() == IStrategoTerm.APPL
                          && editor_2._consName_1 == ((IStrategoAppl) primNameTerm).getConstructor())
                      {
                        primName1 = primNameTerm.getSubterm(0);
                        term = root1;
                        // The grand-grand-parent of the path is kept as the container. Its type
                        // name is used in the report message, and it is passed to the conveyor.
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, path1);
                        if (term != null)
                        {
                          container1 = term;
                          term = root1;
                          // Looks up the declared type d in the root. A null result means d is not
                          // found and the rule fails.
                          term = get$Type_0_1.instance.invoke(context, term, declName1);
                          if (term != null)
                          {
                            if (typeRef1.value == null)
                            {
                              typeRef1.value = term;
                            }
                            else if (typeRef1.value != term && !typeRef1.value.match(term))
                            {
                              break fail5;
                            }
                            term = root1;
                            if (typeRef1.value != null)
                            {
                              // Collects the attributes of the declared type that relate to the
                              // primitive name p, resolved against the root.
                              term = get$Att$Of$Type_0_2.instance.invoke(context, typeRef1.value, primName1, rootRef.value);
                              if (term != null)
                              {
                                // getfirst picks the first element for which `lifted910` succeeds.
                                // That element must be an Att with a Name, and its name is bound
                                // into `attRef1`.
                                term = getfirst_1_0.instance.invoke(context, term, lifted910.instance);
                                if (term != null && term.getTermType() == IStrategoTerm.APPL
                                    && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                                {
                                  IStrategoTerm foundName = term.getSubterm(0);
                                  if (foundName.getTermType() == IStrategoTerm.APPL
                                      && editor_2._consName_1 == ((IStrategoAppl) foundName).getConstructor())
                                  {
                                    if (attRef1.value == null)
                                    {
                                      attRef1.value = foundName.getSubterm(0);
                                    }
                                    else if (attRef1.value != foundName.getSubterm(0)
                                        && !attRef1.value.match(foundName.getSubterm(0)))
                                    {
                                      break fail5;
                                    }
                                    if (typeRef1.value != null)
                                    {
                                      // Both type names are needed. The declared type's name
                                      // becomes the report subject, and the container's name goes
                                      // into the message.
                                      term = type$Name_0_0.instance.invoke(context, typeRef1.value);
                                      if (term != null)
                                      {
                                        declTypeName1 = term;
                                        term = type$Name_0_0.instance.invoke(context, container1);
                                        if (term != null)
                                        {
                                          containerName1 = term;
                                          term = declTypeName1;
                                          if (attNameRef1.value != null)
                                          {
                                            // The message is the list [`const121`, container name,
                                            // `const120`, attribute name] followed by the elements
                                            // of `constCons17`, joined by concat_strings into one
                                            // string.
                                            term = termFactory.makeListCons(editor_2.const121,
                                                termFactory.makeListCons(containerName1,
                                                termFactory.makeListCons(editor_2.const120,
                                                termFactory.makeListCons(attNameRef1.value,
                                                (IStrategoList) editor_2.constCons17))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null)
                                            {
                                              // report$Start's result is kept as `started1`. The
                                              // conveyor's own result, not `started1`, is what
                                              // gets handed to report$End later.
                                              term = report$Start_0_1.instance.invoke(context, declTypeName1, term);
                                              if (term != null)
                                              {
                                                started1 = term;
                                                IStrategoTerm reportSubject = term;
                                                migration6:
                                                {
                                                  if (contextRef.value != null)
                                                  {
                                                    term = contextRef.value;
                                                    // Gives the conveyor step shared access to the
                                                    // declared type, the chosen attribute name, the
                                                    // original attribute name and the root reference.
                                                    lifted911 conveyorStep = new lifted911();
                                                    conveyorStep.i_274 = typeRef1;
                                                    conveyorStep.k_274 = attRef1;
                                                    conveyorStep.n_274 = attNameRef1;
                                                    conveyorStep.r_566 = rootRef;
                                                    // object$Conveyor receives four strategies (the
                                                    // step, `_Id`, flush$Update$Cache, `_Id`) and four
                                                    // terms (current model, container, root, attribute
                                                    // name). Its result is the candidate migrated model.
                                                    term = object$Conveyor_4_4.instance.invoke(context,
                                                        term, conveyorStep, _Id.instance,
                                                        flush$Update$Cache_0_0.instance,
                                                        _Id.instance, contextRef.value, container1,
                                                        rootRef.value, attNameRef1.value);
                                                    if (term != null)
                                                    {
                                                      conveyed1 = term;
                                                      break migration6;
                                                    }
                                                  }
                                                  // The conveyor failed or there was no current model.
                                                  // Failure is reported through `lifted917`, and
                                                  // `conveyed1` stays null, so the rule then falls
                                                  // through.
                                                  term = reportSubject;
                                                  TermReference failed = new TermReference();
                                                  if (failed.value == null)
                                                  {
                                                    failed.value = term;
                                                  }
                                                  else if (failed.value != term && !failed.value.match(term))
                                                  {
                                                    break fail5;
                                                  }
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                      term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null)
                                                  {
                                                    break fail5;
                                                  }
                                                  lifted917 failureReport = new lifted917();
                                                  failureReport.g_275 = failed;
                                                  term = report_failure_1_0.instance.invoke(context, term, failureReport);
                                                  if (term == null)
                                                  {
                                                    break fail5;
                                                  }
                                                }
                                                // report$End is called on the conveyor result only
                                                // after the block, so a reported failure never
                                                // reaches report$End.
                                                term = started1;
                                                if (conveyed1 != null)
                                                {
                                                  term = report$End_0_0.instance.invoke(context, conveyed1);
                                                  if (term != null)
                                                  {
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
    // Restores the input so the second variant sees the original term.
    term = beforeFirstDeclSubstitution;

    // Same substitution, alternative attribute selection and message
    IStrategoTerm beforeSecondDeclSubstitution = term;
    IStrategoTerm path2 = null;
    IStrategoTerm declName2 = null;
    IStrategoTerm primName2 = null;
    TermReference typeRef2 = new TermReference();
    TermReference attRef2 = new TermReference();
    IStrategoTerm container2 = null;
    TermReference attNameRef2 = new TermReference();
    IStrategoTerm conveyed2 = null;
    IStrategoTerm root2 = null;
    IStrategoTerm declTypeName2 = null;
    IStrategoTerm containerName2 = null;
    IStrategoTerm started2 = null;
    fail7:
    {
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
      {
        path2 = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);
        if (change.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl) change).getConstructor())
        {
          IStrategoTerm declType = change.getSubterm(0);
          if (declType.getTermType() == IStrategoTerm.APPL
              && editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor())
          {
            IStrategoTerm declNameTerm = declType.getSubterm(0);
            if (declNameTerm.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl) declNameTerm).getConstructor())
            {
              declName2 = declNameTerm.getSubterm(0);
              if (rootRef.value != null)
              {
                term = rootRef.value;
                root2 = rootRef.value;
                term = get$Parent$Location_0_1.instance.invoke(context, term, path2);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                {
                  IStrategoTerm attNameTerm = term.getSubterm(0);
                  if (attNameTerm.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor())
                  {
                    if (attNameRef2.value == null)
                    {
                      attNameRef2.value = attNameTerm.getSubterm(0);
                    }
                    else if (attNameRef2.value != attNameTerm.getSubterm(0)
                        && !attNameRef2.value.match(attNameTerm.getSubterm(0)))
                    {
                      break fail7;
                    }
                    IStrategoTerm primType = term.getSubterm(1);
                    if (primType.getTermType() == IStrategoTerm.APPL
                        && editor_2._consPrimType_1 == ((IStrategoAppl) primType).getConstructor())
                    {
                      IStrategoTerm primNameTerm = primType.getSubterm(0);
                      if (primNameTerm.getTermType() == IStrategoTerm.APPL
                          && editor_2._consName_1 == ((IStrategoAppl) primNameTerm).getConstructor())
                      {
                        primName2 = primNameTerm.getSubterm(0);
                        term = root2;
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, path2);
                        if (term != null)
                        {
                          container2 = term;
                          term = root2;
                          term = get$Type_0_1.instance.invoke(context, term, declName2);
                          if (term != null)
                          {
                            if (typeRef2.value == null)
                            {
                              typeRef2.value = term;
                            }
                            else if (typeRef2.value != term && !typeRef2.value.match(term))
                            {
                              break fail7;
                            }
                            term = root2;
                            if (typeRef2.value != null)
                            {
                              term = get$Att$Of$Type_0_2.instance.invoke(context, typeRef2.value, primName2, rootRef.value);
                              if (term != null)
                              {
                                // If `lifted918` accepts a different attribute than `lifted910`,
                                // this variant can succeed where the first one failed.
                                term = getfirst_1_0.instance.invoke(context, term, lifted918.instance);
                                if (term != null && term.getTermType() == IStrategoTerm.APPL
                                    && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                                {
                                  IStrategoTerm foundName = term.getSubterm(0);
                                  if (foundName.getTermType() == IStrategoTerm.APPL
                                      && editor_2._consName_1 == ((IStrategoAppl) foundName).getConstructor())
                                  {
                                    if (attRef2.value == null)
                                    {
                                      attRef2.value = foundName.getSubterm(0);
                                    }
                                    else if (attRef2.value != foundName.getSubterm(0)
                                        && !attRef2.value.match(foundName.getSubterm(0)))
                                    {
                                      break fail7;
                                    }
                                    if (typeRef2.value != null)
                                    {
                                      term = type$Name_0_0.instance.invoke(context, typeRef2.value);
                                      if (term != null)
                                      {
                                        declTypeName2 = term;
                                        term = type$Name_0_0.instance.invoke(context, container2);
                                        if (term != null)
                                        {
                                          containerName2 = term;
                                          term = declTypeName2;
                                          if (attNameRef2.value != null)
                                          {
                                            // Built like the first variant's message, but it
                                            // starts with `const122`.
                                            term = termFactory.makeListCons(editor_2.const122,
                                                termFactory.makeListCons(containerName2,
                                                termFactory.makeListCons(editor_2.const120,
                                                termFactory.makeListCons(attNameRef2.value,
                                                (IStrategoList) editor_2.constCons17))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null)
                                            {
                                              term = report$Start_0_1.instance.invoke(context, declTypeName2, term);
                                              if (term != null)
                                              {
                                                started2 = term;
                                                IStrategoTerm reportSubject = term;
                                                migration8:
                                                {
                                                  if (contextRef.value != null)
                                                  {
                                                    term = contextRef.value;
                                                    // Field names differ from `lifted911`, but the same
                                                    // four references are handed over.
                                                    lifted919 conveyorStep = new lifted919();
                                                    conveyorStep.j_272 = typeRef2;
                                                    conveyorStep.k_272 = attRef2;
                                                    conveyorStep.n_272 = attNameRef2;
                                                    conveyorStep.r_566 = rootRef;
                                                    term = object$Conveyor_4_4.instance.invoke(context,
                                                        term, conveyorStep, _Id.instance,
                                                        flush$Update$Cache_0_0.instance,
                                                        _Id.instance, contextRef.value, container2,
                                                        rootRef.value, attNameRef2.value);
                                                    if (term != null)
                                                    {
                                                      conveyed2 = term;
                                                      break migration8;
                                                    }
                                                  }
                                                  term = reportSubject;
                                                  TermReference failed = new TermReference();
                                                  if (failed.value == null)
                                                  {
                                                    failed.value = term;
                                                  }
                                                  else if (failed.value != term && !failed.value.match(term))
                                                  {
                                                    break fail7;
                                                  }
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                      term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null)
                                                  {
                                                    break fail7;
                                                  }
                                                  // The failure reporter for this variant. Like the
                                                  // first, it leaves `conveyed2` null so the rule
                                                  // falls through.
                                                  lifted924 failureReport = new lifted924();
                                                  failureReport.e_273 = failed;
                                                  term = report_failure_1_0.instance.invoke(context, term, failureReport);
                                                  if (term == null)
                                                  {
                                                    break fail7;
                                                  }
                                                }
                                                term = started2;
                                                if (conveyed2 != null)
                                                {
                                                  term = report$End_0_0.instance.invoke(context, conveyed2);
                                                  if (term != null)
                                                  {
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
    // Restores the input before the list rules.
    term = beforeSecondDeclSubstitution;

    // A list of transformations is migrated as a whole
    IStrategoTerm beforeTransformationList = term;
    IStrategoTerm transformations = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl) term).getConstructor())
    {
      transformations = term.getSubterm(0);
      // TransformationList(ts) is migrated by running this strategy on ts with the same model and
      // root. Its result is returned directly.
      term = migrate_0_2.instance.invoke(context, transformations, contextRef.value, rootRef.value);
      if (term != null)
      {
        return term;
      }
    }
    term = beforeTransformationList;

    // An empty list leaves the current model unchanged
    IStrategoTerm beforeEmptyList = term;
    // An empty list together with a non-null model skips this block and returns the model
    // unchanged. Any other input, including an empty list with a null model, goes on to the
    // list-cons and identity rules.
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty() || contextRef.value == null)
    {
      term = beforeEmptyList;
      IStrategoTerm beforeListCons = term;
      IStrategoTerm tail = null;
      IStrategoTerm migratedHead = null;
      IStrategoTerm head = null;
      fail9:
      {
        // Migrate the head, transform the root, then continue with the tail
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
        {
          head = ((IStrategoList) term).head();
          tail = ((IStrategoList) term).tail();
          term = head;
          IStrategoTerm beforeMigrate = term;
          // Migrates the head against the current model and root. Its result becomes the model
          // passed to the tail.
          term = migrate_0_2.instance.invoke(context, term, contextRef.value, rootRef.value);
          if (term == null)
          {
            term = beforeMigrate;
            // If the head cannot be migrated, errf is called with `editor_2.const138`. A non-null
            // result from errf takes the migrated head's place, and a null result fails the list
            // rule.
            term = errf_0_1.instance.invoke(context, term, editor_2.const138);
            if (term == null)
            {
              break fail9;
            }
          }
          migratedHead = term;
          term = head;
          IStrategoTerm beforeTransform = term;
          // The head is also applied to the root. Later transformations resolve their paths
          // against the updated tree, not the original one.
          term = transform_0_1.instance.invoke(context, term, rootRef.value);
          if (term == null)
          {
            term = beforeTransform;
            // Same fallback for a failed root transformation, with the message
            // `editor_2.const139`.
            term = errf_0_1.instance.invoke(context, term, editor_2.const139);
            if (term == null)
            {
              break fail9;
            }
          }
          // Recurses on the tail. The migrated head takes the model position and the transformed
          // root takes the root position, matching the argument order used for TransformationList.
          term = migrate_0_2.instance.invoke(context, tail, migratedHead, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = beforeListCons;

      // Identity on the root path
      IStrategoTerm identity = null;
      // Matches Transformation(APath(RootPath), Identity). Only an identity change at the root
      // path is handled, and it leaves the model to identity_migration.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm aPath = term.getSubterm(0);
        if (aPath.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl) aPath).getConstructor())
        {
          IStrategoTerm rootPath = aPath.getSubterm(0);
          if (rootPath.getTermType() == IStrategoTerm.APPL
              && editor_2._consRootPath_0 == ((IStrategoAppl) rootPath).getConstructor())
          {
            IStrategoTerm change = term.getSubterm(1);
            if (change.getTermType() == IStrategoTerm.APPL
                && editor_2._consIdentity_0 == ((IStrategoAppl) change).getConstructor()
                && contextRef.value != null)
            {
              // Runs before the report is opened. The migrated model is the report subject, with
              // the message `editor_2.const140`.
              term = identity_migration_0_0.instance.invoke(context, contextRef.value);
              if (term != null)
              {
                identity = term;
                // The value from report$Start is passed through report$End, and that final result
                // is what the rule returns.
                term = report$Start_0_1.instance.invoke(context, identity, editor_2.const140);
                if (term != null)
                {
                  term = report$End_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // No rule matched or every matching rule failed, so the strategy fails.
      return null;
    }
    // Empty list with a model present: the current model is returned as the result.
    term = contextRef.value;
    return term;
  }

}
