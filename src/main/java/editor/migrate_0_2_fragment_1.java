/*
 * Rewrites a Transformation term by trying migration rules in a fixed order and returning the
 * first result that comes through; the code treats child 0 as a location and child 1 as an
 * operation. The rules are told apart by the operation's constructor (Addition, Removal,
 * Substitution, Move) and by what the location resolves to in r_566.value: an Inverse, a Length, a
 * Name, a DeclType replacement under an Att, or an Att. A rule that succeeds runs its migration
 * between report$Start and report$End, and a failed step restores the input before the next rule
 * is tried. Input that no rule here accepts, including any non-Transformation term, goes to
 * migrate_0_2_fragment_0 with the same two references.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy whose invoke reads two TermReference fields; the creator must set both holders before
 * invoke, because the code reads r_566.value and q_566.value directly and checks only the values,
 * not the holders, for null.
 */
final class migrate_0_2_fragment_1 extends Strategy 
{ 
  /**
   * Holder for the term that the location lookups (get$Location, get$Parent$Location and the
   * deeper variants), get$Type and get$Att$Of$Type search. The type-change, conveyor, removal and
   * rename migrations also receive it. A rule that needs it checks value for null and drops out
   * when it is unset.
   */
  TermReference r_566;
  /**
   * Holder for the term each migration transforms: identity_migration,
   * attribute_type_change_migration, object$Conveyor, remove_attribute_migration and
   * rename_attribute_migration all take q_566.value as their main input, and a null value makes
   * the rule fail at that point.
   */
  TermReference q_566;

  /**
   * Each rule is a nested chain of checks. A constructor mismatch or a null from any called
   * strategy drops out to a line that resets term, so each later rule matches against the
   * unchanged input. Returns the first non-null rule result, and returns null only when
   * migrate_0_2_fragment_0 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;
    // Computed once from the input. It is null for anything but an application, so the first four
    // rules skip lists, strings and other non-APPL terms; the later rules test the term
    // themselves.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // First rule: an Addition whose added term is itself an Inverse. It reports the whole
    // Transformation as the subject, with const129, and then runs identity_migration on
    // q_566.value.
    if (constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm transformation = null;
      IStrategoTerm operation = term.getSubterm(1);
      if (operation.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)operation).getConstructor())
      {
        IStrategoTerm added = operation.getSubterm(0);
        if (added.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)added).getConstructor())
        {
          transformation = term;
          // The report's return value is only checked for failure; identity_migration starts from
          // q_566.value, not from it.
          term = report$Start_0_1.instance.invoke(context, transformation, editor_2.const129);
          if (term != null && q_566.value != null)
          {
            term = identity_migration_0_0.instance.invoke(context, q_566.value);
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
      // Undo the rebinding of term made by the failed attempt, so the next rule sees the input
      // again.
      term = original;
    }
    // Second rule: a Removal whose location, looked up by get$Location in r_566.value, is an
    // Inverse. An Inverse at that location can only be handled here, because the later Removal
    // rule requires an Att at the same lookup.
    if (constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm removedLocation = null;
      IStrategoTerm inverse = null;
      // term is the input again here, because of the reset above, so child 0 is the
      // Transformation's location.
      removedLocation = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      if (operation.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)operation).getConstructor()
          && r_566.value != null)
      {
        // The location is resolved against r_566.value and the rule goes on only when the result
        // is an Inverse application.
        term = get$Location_0_1.instance.invoke(context, r_566.value, removedLocation);
        if (term != null && term.getTermType() == IStrategoTerm.APPL
            && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor())
        {
          inverse = term;
          // Unlike the first rule, the subject reported with const130 is the resolved Inverse, not
          // the Transformation.
          term = report$Start_0_1.instance.invoke(context, inverse, editor_2.const130);
          if (term != null && q_566.value != null)
          {
            term = identity_migration_0_0.instance.invoke(context, q_566.value);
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
      term = original;
    }
    // Third rule: a Substitution under a Length, accepted only when the new length is greater than
    // the old one and the Att from get$Grand$Grand$Parent$Location has a Name and a PrimType. The
    // change is reported on the term from get$Grand$Grand$Grand$Grand$Parent$Location, and the
    // migration is the identity on q_566.value.
    if (constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm newLength = null;
      IStrategoTerm oldLength = null;
      IStrategoTerm lengthLocation = null;
      IStrategoTerm newLengthInt = null;
      IStrategoTerm entityLocation = null;
      // Kept so the same location can be resolved at two different ancestor depths further down.
      lengthLocation = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      if (operation.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)operation).getConstructor())
      {
        newLength = operation.getSubterm(0);
        if (r_566.value != null)
        {
          // The term at the parent of the location must be a Length; its child 0 is taken as the
          // old length.
          term = get$Parent$Location_0_1.instance.invoke(context, r_566.value, lengthLocation);
          if (term != null && term.getTermType() == IStrategoTerm.APPL
              && editor_2._consLength_1 == ((IStrategoAppl)term).getConstructor())
          {
            oldLength = term.getSubterm(0);
            // Both lengths go through make_int_0_0, and gt_0_0 then compares the pair (new, old),
            // succeeding only when the first is larger. If they come out as 50 and 20 the rule
            // goes on; 20 and 50, or 30 and 30, make gt fail and the input is restored. A failed
            // conversion drops the rule the same way.
            term = make_int_0_0.instance.invoke(context, newLength);
            if (term != null)
            {
              newLengthInt = term;
              term = make_int_0_0.instance.invoke(context, oldLength);
              if (term != null)
              {
                term = factory.makeTuple(new IStrategoTerm[]{newLengthInt, term});
                // Only the success of gt_0_0 matters; the next lookup starts again from
                // r_566.value.
                term = gt_0_0.instance.invoke(context, term);
                if (term != null && r_566.value != null)
                {
                  // The Att found from the length location must have a Name as child 0 and a
                  // PrimType as child 1; any other constructor in either place skips the rule.
                  term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, r_566.value, lengthLocation);
                  if (term != null && term.getTermType() == IStrategoTerm.APPL
                      && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  {
                    IStrategoTerm attName = term.getSubterm(0);
                    if (attName.getTermType() == IStrategoTerm.APPL
                        && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor())
                    {
                      IStrategoTerm attType = term.getSubterm(1);
                      if (attType.getTermType() == IStrategoTerm.APPL
                          && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor() && r_566.value != null)
                      {
                        // Report subject, paired with const131. It plays no other part in the
                        // migration.
                        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, r_566.value, lengthLocation);
                        if (term != null)
                        {
                          entityLocation = term;
                          term = report$Start_0_1.instance.invoke(context, entityLocation, editor_2.const131);
                          if (term != null && q_566.value != null)
                          {
                            term = identity_migration_0_0.instance.invoke(context, q_566.value);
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
            }
          }
        }
      }
      term = original;
    }
    // Fourth rule: a Substitution under a Name, where the Att from get$Grand$Grand$Parent$Location
    // has a PrimType whose Name holds that same old value. Unlike the earlier rules, it runs
    // attribute_type_change_migration with the attribute name, the old and new type names, the
    // entity and r_566.value, and it reports a failed migration with a stack trace.
    if (constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm typeLocation = null;
      IStrategoTerm attributeName = null;
      IStrategoTerm oldTypeName = null;
      IStrategoTerm newTypeName = null;
      IStrategoTerm typeEntity = null;
      IStrategoTerm typeChangeResult = null;
      IStrategoTerm typeEntityCopy = null;
      // Kept so the same location can be resolved at three different ancestor depths.
      typeLocation = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      typeChange:
      {
        if (operation.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl)operation).getConstructor())
        {
          newTypeName = operation.getSubterm(0);
          if (r_566.value != null)
          {
            // The term at the parent location must be a Name; its child 0 is the old type name
            // being replaced.
            term = get$Parent$Location_0_1.instance.invoke(context, r_566.value, typeLocation);
            if (term != null && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
            {
              oldTypeName = term.getSubterm(0);
              if (r_566.value != null)
              {
                // The Att's Name child supplies attributeName for the migration call.
                term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, r_566.value, typeLocation);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attName = term.getSubterm(0);
                  if (attName.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor())
                  {
                    attributeName = attName.getSubterm(0);
                    IStrategoTerm attType = term.getSubterm(1);
                    if (attType.getTermType() == IStrategoTerm.APPL
                        && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                    {
                      IStrategoTerm primName = attType.getSubterm(0);
                      // The PrimType's Name must hold the same value as oldTypeName, compared
                      // first by reference and then structurally with match. With an old name int
                      // and a PrimType of Name(int) the rule proceeds; with Name(string) it is
                      // skipped.
                      if (primName.getTermType() == IStrategoTerm.APPL
                          && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor()
                          && (primName.getSubterm(0) == oldTypeName
                          || oldTypeName.match(primName.getSubterm(0))) && r_566.value != null)
                      {
                        // The entity comes from get$Grand$Grand$Grand$Grand$Parent$Location. It is
                        // the report subject and a migration argument, and a copy resets term
                        // after the failure branch.
                        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, r_566.value, typeLocation);
                        if (term != null)
                        {
                          typeEntity = term;
                          typeEntityCopy = term;
                          IStrategoTerm beforeTypeChange = term;
                          IStrategoTerm reportSubject = null;
                          reportSubject = term;
                          // Unlike the first three rules, a null from report$Start does not go
                          // straight to the reset. It falls into the failure-reporting branch
                          // below, as a failed migration or a failed report$End does.
                          term = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const115);
                          typeChangeMigration:
                          {
                            if (term != null && q_566.value != null)
                            {
                              // The result is stored in typeChangeResult before report$End runs.
                              // If report$End then fails and the failure reporting below returns
                              // normally, the stored result is still returned after the block.
                              term = attribute_type_change_migration_0_5.instance.invoke(context,
                                  q_566.value, attributeName, oldTypeName, newTypeName, typeEntity, r_566.value);
                              if (term != null)
                              {
                                typeChangeResult = term;
                                term = report$End_0_0.instance.invoke(context, term);
                                if (term != null)
                                {
                                  break typeChangeMigration;
                                }
                              }
                            }
                            // Report the failure together with the current stack trace.
                            term = beforeTypeChange;
                            // The subject term is bound into a fresh reference, which is handed to
                            // the failure-message strategy below.
                            TermReference failedTermRef = new TermReference();
                            if (failedTermRef.value == null)
                            {
                              failedTermRef.value = term;
                            }
                            else if (failedTermRef.value != term && !failedTermRef.value.match(term))
                            {
                              break typeChange;
                            }
                            // This Stratego runtime primitive returns the names of the current
                            // stack frames. That list becomes the current term of
                            // report_failure_1_0, while failureMessage carries the subject through
                            // failedTermRef. A null from either call leaves through typeChange,
                            // and the input is restored.
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null)
                            {
                              break typeChange;
                            }
                            lifted890 failureMessage = new lifted890();
                            failureMessage.g_286 = failedTermRef;
                            term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                            if (term == null)
                            {
                              break typeChange;
                            }
                          }
                          // Reached after a successful report$End or after the failure reporting
                          // returned normally. The rule returns only when typeChangeResult was
                          // set; otherwise control falls out to the reset below.
                          term = typeEntityCopy;
                          if (typeChangeResult != null)
                          {
                            term = typeChangeResult;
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
      term = original;
    }
    // term equals the input here, because each earlier rule restored it. It is saved so the fifth
    // rule can reset to it at the end.
    IStrategoTerm beforeDeclTypeChange = term;
    IStrategoTerm location = null;
    IStrategoTerm declaredName = null;
    IStrategoTerm primTypeName = null;
    // These three values sit in TermReference holders rather than plain locals so the same holders
    // can be shared with the conveyor step object below. Each is bound on first assignment, and a
    // later differing value abandons the rule.
    TermReference declaredTypeRef = new TermReference();
    TermReference inverseNameRef = new TermReference();
    IStrategoTerm entity = null;
    TermReference attributeNameRef = new TermReference();
    IStrategoTerm migrated = null;
    IStrategoTerm declarations = null;
    IStrategoTerm declarationsForEntity = null;
    IStrategoTerm declarationsForType = null;
    IStrategoTerm declaredTypeName = null;
    IStrategoTerm entityName = null;
    IStrategoTerm declaredTypeNameCopy = null;
    IStrategoTerm reportedTerm = null;
    declTypeChange:
    {
      // Fifth rule: a Substitution whose replacement is a DeclType with a Name, at a location
      // whose parent is an Att with a Name and a PrimType. It needs the declared type from
      // get$Type to yield an Att chosen by lifted891, then runs object$Conveyor and reports a
      // failed conveyor with a stack trace.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        location = term.getSubterm(0);
        IStrategoTerm operation = term.getSubterm(1);
        if (operation.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl)operation).getConstructor())
        {
          IStrategoTerm replacement = operation.getSubterm(0);
          if (replacement.getTermType() == IStrategoTerm.APPL
              && editor_2._consDeclType_1 == ((IStrategoAppl)replacement).getConstructor())
          {
            IStrategoTerm typeName = replacement.getSubterm(0);
            if (typeName.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
            {
              // The declared type's name, resolved to a type term later through get$Type.
              declaredName = typeName.getSubterm(0);
              if (r_566.value != null)
              {
                // declarations keeps r_566.value, so the later lookups can restart from it after
                // each call has rebound term.
                term = r_566.value;
                declarations = r_566.value;
                term = get$Parent$Location_0_1.instance.invoke(context, term, location);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attName = term.getSubterm(0);
                  if (attName.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor())
                  {
                    // Binds the changed attribute's name. The conveyor and the message text both
                    // read it through this holder.
                    if (attributeNameRef.value == null)
                    {
                      attributeNameRef.value = attName.getSubterm(0);
                    }
                    else if (attributeNameRef.value != attName.getSubterm(0)
                        && !attributeNameRef.value.match(attName.getSubterm(0)))
                    {
                      break declTypeChange;
                    }
                    IStrategoTerm attType = term.getSubterm(1);
                    if (attType.getTermType() == IStrategoTerm.APPL
                        && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                    {
                      IStrategoTerm primName = attType.getSubterm(0);
                      if (primName.getTermType() == IStrategoTerm.APPL
                          && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor())
                      {
                        // The old attribute's primitive type name, used below to look up the
                        // matching Att of the declared type.
                        primTypeName = primName.getSubterm(0);
                        term = declarations;
                        declarationsForEntity = declarations;
                        // The entity is the term get$Grand$Grand$Parent$Location returns for the
                        // same location. It provides the type name in the message and is a
                        // conveyor argument.
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
                        if (term != null)
                        {
                          entity = term;
                          term = declarationsForEntity;
                          declarationsForType = declarationsForEntity;
                          // The DeclType's name is resolved through get$Type, and the result is
                          // bound into declaredTypeRef, which the conveyor step also reads.
                          term = get$Type_0_1.instance.invoke(context, term, declaredName);
                          if (term != null)
                          {
                            if (declaredTypeRef.value == null)
                            {
                              declaredTypeRef.value = term;
                            }
                            else if (declaredTypeRef.value != term && !declaredTypeRef.value.match(term))
                            {
                              break declTypeChange;
                            }
                            term = declarationsForType;
                            if (declaredTypeRef.value != null)
                            {
                              // get$Att$Of$Type receives the declared type, the primitive type
                              // name and r_566.value. getfirst_1_0 then returns the first element
                              // of that result for which lifted891 succeeds, and the rule fails
                              // when none does. The element must be an Att with a Name, whose
                              // value goes into inverseNameRef.
                              term = get$Att$Of$Type_0_2.instance.invoke(context, declaredTypeRef.value, primTypeName, r_566.value);
                              if (term != null)
                              {
                                term = getfirst_1_0.instance.invoke(context, term, lifted891.instance);
                                if (term != null && term.getTermType() == IStrategoTerm.APPL
                                    && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                {
                                  IStrategoTerm inverseName = term.getSubterm(0);
                                  if (inverseName.getTermType() == IStrategoTerm.APPL
                                      && editor_2._consName_1 == ((IStrategoAppl)inverseName).getConstructor())
                                  {
                                    if (inverseNameRef.value == null)
                                    {
                                      inverseNameRef.value = inverseName.getSubterm(0);
                                    }
                                    else if (inverseNameRef.value != inverseName.getSubterm(0)
                                        && !inverseNameRef.value.match(inverseName.getSubterm(0)))
                                    {
                                      break declTypeChange;
                                    }
                                    if (declaredTypeRef.value != null)
                                    {
                                      // Both the declared type and the entity are passed through
                                      // type$Name. The first becomes the report subject, and the
                                      // second goes into the message text.
                                      term = type$Name_0_0.instance.invoke(context, declaredTypeRef.value);
                                      if (term != null)
                                      {
                                        declaredTypeName = term;
                                        declaredTypeNameCopy = term;
                                        term = type$Name_0_0.instance.invoke(context, entity);
                                        if (term != null)
                                        {
                                          entityName = term;
                                          term = declaredTypeNameCopy;
                                          if (attributeNameRef.value != null)
                                          {
                                            // Message list: const121, the entity name, const120
                                            // and the attribute name, with the list constCons17 as
                                            // its tail. concat_strings_0_0 joins these strings
                                            // into one string for report$Start.
                                            term = factory.makeListCons(editor_2.const121,
                                                factory.makeListCons(entityName,
                                                factory.makeListCons(editor_2.const120,
                                                factory.makeListCons(attributeNameRef.value,
                                                (IStrategoList) editor_2.constCons17))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null)
                                            {
                                              // Reports with the declared type name as the subject
                                              // and the built string as the argument. The result
                                              // is kept in reportedTerm, which is what term holds
                                              // after the conveyor block.
                                              term = report$Start_0_1.instance.invoke(context, declaredTypeName, term);
                                              if (term != null)
                                              {
                                                reportedTerm = term;
                                                IStrategoTerm beforeConveyor = term;
                                                conveyor:
                                                {
                                                  if (q_566.value != null)
                                                  {
                                                    term = q_566.value;
                                                    // conveyorStep gets the same TermReference holders,
                                                    // along with r_566, so it sees the values bound
                                                    // above when object$Conveyor invokes it.
                                                    lifted892 conveyorStep = new lifted892();
                                                    conveyorStep.k_284 = declaredTypeRef;
                                                    conveyorStep.m_284 = inverseNameRef;
                                                    conveyorStep.o_284 = attributeNameRef;
                                                    conveyorStep.r_566 = r_566;
                                                    // object$Conveyor_4_4 takes conveyorStep, _Id,
                                                    // flush$Update$Cache and _Id as its four strategy
                                                    // arguments. Its term arguments are q_566.value, the
                                                    // entity, r_566.value and the attribute name, and
                                                    // q_566.value is also its current term. A non-null
                                                    // result is the migrated term.
                                                    term = object$Conveyor_4_4.instance.invoke(context,
                                                        term, conveyorStep, _Id.instance,
                                                        flush$Update$Cache_0_0.instance,
                                                        _Id.instance, q_566.value, entity,
                                                        r_566.value, attributeNameRef.value);
                                                    if (term != null)
                                                    {
                                                      migrated = term;
                                                      break conveyor;
                                                    }
                                                  }
                                                  // Report the failure together with the current stack trace.
                                                  term = beforeConveyor;
                                                  TermReference failedTermRef = new TermReference();
                                                  if (failedTermRef.value == null)
                                                  {
                                                    failedTermRef.value = term;
                                                  }
                                                  else if (failedTermRef.value != term && !failedTermRef.value.match(term))
                                                  {
                                                    break declTypeChange;
                                                  }
                                                  // As in the type-change rule, a null from the
                                                  // stack-trace primitive or from report_failure_1_0
                                                  // leaves through declTypeChange. If both return
                                                  // normally, migrated stays null and the rule does
                                                  // not return.
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                      term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null)
                                                  {
                                                    break declTypeChange;
                                                  }
                                                  lifted898 failureMessage = new lifted898();
                                                  failureMessage.c_285 = failedTermRef;
                                                  term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                                                  if (term == null)
                                                  {
                                                    break declTypeChange;
                                                  }
                                                }
                                                // The rule succeeds only when the conveyor produced
                                                // migrated. report$End is then applied to migrated
                                                // and its result is returned, so a failing
                                                // report$End also falls through to the reset.
                                                term = reportedTerm;
                                                if (migrated != null)
                                                {
                                                  term = report$End_0_0.instance.invoke(context, migrated);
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
    // Restore the input and try the second DeclType rule. It repeats the fifth rule's matching and
    // conveyor steps and differs only in the message prefix const122 and in the strategy objects
    // lifted899, lifted900 and lifted905 used for choosing the Att, the conveyor step and the
    // failure message.
    term = beforeDeclTypeChange;
    IStrategoTerm beforeDeclTypeChange2 = term;
    IStrategoTerm location2 = null;
    IStrategoTerm declaredName2 = null;
    IStrategoTerm primTypeName2 = null;
    // Fresh holders, so values bound during the fifth rule's attempt cannot cause a mismatch here
    // or reach this rule's conveyor step.
    TermReference declaredTypeRef2 = new TermReference();
    TermReference inverseNameRef2 = new TermReference();
    IStrategoTerm entity2 = null;
    TermReference attributeNameRef2 = new TermReference();
    IStrategoTerm migrated2 = null;
    IStrategoTerm declarations2 = null;
    IStrategoTerm declarationsForEntity2 = null;
    IStrategoTerm declarationsForType2 = null;
    IStrategoTerm declaredTypeName2 = null;
    IStrategoTerm entityName2 = null;
    IStrategoTerm declaredTypeNameCopy2 = null;
    IStrategoTerm reportedTerm2 = null;
    declTypeChange2:
    {
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        location2 = term.getSubterm(0);
        IStrategoTerm operation = term.getSubterm(1);
        if (operation.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl)operation).getConstructor())
        {
          IStrategoTerm replacement = operation.getSubterm(0);
          if (replacement.getTermType() == IStrategoTerm.APPL
              && editor_2._consDeclType_1 == ((IStrategoAppl)replacement).getConstructor())
          {
            IStrategoTerm typeName = replacement.getSubterm(0);
            if (typeName.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
            {
              declaredName2 = typeName.getSubterm(0);
              if (r_566.value != null)
              {
                term = r_566.value;
                declarations2 = r_566.value;
                term = get$Parent$Location_0_1.instance.invoke(context, term, location2);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attName = term.getSubterm(0);
                  if (attName.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor())
                  {
                    if (attributeNameRef2.value == null)
                    {
                      attributeNameRef2.value = attName.getSubterm(0);
                    }
                    else if (attributeNameRef2.value != attName.getSubterm(0)
                        && !attributeNameRef2.value.match(attName.getSubterm(0)))
                    {
                      break declTypeChange2;
                    }
                    IStrategoTerm attType = term.getSubterm(1);
                    if (attType.getTermType() == IStrategoTerm.APPL
                        && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                    {
                      IStrategoTerm primName = attType.getSubterm(0);
                      if (primName.getTermType() == IStrategoTerm.APPL
                          && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor())
                      {
                        primTypeName2 = primName.getSubterm(0);
                        term = declarations2;
                        declarationsForEntity2 = declarations2;
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location2);
                        if (term != null)
                        {
                          entity2 = term;
                          term = declarationsForEntity2;
                          declarationsForType2 = declarationsForEntity2;
                          term = get$Type_0_1.instance.invoke(context, term, declaredName2);
                          if (term != null)
                          {
                            if (declaredTypeRef2.value == null)
                            {
                              declaredTypeRef2.value = term;
                            }
                            else if (declaredTypeRef2.value != term && !declaredTypeRef2.value.match(term))
                            {
                              break declTypeChange2;
                            }
                            term = declarationsForType2;
                            if (declaredTypeRef2.value != null)
                            {
                              term = get$Att$Of$Type_0_2.instance.invoke(context, declaredTypeRef2.value, primTypeName2, r_566.value);
                              if (term != null)
                              {
                                // lifted899 takes the place of lifted891 as the predicate
                                // getfirst_1_0 applies to the elements of the lookup result.
                                term = getfirst_1_0.instance.invoke(context, term, lifted899.instance);
                                if (term != null && term.getTermType() == IStrategoTerm.APPL
                                    && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                {
                                  IStrategoTerm inverseName = term.getSubterm(0);
                                  if (inverseName.getTermType() == IStrategoTerm.APPL
                                      && editor_2._consName_1 == ((IStrategoAppl)inverseName).getConstructor())
                                  {
                                    if (inverseNameRef2.value == null)
                                    {
                                      inverseNameRef2.value = inverseName.getSubterm(0);
                                    }
                                    else if (inverseNameRef2.value != inverseName.getSubterm(0)
                                        && !inverseNameRef2.value.match(inverseName.getSubterm(0)))
                                    {
                                      break declTypeChange2;
                                    }
                                    if (declaredTypeRef2.value != null)
                                    {
                                      term = type$Name_0_0.instance.invoke(context, declaredTypeRef2.value);
                                      if (term != null)
                                      {
                                        declaredTypeName2 = term;
                                        declaredTypeNameCopy2 = term;
                                        term = type$Name_0_0.instance.invoke(context, entity2);
                                        if (term != null)
                                        {
                                          entityName2 = term;
                                          term = declaredTypeNameCopy2;
                                          if (attributeNameRef2.value != null)
                                          {
                                            // Same message layout as the fifth rule, with const122
                                            // in place of const121.
                                            term = factory.makeListCons(editor_2.const122,
                                                factory.makeListCons(entityName2,
                                                factory.makeListCons(editor_2.const120,
                                                factory.makeListCons(attributeNameRef2.value,
                                                (IStrategoList) editor_2.constCons17))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null)
                                            {
                                              term = report$Start_0_1.instance.invoke(context, declaredTypeName2, term);
                                              if (term != null)
                                              {
                                                reportedTerm2 = term;
                                                IStrategoTerm beforeConveyor = term;
                                                conveyor2:
                                                {
                                                  if (q_566.value != null)
                                                  {
                                                    term = q_566.value;
                                                    // This step object holds this rule's own holders, so
                                                    // bindings from the fifth rule's attempt do not
                                                    // reach it.
                                                    lifted900 conveyorStep = new lifted900();
                                                    conveyorStep.t_281 = declaredTypeRef2;
                                                    conveyorStep.u_281 = inverseNameRef2;
                                                    conveyorStep.g_282 = attributeNameRef2;
                                                    conveyorStep.r_566 = r_566;
                                                    term = object$Conveyor_4_4.instance.invoke(context,
                                                        term, conveyorStep, _Id.instance,
                                                        flush$Update$Cache_0_0.instance,
                                                        _Id.instance, q_566.value, entity2,
                                                        r_566.value, attributeNameRef2.value);
                                                    if (term != null)
                                                    {
                                                      migrated2 = term;
                                                      break conveyor2;
                                                    }
                                                  }
                                                  // Report the failure together with the current stack trace.
                                                  term = beforeConveyor;
                                                  TermReference failedTermRef = new TermReference();
                                                  if (failedTermRef.value == null)
                                                  {
                                                    failedTermRef.value = term;
                                                  }
                                                  else if (failedTermRef.value != term && !failedTermRef.value.match(term))
                                                  {
                                                    break declTypeChange2;
                                                  }
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                      term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null)
                                                  {
                                                    break declTypeChange2;
                                                  }
                                                  lifted905 failureMessage = new lifted905();
                                                  failureMessage.k_283 = failedTermRef;
                                                  term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                                                  if (term == null)
                                                  {
                                                    break declTypeChange2;
                                                  }
                                                }
                                                // As in the fifth rule, only a non-null migrated2
                                                // whose report$End also succeeds produces a return.
                                                term = reportedTerm2;
                                                if (migrated2 != null)
                                                {
                                                  term = report$End_0_0.instance.invoke(context, migrated2);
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
    term = beforeDeclTypeChange2;
    IStrategoTerm beforeRemainingRules = term;
    // Recomputed from the restored input, which is the original term, so the last three rules
    // apply the same constructor test as the first four.
    IStrategoConstructor remainingConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Sixth rule: a Removal whose location resolves through get$Location to an Att with a Name. It
    // runs remove_attribute_migration with the removed attribute's name, the entity and
    // r_566.value, reports with const132, and handles failure as the type-change rule does.
    if (remainingConstructor == editor_2._consTransformation_3)
    {
      IStrategoTerm attributeLocation = null;
      IStrategoTerm removedName = null;
      IStrategoTerm removalEntity = null;
      IStrategoTerm removalResult = null;
      IStrategoTerm removalEntityCopy = null;
      attributeLocation = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      removal:
      {
        if (operation.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)operation).getConstructor()
            && r_566.value != null)
        {
          // An Inverse at this location was already offered to the second rule; here only an Att
          // proceeds.
          term = get$Location_0_1.instance.invoke(context, r_566.value, attributeLocation);
          if (term != null && term.getTermType() == IStrategoTerm.APPL
              && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm attName = term.getSubterm(0);
            if (attName.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor())
            {
              removedName = attName.getSubterm(0);
              if (r_566.value != null)
              {
                // The entity comes from get$Grand$Parent$Location, whereas the rename rule below
                // reaches its entity through get$Grand$Grand$Grand$Parent$Location from a name
                // location.
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, r_566.value, attributeLocation);
                if (term != null)
                {
                  removalEntity = term;
                  removalEntityCopy = term;
                  IStrategoTerm beforeRemoval = term;
                  IStrategoTerm removalSubject = null;
                  removalSubject = term;
                  term = report$Start_0_1.instance.invoke(context, removalSubject, editor_2.const132);
                  removalMigration:
                  {
                    if (term != null && q_566.value != null)
                    {
                      term = remove_attribute_migration_0_3.instance.invoke(context, q_566.value,
                          removedName, removalEntity, r_566.value);
                      if (term != null)
                      {
                        // removalResult is set before report$End, so if report$End fails and the
                        // failure reporting returns normally, the migration result is still
                        // returned after the block.
                        removalResult = term;
                        term = report$End_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          break removalMigration;
                        }
                      }
                    }
                    // Report the failure together with the current stack trace.
                    term = beforeRemoval;
                    TermReference failedTermRef = new TermReference();
                    if (failedTermRef.value == null)
                    {
                      failedTermRef.value = term;
                    }
                    else if (failedTermRef.value != term && !failedTermRef.value.match(term))
                    {
                      break removal;
                    }
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null)
                    {
                      break removal;
                    }
                    lifted906 failureMessage = new lifted906();
                    failureMessage.f_281 = failedTermRef;
                    term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                    if (term == null)
                    {
                      break removal;
                    }
                  }
                  // term is reset to the entity before the result check; without a result, the
                  // input is restored below.
                  term = removalEntityCopy;
                  if (removalResult != null)
                  {
                    term = removalResult;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = beforeRemainingRules;
    }
    // Seventh rule: a Substitution under a Name whose grandparent is an Att holding that same
    // name. A Substitution under a Name is offered to the type-change rule first and reaches this
    // rule only if that rule did not return. The report uses const133.
    if (remainingConstructor == editor_2._consTransformation_3)
    {
      IStrategoTerm nameLocation = null;
      IStrategoTerm oldName = null;
      IStrategoTerm newName = null;
      IStrategoTerm renameEntity = null;
      IStrategoTerm renameResult = null;
      IStrategoTerm renameEntityCopy = null;
      nameLocation = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      rename:
      {
        if (operation.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl)operation).getConstructor())
        {
          newName = operation.getSubterm(0);
          if (r_566.value != null)
          {
            // The term at the parent location must be a Name; its child 0 is the old name.
            term = get$Parent$Location_0_1.instance.invoke(context, r_566.value, nameLocation);
            if (term != null && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
            {
              oldName = term.getSubterm(0);
              if (r_566.value != null)
              {
                // Here the Att is the grandparent, not the grand-grandparent as in the type-change
                // rule.
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, r_566.value, nameLocation);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attName = term.getSubterm(0);
                  // The Att's own name must equal oldName, compared first by reference and then
                  // with match. With an old name a and an Att named a the rule proceeds; an Att
                  // named b skips it.
                  if (attName.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor()
                      && (attName.getSubterm(0) == oldName || oldName.match(attName.getSubterm(0)))
                      && r_566.value != null)
                  {
                    // The entity passed to the rename and used as the report subject.
                    term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, r_566.value, nameLocation);
                    if (term != null)
                    {
                      renameEntity = term;
                      renameEntityCopy = term;
                      IStrategoTerm beforeRename = term;
                      IStrategoTerm renameSubject = null;
                      renameSubject = term;
                      term = report$Start_0_1.instance.invoke(context, renameSubject, editor_2.const133);
                      renameMigration:
                      {
                        if (term != null && q_566.value != null)
                        {
                          // rename_attribute_migration receives the old and new names, the entity
                          // and r_566.value, with q_566.value as its current term. Its result is
                          // returned even if report$End fails, provided the failure reporting
                          // returns normally.
                          term = rename_attribute_migration_0_4.instance.invoke(context,
                              q_566.value, oldName, newName, renameEntity, r_566.value);
                          if (term != null)
                          {
                            renameResult = term;
                            term = report$End_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              break renameMigration;
                            }
                          }
                        }
                        // Report the failure together with the current stack trace.
                        term = beforeRename;
                        TermReference failedTermRef = new TermReference();
                        if (failedTermRef.value == null)
                        {
                          failedTermRef.value = term;
                        }
                        else if (failedTermRef.value != term && !failedTermRef.value.match(term))
                        {
                          break rename;
                        }
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null)
                        {
                          break rename;
                        }
                        lifted907 failureMessage = new lifted907();
                        failureMessage.k_280 = failedTermRef;
                        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                        if (term == null)
                        {
                          break rename;
                        }
                      }
                      // As in the removal rule, term is reset to the entity before the result
                      // check.
                      term = renameEntityCopy;
                      if (renameResult != null)
                      {
                        term = renameResult;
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
      term = beforeRemainingRules;
    }
    // Eighth rule: a Move whose target location resolves to an Att. The pair (from, to) goes to
    // last$Index$Difference, and its result is reported with const134 before the identity
    // migration on q_566.value.
    if (remainingConstructor == editor_2._consTransformation_3)
    {
      IStrategoTerm fromLocation = null;
      IStrategoTerm toLocation = null;
      IStrategoTerm indexDifference = null;
      fromLocation = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      if (operation.getTermType() == IStrategoTerm.APPL && editor_2._consMove_1 == ((IStrategoAppl)operation).getConstructor())
      {
        toLocation = operation.getSubterm(0);
        if (r_566.value != null)
        {
          // Only the target location is looked up in r_566.value; the source location is passed on
          // without being checked.
          term = get$Location_0_1.instance.invoke(context, r_566.value, toLocation);
          if (term != null && term.getTermType() == IStrategoTerm.APPL
              && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
          {
            // Source first, target second. Swapping the pair would change what
            // last$Index$Difference receives.
            term = factory.makeTuple(new IStrategoTerm[]{fromLocation, toLocation});
            term = last$Index$Difference_0_0.instance.invoke(context, term);
            if (term != null)
            {
              indexDifference = term;
              // The index difference is the report subject, and the identity migration does not
              // use it.
              term = report$Start_0_1.instance.invoke(context, indexDifference, editor_2.const134);
              if (term != null && q_566.value != null)
              {
                term = identity_migration_0_0.instance.invoke(context, q_566.value);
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
      term = beforeRemainingRules;
    }
    // No rule here returned, so the unchanged input goes to migrate_0_2_fragment_0, which receives
    // the same r_566 and q_566 holders as rootRef and contextRef.
    migrate_0_2_fragment_0 remainingRules = new migrate_0_2_fragment_0();
    remainingRules.rootRef = r_566;
    remainingRules.contextRef = q_566;
    term = remainingRules.invoke(context, term);
    // A failure there is the failure of this whole strategy; otherwise its result is returned as
    // it is.
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
