/*
 * Builds a string for an attribute term of the form Att(Name(attribute), DeclType(Name(type))) or
 * Att(Name(attribute), PrimType(Name(type))), trying the DeclType shape first and the PrimType
 * shape second. For either shape it looks up an annotation value on the whole Att term through
 * get$Att$Ann$Value_0_1 with const215, then passes the list [value, const147, attribute, const147,
 * type] to concat_strings_0_0. When the lookup fails, the stack-trace frame names go to
 * report_failure_1_0 together with a lifted strategy holding a reference to the term, and the
 * shape being tried still fails because no value was found. A frame named tableName_0_2 is pushed
 * on entry and popped on every exit.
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
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class table$Name_0_2 extends Strategy {
	
	/**
	 * Shared singleton; the class has no other fields, so every caller can use this one instance.
	 */
	public static table$Name_0_2 instance = new table$Name_0_2();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm closure_w, IStrategoTerm closure_x)  {
		ITermFactory factory = context.getFactory();
		context.push("tableName_0_2");
		// Kept so the PrimType alternative can restart from the original term after the DeclType
		// attempt has reassigned term.
		IStrategoTerm input = term;
		// Any term other than a constructor application leaves cons null, so both Att
		// branches fail.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		// Att(Name(attribute), DeclType(Name(type)))
		if (cons == editor_2._consAtt_3) {
			IStrategoTerm attName = null;
			IStrategoTerm typeName = null;
			IStrategoTerm annValue = null;
			IStrategoTerm attTerm = null;
			// Only subterms 0 and 1 of the Att term are read; its third subterm is not inspected
			// in either branch.
			IStrategoTerm nameTerm = term.getSubterm(0);
			declType: {
				if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor()) {
					attName = nameTerm.getSubterm(0);
					IStrategoTerm typeTerm = term.getSubterm(1);
					if (typeTerm.getTermType() == IStrategoTerm.APPL
							&& editor_2._consDeclType_1 == ((IStrategoAppl) typeTerm).getConstructor()) {
						IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
						if (typeNameTerm.getTermType() == IStrategoTerm.APPL
								&& editor_2._consName_1 == ((IStrategoAppl) typeNameTerm).getConstructor()) {
							typeName = typeNameTerm.getSubterm(0);
							attTerm = term;
							IStrategoTerm beforeLookup = term;
							IStrategoTerm lookupInput = null;
							lookupInput = term;
							// A null result means the lookup failed; term is then put back to the
							// Att term before the failure is reported.
							term = get$Att$Ann$Value_0_1.instance.invoke(context, lookupInput, editor_2.const215);
							if (term == null) {
								term = beforeLookup;
								TermReference failureRef = new TermReference();
								if (failureRef.value == null) {
									failureRef.value = term;
								} else if (failureRef.value != term && !failureRef.value.match(term)) {
									break declType;
								}
								// The frame names returned by this primitive, taken while
								// tableName_0_2 is on the stack, become the input of
								// report_failure_1_0.
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
										Term.NO_STRATEGIES, Term.NO_TERMS);
								if (term == null) {
									break declType;
								}
								lifted1065 failureStrategy = new lifted1065();
								failureStrategy.t_369 = failureRef;
								term = report_failure_1_0.instance.invoke(context, term, failureStrategy);
								if (term == null) {
									break declType;
								}
							} else {
								annValue = term;
							}
							// term goes back to the Att term; whether annValue was set decides
							// success, so a reported failure still gives no result from this
							// alternative.
							term = attTerm;
							if (annValue != null) {
								// joins the annotation value, attribute name and type name, separated by const147
								term = factory.makeListCons(annValue,
										factory.makeListCons(editor_2.const147,
										factory.makeListCons(attName,
										factory.makeListCons(editor_2.const147,
										factory.makeListCons(typeName, (IStrategoList) editor_2.constNil0)))));
								// With annotation value v, attribute name x and type name T, the
								// list is [v, const147, x, const147, T] and the concatenation of
								// those strings is returned.
								term = concat_strings_0_0.instance.invoke(context, term);
								if (term != null) {
									context.popOnSuccess();
									return term;
								}
							}
						}
					}
				}
			}
			// Any failure in the DeclType branch lands here, with term restored to the original
			// Att term for the PrimType attempt.
			term = input;
		}
		// Att(Name(attribute), PrimType(Name(type)))
		if (cons != editor_2._consAtt_3) {
			// Non-Att input fails here; popOnFailure balances the push made on entry.
			context.popOnFailure();
			return null;
		}
		IStrategoTerm attName = null;
		IStrategoTerm typeName = null;
		IStrategoTerm annValue = null;
		IStrategoTerm attTerm = null;
		IStrategoTerm nameTerm = term.getSubterm(0);
		// Each mismatch in the PrimType shape fails at once, since no alternative remains after
		// it.
		if (nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) nameTerm).getConstructor()) {
			context.popOnFailure();
			return null;
		}
		attName = nameTerm.getSubterm(0);
		IStrategoTerm typeTerm = term.getSubterm(1);
		if (typeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl) typeTerm).getConstructor()) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
		if (typeNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) typeNameTerm).getConstructor()) {
			context.popOnFailure();
			return null;
		}
		typeName = typeNameTerm.getSubterm(0);
		attTerm = term;
		IStrategoTerm beforeLookup = term;
		IStrategoTerm lookupInput = null;
		lookupInput = term;
		// Same lookup as in the DeclType branch, on the same Att term.
		term = get$Att$Ann$Value_0_1.instance.invoke(context, lookupInput, editor_2.const215);
		if (term == null) {
			term = beforeLookup;
			TermReference failureRef = new TermReference();
			if (failureRef.value == null) {
				failureRef.value = term;
			} else if (failureRef.value != term && !failureRef.value.match(term)) {
				context.popOnFailure();
				return null;
			}
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
					Term.NO_TERMS);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			lifted1066 failureStrategy = new lifted1066();
			failureStrategy.d_369 = failureRef;
			term = report_failure_1_0.instance.invoke(context, term, failureStrategy);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		} else {
			annValue = term;
		}
		term = attTerm;
		// A failed lookup leaves annValue null even when report_failure_1_0 returned a term, so
		// the call fails.
		if (annValue == null) {
			context.popOnFailure();
			return null;
		}
		term = factory.makeListCons(annValue,
				factory.makeListCons(editor_2.const147,
				factory.makeListCons(attName,
				factory.makeListCons(editor_2.const147,
				factory.makeListCons(typeName, (IStrategoList) editor_2.constNil0)))));
		term = concat_strings_0_0.instance.invoke(context, term);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
	
}
