/*
 * Applies the migration that matches one Transformation(location, change, _) term to the target
 * term, using origin to resolve location to the nodes around it. It tries alternatives in a fixed
 * order: a primitive attribute type substitution, two variants of a substitution with a declared
 * type, edits on abstract types, added, removed and renamed types, an added attribute with minimum
 * cardinality 0, a raised minimum cardinality, and finally migrate_0_2_fragment_1. The first
 * alternative that succeeds ends the search. Most of them wrap their migration call between
 * report$Start_0_1 and report$End_0_0. A frame pushed on the context is popped on both exits, and
 * the call returns null when nothing succeeds.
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
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy over the current term with two term arguments: targetArg, the subject of every
 * migration call below, and originArg, the tree that every location in the transformation is
 * resolved against.
 */
public class migrate_0_2 extends Strategy {
	
	/**
	 * Shared instance; invoke keeps all of its state in locals, so one instance can serve every
	 * call.
	 */
	public static migrate_0_2 instance = new migrate_0_2();
	
	/**
	 * Returns the migrated term, or null on failure. Because term is overwritten by every lookup,
	 * input keeps the original transformation so each alternative can restart from it. origin and
	 * target are wrapped in TermReference so they can be handed to helper objects such as
	 * lifted876 and the fragment.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm targetArg, IStrategoTerm originArg)  {
		final ITermFactory termFactory = context.getFactory();
		final TermReference target = new TermReference(targetArg);
		final TermReference origin = new TermReference(originArg);
		// Names this call on the context stack. Both exits at the end pop it again, popOnSuccess
		// with a result and popOnFailure with null.
		context.push("migrate_0_2");
		IStrategoTerm result = null;
		// Saved before term becomes the scratch value for lookups; it is restored before the next
		// alternative runs.
		IStrategoTerm input = term;
		IStrategoTerm location = null;
		IStrategoTerm attName = null;
		IStrategoTerm typeName = null;
		IStrategoTerm newType = null;
		IStrategoTerm typeLocation = null;
		IStrategoTerm migrated = null;
		IStrategoTerm typeTerm = null;
		// Any alternative that succeeds leaves its result in term and breaks out of this block,
		// which skips the failure exit at its end.
		strategy: {
			// Substituted type name of a primitive-typed attribute
			attributeTypeChange: {
				// Requires Transformation(location, Substitution(newType), _). The parent of
				// location in origin must be Name(typeName), and the great-grandparent an Att
				// whose PrimType name equals typeName.
				if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor()) {
					location = term.getSubterm(0);
					IStrategoTerm change = term.getSubterm(1);
					if (change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor()) {
						newType = change.getSubterm(0);
						if (origin.value != null) {
							// If originArg was null, every lookup here is skipped and the
							// alternative fails without any report.
							term = get$Parent$Location_0_1.instance.invoke(context, origin.value, location);
							if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor()) {
								typeName = term.getSubterm(0);
								if (origin.value != null) {
									term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, origin.value, location);
									if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
										IStrategoTerm attNameTerm = term.getSubterm(0);
										if (attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor()) {
											attName = attNameTerm.getSubterm(0);
											IStrategoTerm attType = term.getSubterm(1);
											if (attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor()) {
												IStrategoTerm primTypeName = attType.getSubterm(0);
												// The names count as equal if they are the same
												// object or match structurally. For example,
												// typeName "int" fits PrimType(Name("int")), while
												// "string" against "int" drops to the next
												// alternative.
												if (primTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primTypeName).getConstructor()
														&& (primTypeName.getSubterm(0) == typeName || typeName.match(primTypeName.getSubterm(0))) && origin.value != null) {
													// The node this lookup returns is both the subject
													// of the start report and the location argument
													// given to the migration.
													term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, origin.value, location);
													if (term != null) {
														typeLocation = term;
														typeTerm = term;
														IStrategoTerm startInput = term;
														IStrategoTerm reportSubject = null;
														reportSubject = term;
														// Opens a report on the located node with message
														// const115. A null result skips the migration and
														// goes straight to the failure report below.
														term = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const115);
														// Only a migration and end report that both succeed
														// leave this block early; every other path runs the
														// failure report.
														migration: {
															if (term != null && target.value != null) {
																// Passes the attribute name, old type name, new
																// type, located node and origin; the migration
																// rewrites target.value.
																term = attribute_type_change_migration_0_5.instance.invoke(context, target.value, attName, typeName, newType, typeLocation, origin.value);
																if (term != null) {
																	migrated = term;
																	// If this end report fails after a successful
																	// migration, migrated is already set. The failure is
																	// then reported, but the migrated term is still
																	// returned further down.
																	term = report$End_0_0.instance.invoke(context, term);
																	if (term != null) {
																		break migration;
																	}
																}
															}
															// Report the failed migration with the current stack trace
															term = startInput;
															// A fresh reference whose value starts null, so it
															// is bound to startInput. It reaches the failure
															// report through lifted874.label.
															TermReference failedTerm = new TermReference();
															if (failedTerm.value == null) {
																failedTerm.value = term;
															} else if (failedTerm.value != term && !failedTerm.value.match(term)) {
																break attributeTypeChange;
															}
															// Replaces term with the names of the context's
															// stack frames, which become the subject of
															// report_failure_1_0.
															term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
															if (term == null) {
																break attributeTypeChange;
															}
															lifted874 failureReport = new lifted874();
															failureReport.label = failedTerm;
															// If the failure report itself fails, the
															// alternative is abandoned at once. Otherwise
															// control leaves the block with migrated possibly
															// still null.
															term = report_failure_1_0.instance.invoke(context, term, failureReport);
															if (term == null) {
																break attributeTypeChange;
															}
														}
														// The value returned is the migration's output, not
														// the result of report$End_0_0. With migrated null,
														// control falls out to the next alternative.
														term = typeTerm;
														if (migrated != null) {
															term = migrated;
															break strategy;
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
			// Restores the original transformation, since the block above may have left a lookup
			// result or null in term.
			term = input;
			IStrategoTerm savedTerm = term;
			IStrategoTerm declLocation = null;
			IStrategoTerm declName = null;
			IStrategoTerm primName = null;
			// These references bind on their first assignment. A later assignment with a term that
			// neither is nor matches the bound one abandons the alternative. They are references
			// because lifted876 reads them through its fields.
			TermReference declType = new TermReference();
			TermReference firstAttName = new TermReference();
			IStrategoTerm ownerType = null;
			TermReference changedAttName = new TermReference();
			IStrategoTerm conveyed = null;
			IStrategoTerm savedOrigin = null;
			IStrategoTerm savedOrigin2 = null;
			IStrategoTerm savedOrigin3 = null;
			IStrategoTerm declTypeLabel = null;
			IStrategoTerm ownerTypeLabel = null;
			IStrategoTerm declTypeLabelCopy = null;
			IStrategoTerm started = null;
			// Substituted declared type of a primitive-typed attribute
			declTypeChange: {
				// Requires Transformation(location, Substitution(DeclType(Name(declName))), _).
				// The parent of location in origin must be an Att with Name(changedAttName) and
				// PrimType(Name(primName)).
				if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor()) {
					declLocation = term.getSubterm(0);
					IStrategoTerm change = term.getSubterm(1);
					if (change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor()) {
						IStrategoTerm declTypeTerm = change.getSubterm(0);
						if (declTypeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declTypeTerm).getConstructor()) {
							IStrategoTerm declNameTerm = declTypeTerm.getSubterm(0);
							if (declNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declNameTerm).getConstructor()) {
								declName = declNameTerm.getSubterm(0);
								if (origin.value != null) {
									term = origin.value;
									// origin.value is carried through savedOrigin, savedOrigin2
									// and savedOrigin3 because each lookup takes it as the current
									// term and overwrites term.
									savedOrigin = origin.value;
									term = get$Parent$Location_0_1.instance.invoke(context, term, declLocation);
									if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
										IStrategoTerm attNameTerm = term.getSubterm(0);
										if (attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor()) {
											if (changedAttName.value == null) {
												changedAttName.value = attNameTerm.getSubterm(0);
											} else if (changedAttName.value != attNameTerm.getSubterm(0) && !changedAttName.value.match(attNameTerm.getSubterm(0))) {
												break declTypeChange;
											}
											IStrategoTerm attType = term.getSubterm(1);
											if (attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor()) {
												IStrategoTerm primNameTerm = attType.getSubterm(0);
												if (primNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primNameTerm).getConstructor()) {
													primName = primNameTerm.getSubterm(0);
													term = savedOrigin;
													savedOrigin2 = savedOrigin;
													// The great-grandparent of the location becomes
													// ownerType. It is labelled for the message below
													// and passed to the conveyor.
													term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, declLocation);
													if (term != null) {
														ownerType = term;
														term = savedOrigin2;
														savedOrigin3 = savedOrigin2;
														// declType holds whatever get$Type_0_1 finds for
														// declName in origin. Every later step needs it
														// bound, and each of them rechecks that.
														term = get$Type_0_1.instance.invoke(context, term, declName);
														if (term != null) {
															if (declType.value == null) {
																declType.value = term;
															} else if (declType.value != term && !declType.value.match(term)) {
																break declTypeChange;
															}
															term = savedOrigin3;
															if (declType.value != null) {
																// Looks up attributes of declType for primName.
																// getfirst_1_0 then yields the result of lifted875
																// on the first list element where it succeeds. That
																// result must be an Att with a Name to give
																// firstAttName.
																term = get$Att$Of$Type_0_2.instance.invoke(context, declType.value, primName, origin.value);
																if (term != null) {
																	term = getfirst_1_0.instance.invoke(context, term, lifted875.instance);
																	if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
																		IStrategoTerm firstAttNameTerm = term.getSubterm(0);
																		if (firstAttNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)firstAttNameTerm).getConstructor()) {
																			if (firstAttName.value == null) {
																				firstAttName.value = firstAttNameTerm.getSubterm(0);
																			} else if (firstAttName.value != firstAttNameTerm.getSubterm(0) && !firstAttName.value.match(firstAttNameTerm.getSubterm(0))) {
																				break declTypeChange;
																			}
																			if (declType.value != null) {
																				// Both labels come from type$Name_0_0: one for the
																				// declared type (the report subject) and one for
																				// ownerType (used inside the message).
																				term = type$Name_0_0.instance.invoke(context, declType.value);
																				if (term != null) {
																					declTypeLabel = term;
																					declTypeLabelCopy = term;
																					term = type$Name_0_0.instance.invoke(context, ownerType);
																					if (term != null) {
																						ownerTypeLabel = term;
																						term = declTypeLabelCopy;
																						if (changedAttName.value != null) {
																							// Builds the list const121, ownerTypeLabel,
																							// const120, changedAttName, followed by the elements
																							// of constCons17. concat_strings_0_0 joins them in
																							// that order. With ownerTypeLabel "Person" and
																							// changedAttName "age", the text is const121 +
																							// "Person" + const120 + "age" + the tail strings.
																							term = termFactory.makeListCons(
																								editor_2.const121, 
																								termFactory.makeListCons(
																									ownerTypeLabel, 
																									termFactory.makeListCons(
																										editor_2.const120, 
																										termFactory.makeListCons(
																											changedAttName.value, 
																											(IStrategoList) editor_2.constCons17))));
																							term = concat_strings_0_0.instance.invoke(context, term);
																							if (term != null) {
																								// The report opens on the declared type's label.
																								// started keeps its result because term is reused
																								// for the conveyor call.
																								term = report$Start_0_1.instance.invoke(context, declTypeLabel, term);
																								if (term != null) {
																									started = term;
																									IStrategoTerm startedTerm = term;
																									conveyorRun: {
																										if (target.value != null) {
																											term = target.value;
																											lifted876 conveyorStep = new lifted876();
																											conveyorStep.name = declType;
																											conveyorStep.kind = firstAttName;
																											conveyorStep.scope = changedAttName;
																											conveyorStep.model = origin;
																											// object$Conveyor_4_4 runs over target with
																											// lifted876 as its first strategy argument, and with
																											// _Id.instance and flush$Update$Cache_0_0 as the
																											// others. Its term arguments are target, ownerType,
																											// origin and changedAttName. lifted876 reads
																											// declType, firstAttName, changedAttName and origin
																											// through the fields set just above, so those must
																											// be bound before this call.
																											term = object$Conveyor_4_4.instance.invoke(context, term, conveyorStep, _Id.instance, flush$Update$Cache_0_0.instance, _Id.instance, target.value, ownerType, origin.value, changedAttName.value);
																											if (term != null) {
																												conveyed = term;
																												break conveyorRun;
																											}
																										}
																										// Report the failed migration with the current stack trace
																										term = startedTerm;
																										TermReference failedTerm = new TermReference();
																										if (failedTerm.value == null) {
																											failedTerm.value = term;
																										} else if (failedTerm.value != term && !failedTerm.value.match(term)) {
																											break declTypeChange;
																										}
																										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																										if (term == null) {
																											break declTypeChange;
																										}
																										lifted882 failureReport = new lifted882();
																										failureReport.y_301 = failedTerm;
																										term = report_failure_1_0.instance.invoke(context, term, failureReport);
																										if (term == null) {
																											break declTypeChange;
																										}
																									}
																									// Unlike the first alternative, the result here is
																									// the output of report$End_0_0 on the conveyed term.
																									// If that end report fails, this alternative fails
																									// too and the next one runs.
																									term = started;
																									if (conveyed != null) {
																										term = report$End_0_0.instance.invoke(context, conveyed);
																										if (term != null) {
																											break strategy;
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
			// Reached whenever the alternative above failed at any step, including after it opened
			// or failed a report.
			term = savedTerm;
			IStrategoTerm altSavedTerm = term;
			IStrategoTerm altDeclLocation = null;
			IStrategoTerm altDeclName = null;
			IStrategoTerm altPrimName = null;
			TermReference altDeclType = new TermReference();
			TermReference altFirstAttName = new TermReference();
			IStrategoTerm altOwnerType = null;
			TermReference altChangedAttName = new TermReference();
			IStrategoTerm altConveyed = null;
			IStrategoTerm altOrigin = null;
			IStrategoTerm altOrigin2 = null;
			IStrategoTerm altOrigin3 = null;
			IStrategoTerm altDeclTypeLabel = null;
			IStrategoTerm altOwnerTypeLabel = null;
			IStrategoTerm altDeclTypeLabelCopy = null;
			IStrategoTerm altStarted = null;
			// Same as above, selecting the attribute of the new type with another condition
			altDeclTypeChange: {
				// Runs only when the previous alternative failed, so one transformation can
				// produce a failure report from both. The match and lookups are the same; the
				// differences are the lifted883 filter, the const122 message head and lifted884 as
				// the conveyor step.
				if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor()) {
					altDeclLocation = term.getSubterm(0);
					IStrategoTerm change = term.getSubterm(1);
					if (change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor()) {
						IStrategoTerm declTypeTerm = change.getSubterm(0);
						if (declTypeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declTypeTerm).getConstructor()) {
							IStrategoTerm declNameTerm = declTypeTerm.getSubterm(0);
							if (declNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declNameTerm).getConstructor()) {
								altDeclName = declNameTerm.getSubterm(0);
								if (origin.value != null) {
									term = origin.value;
									altOrigin = origin.value;
									term = get$Parent$Location_0_1.instance.invoke(context, term, altDeclLocation);
									if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
										IStrategoTerm attNameTerm = term.getSubterm(0);
										if (attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor()) {
											if (altChangedAttName.value == null) {
												altChangedAttName.value = attNameTerm.getSubterm(0);
											} else if (altChangedAttName.value != attNameTerm.getSubterm(0) && !altChangedAttName.value.match(attNameTerm.getSubterm(0))) {
												break altDeclTypeChange;
											}
											IStrategoTerm attType = term.getSubterm(1);
											if (attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor()) {
												IStrategoTerm primNameTerm = attType.getSubterm(0);
												if (primNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primNameTerm).getConstructor()) {
													altPrimName = primNameTerm.getSubterm(0);
													term = altOrigin;
													altOrigin2 = altOrigin;
													term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, altDeclLocation);
													if (term != null) {
														altOwnerType = term;
														term = altOrigin2;
														altOrigin3 = altOrigin2;
														term = get$Type_0_1.instance.invoke(context, term, altDeclName);
														if (term != null) {
															if (altDeclType.value == null) {
																altDeclType.value = term;
															} else if (altDeclType.value != term && !altDeclType.value.match(term)) {
																break altDeclTypeChange;
															}
															term = altOrigin3;
															if (altDeclType.value != null) {
																term = get$Att$Of$Type_0_2.instance.invoke(context, altDeclType.value, altPrimName, origin.value);
																if (term != null) {
																	// The only lookup that differs from the previous
																	// alternative: lifted883 picks the attribute instead
																	// of lifted875.
																	term = getfirst_1_0.instance.invoke(context, term, lifted883.instance);
																	if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
																		IStrategoTerm firstAttNameTerm = term.getSubterm(0);
																		if (firstAttNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)firstAttNameTerm).getConstructor()) {
																			if (altFirstAttName.value == null) {
																				altFirstAttName.value = firstAttNameTerm.getSubterm(0);
																			} else if (altFirstAttName.value != firstAttNameTerm.getSubterm(0) && !altFirstAttName.value.match(firstAttNameTerm.getSubterm(0))) {
																				break altDeclTypeChange;
																			}
																			if (altDeclType.value != null) {
																				term = type$Name_0_0.instance.invoke(context, altDeclType.value);
																				if (term != null) {
																					altDeclTypeLabel = term;
																					altDeclTypeLabelCopy = term;
																					term = type$Name_0_0.instance.invoke(context, altOwnerType);
																					if (term != null) {
																						altOwnerTypeLabel = term;
																						term = altDeclTypeLabelCopy;
																						if (altChangedAttName.value != null) {
																							// Same message layout as before, with const122 in
																							// front instead of const121.
																							term = termFactory.makeListCons(
																								editor_2.const122, 
																								termFactory.makeListCons(
																									altOwnerTypeLabel, 
																									termFactory.makeListCons(
																										editor_2.const120, 
																										termFactory.makeListCons(
																											altChangedAttName.value, 
																											(IStrategoList) editor_2.constCons17))));
																							term = concat_strings_0_0.instance.invoke(context, term);
																							if (term != null) {
																								term = report$Start_0_1.instance.invoke(context, altDeclTypeLabel, term);
																								if (term != null) {
																									altStarted = term;
																									IStrategoTerm startedTerm = term;
																									altConveyorRun: {
																										if (target.value != null) {
																											term = target.value;
																											// lifted884 receives the same four references under
																											// its own field names o_299, p_299, r_299 and r_566.
																											lifted884 conveyorStep = new lifted884();
																											conveyorStep.o_299 = altDeclType;
																											conveyorStep.p_299 = altFirstAttName;
																											conveyorStep.r_299 = altChangedAttName;
																											conveyorStep.r_566 = origin;
																											term = object$Conveyor_4_4.instance.invoke(context, term, conveyorStep, _Id.instance, flush$Update$Cache_0_0.instance, _Id.instance, target.value, altOwnerType, origin.value, altChangedAttName.value);
																											if (term != null) {
																												altConveyed = term;
																												break altConveyorRun;
																											}
																										}
																										// Report the failed migration with the current stack trace
																										term = startedTerm;
																										TermReference failedTerm = new TermReference();
																										if (failedTerm.value == null) {
																											failedTerm.value = term;
																										} else if (failedTerm.value != term && !failedTerm.value.match(term)) {
																											break altDeclTypeChange;
																										}
																										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																										if (term == null) {
																											break altDeclTypeChange;
																										}
																										lifted889 failureReport = new lifted889();
																										failureReport.e_300 = failedTerm;
																										term = report_failure_1_0.instance.invoke(context, term, failureReport);
																										if (term == null) {
																											break altDeclTypeChange;
																										}
																									}
																									term = altStarted;
																									if (altConveyed != null) {
																										term = report$End_0_0.instance.invoke(context, altConveyed);
																										if (term != null) {
																											break strategy;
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
			// From here on, every block is guarded by cons. When a block fails it resets term to
			// savedTransformation, so the next block sees the input again.
			term = altSavedTerm;
			IStrategoTerm savedTransformation = term;
			// A term that is not an APPL gets a null cons, skips every block below and goes
			// directly to the fragment.
			IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			// Changes to abstract types cannot be migrated
			if (cons == editor_2._consTransformation_3) {
				IStrategoTerm abstractLocation = null;
				IStrategoTerm migrationTarget = null;
				// Placed before the type cases, so any change whose location resolves to
				// AbstractType_2 or AbstractSubType_3 is handled by impossible_migration_0_1 on
				// target with const123. No start report is opened for it.
				abstractLocation = term.getSubterm(0);
				if (origin.value != null) {
					term = get$Location_0_1.instance.invoke(context, origin.value, abstractLocation);
					if (term != null) {
						IStrategoTerm locatedTerm = term;
						IStrategoConstructor locatedCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
						if ((locatedCons == editor_2._consAbstractType_2 || locatedCons == editor_2._consAbstractSubType_3) && target.value != null) {
							migrationTarget = target.value;
							term = impossible_migration_0_1.instance.invoke(context, migrationTarget, editor_2.const123);
							if (term != null) {
								break strategy;
							}
						}
					}
				}
				term = savedTransformation;
			}
			// Added type
			if (cons == editor_2._consTransformation_3) {
				IStrategoTerm addedTerm = null;
				IStrategoTerm addedType = null;
				IStrategoTerm change = term.getSubterm(1);
				// Only additions of a Type_2 or SubType_3 node qualify; the location is never
				// looked up. The added node is reported, and target goes through
				// identity_migration_0_0.
				if (change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor()) {
					addedTerm = change.getSubterm(0);
					term = addedTerm;
					IStrategoTerm addedTermCopy = term;
					IStrategoConstructor addedCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
					if (addedCons == editor_2._consType_2 || addedCons == editor_2._consSubType_3) {
						addedType = term;
						term = report$Start_0_1.instance.invoke(context, addedType, editor_2.const124);
						if (term != null && target.value != null) {
							term = identity_migration_0_0.instance.invoke(context, target.value);
							if (term != null) {
								term = report$End_0_0.instance.invoke(context, term);
								if (term != null) {
									break strategy;
								}
							}
						}
					}
				}
				term = savedTransformation;
			}
			// Removed type
			if (cons == editor_2._consTransformation_3) {
				IStrategoTerm removedLocation = null;
				IStrategoTerm removedTypeName = null;
				IStrategoTerm removedType = null;
				removedLocation = term.getSubterm(0);
				IStrategoTerm change = term.getSubterm(1);
				// Requires a Removal_0 change and a location that resolves in origin to the type
				// being removed.
				removal: {
					if (change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)change).getConstructor()
							&& origin.value != null) {
						term = get$Location_0_1.instance.invoke(context, origin.value, removedLocation);
						if (term != null) {
							IStrategoTerm locatedType = term;
							IStrategoConstructor locatedCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
							typeNameFound: {
								// SubType_3 and Type_2 both carry Name(n) as their first subterm.
								// A SubType_3 without that Name fails the check that follows,
								// because its constructor is not Type_2. Any other constructor
								// leaves the block.
								if (locatedCons == editor_2._consSubType_3) {
									IStrategoTerm subTypeName = term.getSubterm(0);
									if (subTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)subTypeName).getConstructor()) {
										removedTypeName = subTypeName.getSubterm(0);
										break typeNameFound;
									}
									term = locatedType;
								}
								if (locatedCons != editor_2._consType_2) {
									break removal;
								}
								IStrategoTerm typeNameTerm = term.getSubterm(0);
								if (typeNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)typeNameTerm).getConstructor()) {
									break removal;
								}
								removedTypeName = typeNameTerm.getSubterm(0);
							}
							// term equals locatedType on every path that reaches here, so the
							// located node is reported. Only its name goes to
							// remove_type_migration_0_1.
							removedType = term;
							term = report$Start_0_1.instance.invoke(context, removedType, editor_2.const125);
							if (term != null && target.value != null) {
								term = remove_type_migration_0_1.instance.invoke(context, target.value, removedTypeName);
								if (term != null) {
									term = report$End_0_0.instance.invoke(context, term);
									if (term != null) {
										break strategy;
									}
								}
							}
						}
					}
				}
				term = savedTransformation;
			}
			// Renamed type
			if (cons == editor_2._consTransformation_3) {
				IStrategoTerm renamedLocation = null;
				IStrategoTerm renamedType = null;
				IStrategoTerm newName = null;
				IStrategoTerm reportedType = null;
				renamedLocation = term.getSubterm(0);
				IStrategoTerm change = term.getSubterm(1);
				if (change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor()) {
					newName = change.getSubterm(0);
					if (origin.value != null) {
						// A rename is a Substitution whose location's grandparent in origin is a
						// Type_2 or SubType_3. The attribute-type alternatives above get the first
						// chance at any Substitution.
						term = get$Grand$Parent$Location_0_1.instance.invoke(context, origin.value, renamedLocation);
						if (term != null) {
							IStrategoTerm locatedType = term;
							IStrategoConstructor locatedCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
							if (locatedCons == editor_2._consType_2 || locatedCons == editor_2._consSubType_3) {
								renamedType = term;
								reportedType = term;
								term = report$Start_0_1.instance.invoke(context, reportedType, editor_2.const126);
								if (term != null && target.value != null) {
									// Passes the located type node and the substituted value
									// newName; target is the subject.
									term = rename_type_migration_0_2.instance.invoke(context, target.value, renamedType, newName);
									if (term != null) {
										term = report$End_0_0.instance.invoke(context, term);
										if (term != null) {
											break strategy;
										}
									}
								}
							}
						}
					}
				}
				term = savedTransformation;
			}
			// Added attribute with a minimum cardinality of 0
			if (cons == editor_2._consTransformation_3) {
				IStrategoTerm annotations = null;
				IStrategoTerm annotationsCopy = null;
				IStrategoTerm minCard = null;
				IStrategoTerm change = term.getSubterm(1);
				// Only an Att whose type is DeclType(Name(_)) qualifies. Its third subterm holds
				// the annotations that get$Att$Ann_0_1 searches with const117.
				if (change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor()) {
					IStrategoTerm addedAtt = change.getSubterm(0);
					if (addedAtt.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)addedAtt).getConstructor()) {
						IStrategoTerm addedAttName = addedAtt.getSubterm(0);
						if (addedAttName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)addedAttName).getConstructor()) {
							IStrategoTerm addedAttType = addedAtt.getSubterm(1);
							if (addedAttType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)addedAttType).getConstructor()) {
								IStrategoTerm addedAttTypeName = addedAttType.getSubterm(0);
								if (addedAttTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)addedAttTypeName).getConstructor()) {
									annotations = addedAtt.getSubterm(2);
									annotationsCopy = annotations;
									term = get$Att$Ann_0_1.instance.invoke(context, annotationsCopy, editor_2.const117);
									if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor()) {
										IStrategoTerm cardinality = term.getSubterm(0);
										// The value must be an INT term equal to 0. MinCard(0)
										// passes, while MinCard(1) or a string "0" does not.
										if (cardinality.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)cardinality).intValue()) {
											minCard = term;
											// The MinCard term itself is reported, and target goes
											// through identity_migration_0_0.
											term = report$Start_0_1.instance.invoke(context, minCard, editor_2.const127);
											if (term != null && target.value != null) {
												term = identity_migration_0_0.instance.invoke(context, target.value);
												if (term != null) {
													term = report$End_0_0.instance.invoke(context, term);
													if (term != null) {
														break strategy;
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
				term = savedTransformation;
			}
			// Raised minimum cardinality of a primitive-typed attribute
			if (cons == editor_2._consTransformation_3) {
				IStrategoTerm oldMinCard = null;
				IStrategoTerm cardLocation = null;
				IStrategoTerm ownerLocation = null;
				IStrategoTerm newMinCard = null;
				IStrategoTerm defaultAttName = null;
				IStrategoTerm defaultAttType = null;
				IStrategoTerm newMinCardInt = null;
				IStrategoTerm reportedOwner = null;
				IStrategoTerm migrationTarget = null;
				cardLocation = term.getSubterm(0);
				IStrategoTerm change = term.getSubterm(1);
				// Requires a Substitution whose location's parent in origin is
				// MinCard(oldMinCard); newMinCard is the substituted value.
				if (change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor()) {
					newMinCard = change.getSubterm(0);
					if (origin.value != null) {
						term = get$Parent$Location_0_1.instance.invoke(context, origin.value, cardLocation);
						if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor()) {
							oldMinCard = term.getSubterm(0);
							// Both values go through make_int_0_0 before they are compared. gt_0_0
							// on the pair (new, old) succeeds only when new is greater: (2, 1)
							// passes, while (1, 1) or (0, 1) leaves the block.
							term = make_int_0_0.instance.invoke(context, newMinCard);
							if (term != null) {
								newMinCardInt = term;
								term = make_int_0_0.instance.invoke(context, oldMinCard);
								if (term != null) {
									term = termFactory.makeTuple(new IStrategoTerm[]{newMinCardInt, term});
									term = gt_0_0.instance.invoke(context, term);
									if (term != null && origin.value != null) {
										// The great-grandparent must be an Att typed PrimType. Its
										// name and type become the name and type arguments of
										// add$Default$Attributes$To$Type_0_5.
										term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, origin.value, cardLocation);
										if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
											IStrategoTerm attNameTerm = term.getSubterm(0);
											if (attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor()) {
												defaultAttName = attNameTerm.getSubterm(0);
												IStrategoTerm attType = term.getSubterm(1);
												defaultAttType = attType;
												if (attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor()
														&& origin.value != null) {
													// The node this lookup returns is both the report
													// subject and the owner location passed on to add
													// the defaults.
													term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, origin.value, cardLocation);
													if (term != null) {
														ownerLocation = term;
														reportedOwner = term;
														term = report$Start_0_1.instance.invoke(context, reportedOwner, editor_2.const128);
														if (term != null && target.value != null) {
															migrationTarget = target.value;
															// Converted a second time because term now holds the
															// start report's result. The resulting integer is
															// the third argument of the call that follows.
															term = make_int_0_0.instance.invoke(context, newMinCard);
															if (term != null) {
																term = add$Default$Attributes$To$Type_0_5.instance.invoke(context, migrationTarget, ownerLocation, term, defaultAttName, defaultAttType, origin.value);
																if (term != null) {
																	term = report$End_0_0.instance.invoke(context, term);
																	if (term != null) {
																		break strategy;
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
				term = savedTransformation;
			}
			// Any Transformation that no block above handled, and any input that is not a
			// Transformation, reaches migrate_0_2_fragment_1. It receives origin and target
			// through its fields and runs on the original input.
			migrate_0_2_fragment_1 fragment = new migrate_0_2_fragment_1();
			fragment.r_566 = origin;
			fragment.q_566 = target;
			term = fragment.invoke(context, term);
			if (term != null) {
				break strategy;
			}
			// No alternative succeeded, so the frame is popped as a failure and null, the strategy
			// failure value, is returned.
			context.popOnFailure();
			return null;
		}
		// term holds the value left by whichever alternative broke out of the strategy block.
		result = term;
		context.popOnSuccess();
		return result;
	}
	
}
