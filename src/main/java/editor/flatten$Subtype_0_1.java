/*
 * Flattens a SubType into a Type that carries its super type's attributes. The super type named in
 * the SubType is looked up in types. If that super type is not itself a SubType or
 * AbstractSubType, its attributes are renamed through map_1_0 with lifted959 and appended after
 * the subtype's own attributes. The result is Type(name, Name(super), merged), where super is the
 * super definition's own super or else its name. An AbstractSubType is rebuilt as a SubType,
 * flattened by a recursive call, and wrapped as AbstractType. Any other input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class flatten$Subtype_0_1 extends Strategy 
{ 
  public static flatten$Subtype_0_1 instance = new flatten$Subtype_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("flattenSubtype_0_1"); 
    IStrategoTerm input = term;
    IStrategoTerm typeName = null;
    IStrategoTerm attributes = null;
    IStrategoTerm superName = null;
    IStrategoTerm inheritedSuper = null;
    IStrategoTerm superDef = null;
    // A reference is used so that lifted959 is handed the super type's name before map_1_0 runs.
    TermReference superTypeName = new TermReference();
    IStrategoTerm superAttributes = null;
    IStrategoTerm renamedAttributes = null;
    IStrategoTerm original = null;
    IStrategoTerm subtype = null;
    IStrategoTerm mergedAttributes = null;
    IStrategoTerm subtypeAgain = null;
    subtypeCase:
    { if(term.getTermType() == IStrategoTerm.APPL && editor_2._consSubType_3 == ((IStrategoAppl)term).getConstructor()) 
        { typeName = term.getSubterm(0);
          // Only a super reference wrapped in Name is handled. Any other shape leaves the SubType
          // case, and since the input is not an AbstractSubType, the strategy then fails.
          IStrategoTerm superRef = term.getSubterm(1);
          if(superRef.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superRef).getConstructor()) 
            { superName = superRef.getSubterm(0);
              attributes = term.getSubterm(2);
              original = term;
              term = types;
              term = get$Type_0_1.instance.invoke(context, term, superName);
              if(term == null) 
                { IStrategoTerm missingName = null;
                  missingName = superName;
                  term = errf_0_1.instance.invoke(context, missingName, editor_2.const164);
                  if(term == null) 
                    break subtypeCase;
                }
              superDef = term;
              IStrategoTerm beforeCheck = term;
              // A super definition that is not an application gives a null constructor, which
              // passes the check below.
              IStrategoConstructor superCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
              // Only flatten onto a super type that is not itself a subtype
              if(superCons != editor_2._consSubType_3 && superCons != editor_2._consAbstractSubType_3) 
                { term = beforeCheck;
                  term = original;
                  subtype = original;
                  IStrategoTerm beforeAttributes = term;
                  // If type$Atts_0_0 fails, control goes straight to the failure report.
                  term = type$Atts_0_0.instance.invoke(context, superDef);
                  attributesFound:
                  { attributesFailed:
                    { if(term != null) 
                        { superAttributes = term;
                          term = superDef;
                          IStrategoTerm superDefAgain = term;
                          term = type$Super_0_0.instance.invoke(context, term);
                          // If type$Super_0_0 fails for the super definition, its name is used
                          // instead, so the result's super becomes the looked-up type itself.
                          if(term != null || (term = type$Name_0_0.instance.invoke(context, superDefAgain)) != null) 
                            { inheritedSuper = term;
                              term = type$Name_0_0.instance.invoke(context, superDef);
                              if(term != null) 
                                { if(superTypeName.value == null) superTypeName.value = term;else if(superTypeName.value != term && !superTypeName.value.match(term)) 
                                    break attributesFailed;
                                  term = superAttributes;
                                  lifted959 renameAttribute = new lifted959();
                                  renameAttribute.s_322 = superTypeName;
                                  // lifted959 is applied to each super attribute, and the result
                                  // list keeps the same order. If one element fails, map_1_0
                                  // fails, and so does the whole rename.
                                  term = map_1_0.instance.invoke(context, term, renameAttribute);
                                  if(term != null) 
                                    { renamedAttributes = term;
                                      break attributesFound;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when the attributes, the super or the name cannot be derived, or
                    // when the rename fails. renamedAttributes stays null, so after the report the
                    // method drops to the AbstractSubType check and fails there.
                    term = beforeAttributes;
                    TermReference failedTerm = new TermReference();
                    if(failedTerm.value == null) failedTerm.value = term;else if(failedTerm.value != term && !failedTerm.value.match(term)) 
                      break subtypeCase;
                    // The frame names become the report's input, and lifted960 is handed the
                    // subtype term saved before the attribute lookup.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null) 
                      break subtypeCase;
                    lifted960 failureReport = new lifted960();
                    failureReport.x_322 = failedTerm;
                    term = report_failure_1_0.instance.invoke(context, term, failureReport);
                    if(term == null) 
                      break subtypeCase;
                  }
                  term = subtype;
                  subtypeAgain = subtype;
                  if(renamedAttributes != null) 
                    { term = termFactory.makeTuple(new IStrategoTerm[] {attributes, renamedAttributes});
                      // conc_0_0 joins the pair in order, so the subtype's own attributes come
                      // first. For example, [x] and the renamed [a, b] give [x, a, b].
                      term = conc_0_0.instance.invoke(context, term);
                      if(term != null) 
                        { mergedAttributes = term;
                          term = subtypeAgain;
                          if(inheritedSuper != null) 
                            { term = termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm[] {typeName, termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] {inheritedSuper}), mergedAttributes});
                              context.popOnSuccess();
                              return term;
                            }
                        }
                    }
                }
            }
        }
    }
    // Every failure in the SubType case lands here with the term reset to the original input.
    term = input;
    IStrategoTerm abstractName = null;
    IStrategoTerm abstractSuper = null;
    IStrategoTerm abstractAttributes = null;
    IStrategoTerm flatName = null;
    IStrategoTerm flatSuper = null;
    IStrategoTerm flatAttributes = null;
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractSubType_3 != ((IStrategoAppl)term).getConstructor()) 
      { context.popOnFailure();
        return null;
      }
    abstractName = term.getSubterm(0);
    abstractSuper = term.getSubterm(1);
    abstractAttributes = term.getSubterm(2);
    // Flatten an abstract subtype as a plain subtype and mark the result abstract again
    term = termFactory.makeAppl(editor_2._consSubType_3, new IStrategoTerm[] {abstractName, abstractSuper, abstractAttributes});
    // The recursive call uses the same types. If the super type is itself a subtype, the inner
    // call fails and so does this case.
    term = invoke(context, term, types);
    // Only a Type result is accepted. For example, AbstractSubType(N, Name(S), as) becomes
    // AbstractType(N, Name(S2), merged), with S2 taken from the inner Type.
    if(term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl)term).getConstructor()) 
      { context.popOnFailure();
        return null;
      }
    flatName = term.getSubterm(0);
    flatSuper = term.getSubterm(1);
    flatAttributes = term.getSubterm(2);
    term = termFactory.makeAppl(editor_2._consAbstractType_3, new IStrategoTerm[] {flatName, flatSuper, flatAttributes});
    context.popOnSuccess();
    return term;
  }
  
  
}
