/*
 * Rewrites an APath term into an abbreviated path by looking up where the path points in model and
 * naming the enclosing entity with type$Name_0_0. Five rules are tried in order and the first that
 * succeeds decides the result, so a path that satisfies the first rule never reaches the attribute
 * rules. Each rule overwrites term while it works, so term is reset to the original after a failed
 * rule. Terms that are not APath, and APath terms that no rule accepts, return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class sugar_m3_apath_0_1 extends Strategy 
{ 
	 public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) {
		final ITermFactory termFactory = context.getFactory();
		context.push("sugar_m3_apath_0_1");
		IStrategoTerm original = term;
		// The constructor is read once from the input and every rule tests it; a non-application
		// term gives null here, so all rules are skipped.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		// path to an entity
		if(cons==editor_2._consAPath_1){
			IStrategoTerm path = term;
			// Rule one: the path's own location is passed to type$Name_0_0, and its result becomes
			// the single entity step; no check is made on what kind of node the location is.
			term = get$Location_0_1.instance.invoke(context, model, path);
			if(term!=null){
				term = type$Name_0_0.instance.invoke(context, term);
				if(term!=null){
					term = termFactory.makeAppl(editor_2._consAPath_1, 
						new IStrategoTerm[]{
								termFactory.makeAppl(editor_2._consAbbrEntityStep_1, 
									new IStrategoTerm[]{
											
											termFactory.makeAppl(editor_2._consName_1, 
												new IStrategoTerm[]{
														term}
											)
									}
								)
						}
					);
					context.popOnSuccess();
					return term;
				}
			}
			// The next rule reads path from term, so a failed rule must restore the original here.
			term = original;
		}
		// path to an attribute
		if(cons==editor_2._consAPath_1){
			IStrategoTerm path = term;
			term = get$Location_0_1.instance.invoke(context, model, path);
			if(term!=null){
				IStrategoTerm location = term;
				// Rule two: the location must be an Att node, whose first child is the attribute
				// name, and the node returned by get$Grand$Parent$Location_0_1 supplies the entity
				// name.
				term = get$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
				if(term!=null){
					IStrategoTerm entity = term;
					term = location;
					// Checked only after both lookups succeed; the location is read back from its
					// saved variable because term now holds the entity.
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3==((IStrategoAppl)term).getConstructor()) {
						IStrategoTerm attName = term.getSubterm(0);
						term = type$Name_0_0.instance.invoke(context, entity);
						if(term!=null){
							// Builds APath(Step(AbbrEntityStep(Name(entity)),
							// AbbrAttStep(attName))), an entity step followed by an attribute
							// step.
							term = termFactory.makeAppl(editor_2._consAPath_1, 
								new IStrategoTerm[]{
										termFactory.makeAppl(editor_2._consStep_2, 
											new IStrategoTerm[]{
													
													termFactory.makeAppl(editor_2._consAbbrEntityStep_1, 
														new IStrategoTerm[]{
																
																termFactory.makeAppl(editor_2._consName_1, 
																	new IStrategoTerm[]{
																			term}
																)
														}
													),
													
													termFactory.makeAppl(editor_2._consAbbrAttStep_1, 
														new IStrategoTerm[]{
																attName}
													)
											}
										)
								}
							);
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
			term = original;
		}
		// path to the name of an attribute
		if(cons==editor_2._consAPath_1){
			IStrategoTerm path = term;
			// Rule three: the parent location must be a Name node and the grandparent an Att node,
			// while the entity comes from get$Grand$Grand$Grand$Parent$Location_0_1.
			term = get$Parent$Location_0_1.instance.invoke(context, model, path);
			if(term!=null){
				IStrategoTerm parent = term;
				term = get$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
				if(term!=null){
					IStrategoTerm grandParent = term;
					term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
					if(term!=null){
						IStrategoTerm entity = term;
						term = parent;
						if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1==((IStrategoAppl)term).getConstructor()) {
							term = grandParent;
							if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3==((IStrategoAppl)term).getConstructor()) {
								IStrategoTerm attName = term.getSubterm(0);
								term = type$Name_0_0.instance.invoke(context, entity);
								if(term!=null){
									// Nested Step terms chain three steps: entity, attribute, then
									// the shared constAbbrNameStep0.
									term = termFactory.makeAppl(editor_2._consAPath_1, 
										new IStrategoTerm[]{
												termFactory.makeAppl(editor_2._consStep_2, 
													new IStrategoTerm[]{
															
															termFactory.makeAppl(editor_2._consAbbrEntityStep_1, 
																new IStrategoTerm[]{
																		
																		termFactory.makeAppl(editor_2._consName_1, 
																			new IStrategoTerm[]{
																					term}
																		)
																}
															),
															
															termFactory.makeAppl(editor_2._consStep_2, 
																new IStrategoTerm[]{
																		
																		termFactory.makeAppl(editor_2._consAbbrAttStep_1, 
																			new IStrategoTerm[]{
																					attName}
																		),
																		
																		editor_2.constAbbrNameStep0}
															)
													}
												)
										}
									);
									context.popOnSuccess();
									return term;
								}
							}
						}
					}
				}
			}
			term = original;
		}
		// path to the type name of an attribute
		if(cons==editor_2._consAPath_1){
			IStrategoTerm path = term;
			// Rule four: parent must be Name, grandparent a PrimType or DeclType, the next
			// ancestor an Att node, and the entity comes from
			// get$Grand$Grand$Grand$Grand$Parent$Location_0_1; all four lookups must succeed
			// before any shape is checked.
			term = get$Parent$Location_0_1.instance.invoke(context, model, path);
			if(term!=null){
				IStrategoTerm parent = term;
				term = get$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
				if(term!=null){
					IStrategoTerm type = term;
					term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
					if(term!=null){
						IStrategoTerm attribute = term;
						term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
						if(term!=null){
							IStrategoTerm entity = term;
							term = parent;
							if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1==((IStrategoAppl)term).getConstructor()) {
								term = type;
								IStrategoConstructor typeCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
								// Only these two type constructors are accepted; any other type
								// node fails this rule and falls through to rule five.
								if(typeCons==editor_2._consPrimType_1 || typeCons==editor_2._consDeclType_1){
									term = attribute;
									if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3==((IStrategoAppl)term).getConstructor()) {
										IStrategoTerm attName = term.getSubterm(0);
										term = type$Name_0_0.instance.invoke(context, entity);
										if(term!=null){
											// Saved because term is reused next for the
											// constructor name.
											IStrategoTerm entityName = term;
											// get_constructor_0_0 yields the type node's
											// constructor name as a string, which becomes the
											// NameTest of a forward step.
											term = get_constructor_0_0.instance.invoke(context, type);
											if(term!=null){
												// The result has four steps: entity, attribute, the
												// forward step naming the type constructor, then
												// constAbbrNameStep0.
												term = termFactory.makeAppl(editor_2._consAPath_1, 
													new IStrategoTerm[]{
															termFactory.makeAppl(editor_2._consStep_2, 
																new IStrategoTerm[]{
																		
																		termFactory.makeAppl(editor_2._consAbbrEntityStep_1, 
																			new IStrategoTerm[]{
																					
																					termFactory.makeAppl(editor_2._consName_1, 
																						new IStrategoTerm[]{
																								entityName}
																					)
																			}
																		),
																		
																		termFactory.makeAppl(editor_2._consStep_2, 
																			new IStrategoTerm[]{
																					
																					termFactory.makeAppl(editor_2._consAbbrAttStep_1, 
																						new IStrategoTerm[]{
																								attName}
																					),
																					
																					termFactory.makeAppl(editor_2._consStep_2, 
																						new IStrategoTerm[]{
																								
																								termFactory.makeAppl(editor_2._consAbbrFwdStep_1, 
																									new IStrategoTerm[]{
																											
																											termFactory.makeAppl(editor_2._consNameTest_1, 
																												new IStrategoTerm[]{
																														term}
																											)
																									}
																								),
																								
																								editor_2.constAbbrNameStep0}
																					)
																			}
																		)
																}
															)
													}
												);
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
			term = original;
		}
		// path to a step below an attribute
		if(cons==editor_2._consAPath_1){
			IStrategoTerm path = term;
			// Rule five: parentPath is the path after one remove$Last$Step_0_0 and attPath after
			// two; the steps dropped are kept as secondLastStep and lastStep.
			term = remove$Last$Step_0_0.instance.invoke(context, path);
			if(term!=null){
				IStrategoTerm parentPath = term;
				term = remove$Last$Step_0_0.instance.invoke(context, term);
				if(term!=null){
					IStrategoTerm attPath = term;
					// secondLastStep comes from parentPath, so it is the step just before
					// lastStep.
					term = get$Last$Step_0_0.instance.invoke(context, parentPath);
					if(term!=null){
						IStrategoTerm secondLastStep = term;
						term = get$Last$Step_0_0.instance.invoke(context, path);
						if(term!=null){
							IStrategoTerm lastStep = term;
							// Only attPath is looked up in model, so the two trailing steps are
							// copied into the result without being checked against it.
							term = get$Location_0_1.instance.invoke(context, model, attPath);
							if(term!=null){
								IStrategoTerm location = term;
								term = get$Grand$Parent$Location_0_1.instance.invoke(context, model, attPath);
								if(term!=null){
									IStrategoTerm entity = term;
									term = location;
									// As in rule two, attPath must resolve to an Att node for the
									// entity and attribute names to be used.
									if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3==((IStrategoAppl)term).getConstructor()) {
										IStrategoTerm attName = term.getSubterm(0);
										term = type$Name_0_0.instance.invoke(context, entity);
										if(term!=null){
											// The trailing steps keep their original form and are
											// placed after the new entity and attribute steps.
											term = termFactory.makeAppl(editor_2._consAPath_1, 
												new IStrategoTerm[]{
														termFactory.makeAppl(editor_2._consStep_2, 
															new IStrategoTerm[]{
																	
																	termFactory.makeAppl(editor_2._consAbbrEntityStep_1, 
																		new IStrategoTerm[]{
																				
																				termFactory.makeAppl(editor_2._consName_1, 
																					new IStrategoTerm[]{
																							term}
																				)
																		}
																	),
																	
																	termFactory.makeAppl(editor_2._consStep_2, 
																		new IStrategoTerm[]{
																				
																				termFactory.makeAppl(editor_2._consAbbrAttStep_1, 
																					new IStrategoTerm[]{
																							attName}
																				),
																				
																				termFactory.makeAppl(editor_2._consStep_2, 
																					new IStrategoTerm[]{
																							secondLastStep,
																							lastStep}
																				)
																		}
																	)
															}
														)
												}
											);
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
		// Reached when cons is not APath or rule five fails; no reset is needed because nothing
		// after this uses term.
		context.popOnFailure();
		return null;
	}
}
