/*
 * Maps an attribute type term to schema type text, using the attribute's annotation list for
 * length and collation. PrimType(Name(s)) terms are matched on s in a fixed order. String and Text
 * build text with m3$Collation2schema_0_0, and Bool, DateTime, Date, Int and Image return fixed
 * editor_2 constants. Email, Secret, URL and WikiText run this strategy again on
 * editor_2.constPrimType2 or constPrimType3. Any DeclType term yields editor_2.const246; anything
 * else, including a PrimType with another name, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class m3$Type2schema_0_2 extends Strategy 
{ 
	 public static m3$Type2schema_0_2 instance = new m3$Type2schema_0_2();

	 /**
	  * model is only passed on to the recursive calls; annotations drives the String length and
	  * both collation lookups.
	  */
	 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model, IStrategoTerm annotations) {
		ITermFactory termFactory = context.getFactory();
		context.push("m3Type2schema_0_2");
		IStrategoTerm originalTerm = term;
		IStrategoConstructor cons = null;
		// cons is null for non-application terms, so they match no case and fail at the DeclType
		// test.
		if(term.getTermType() == IStrategoTerm.APPL) cons = ((IStrategoAppl)term).getConstructor();
		done:
		{
			if(cons == editor_2._consPrimType_1) 
			{
				IStrategoTerm length = null;
				IStrategoTerm collation = null;
				IStrategoTerm typeTerm = null;
				IStrategoTerm lengthString = null;
				IStrategoTerm nameTerm = term.getSubterm(0);
				stringCase:
				{
					if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) 
					{
						IStrategoTerm nameString = nameTerm.getSubterm(0);
						if(nameString.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)nameString).stringValue())) 
						{
							typeTerm = term;
							IStrategoTerm failureSubject = term;
							// The length comes from the annotations with editor_2.const233, or is
							// editor_2.const234 when that lookup fails.
							term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const233);
							if(term == null) 
							{
								// no explicit length: use the default one
								term = editor_2.const234;
							}
							length = term;
							// m3$Collation2schema_0_0 already falls back to a default, so a
							// failure here is reported. If the report returns, collation stays
							// null and this case fails.
							term = m3$Collation2schema_0_0.instance.invoke(context, annotations);
							if(term == null) 
							{
								// report the failed term together with the current stack trace
								term = failureSubject;
								TermReference failedRef = new TermReference();
								if(failedRef.value == null) failedRef.value = term;
								else if(failedRef.value != term && !failedRef.value.match(term)) break stringCase;
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
								if(term == null) break stringCase;
								lifted1062 l1062 = new lifted1062();
								l1062.h_368 = failedRef;
								term = report_failure_1_0.instance.invoke(context, term, l1062);
								if(term == null) break stringCase;
							}
							else 
							{
								collation = term;
							}
							term = typeTerm;
							if(length != null) 
							{
								// try_1_0 keeps length unchanged when int_to_string_0_0 fails on
								// it; an int length 80 becomes the string 80, while a string
								// length passes through as is.
								term = try_1_0.instance.invoke(context, length, int_to_string_0_0.instance);
								if(term != null) 
								{
									lengthString = term;
									term = typeTerm;
									if(collation != null) 
									{
										// The text is editor_2.const238, lengthString,
										// editor_2.const237, the collation and the
										// editor_2.constCons52 strings, concatenated in that
										// order.
										term = termFactory.makeListCons(editor_2.const238, termFactory.makeListCons(lengthString, termFactory.makeListCons(editor_2.const237, termFactory.makeListCons(collation, (IStrategoList)editor_2.constCons52))));
										term = concat_strings_0_0.instance.invoke(context, term);
										if(term != null) break done;
									}
								}
							}
						}
					}
				}
				// Each case restores originalTerm on failure, because a failed case may leave term
				// on an intermediate value while the next case reads term.getSubterm(0).
				term = originalTerm;
			}
			if(cons == editor_2._consPrimType_1) 
			{
				IStrategoTerm nameTerm = term.getSubterm(0);
				if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) 
				{
					IStrategoTerm nameString = nameTerm.getSubterm(0);
					if(nameString.getTermType() == IStrategoTerm.STRING && "Email".equals(((IStrategoString)nameString).stringValue())) 
					{
						// Email's text is whatever constPrimType2 produces with the same
						// annotations. If that recursion fails, no later case matches Email and
						// the strategy fails.
						term = invoke(context, editor_2.constPrimType2, model, annotations);
						if(term != null) break done;
					}
				}
				term = originalTerm;
			}
			if(cons == editor_2._consPrimType_1) 
			{
				IStrategoTerm nameTerm = term.getSubterm(0);
				if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) 
				{
					IStrategoTerm nameString = nameTerm.getSubterm(0);
					if(nameString.getTermType() == IStrategoTerm.STRING && "Secret".equals(((IStrategoString)nameString).stringValue())) 
					{
						// Secret, and URL below, share this mapping through the same
						// constPrimType2 recursion.
						term = invoke(context, editor_2.constPrimType2, model, annotations);
						if(term != null) break done;
					}
				}
				term = originalTerm;
			}
			if(cons == editor_2._consPrimType_1) 
			{
				IStrategoTerm nameTerm = term.getSubterm(0);
				if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) 
				{
					IStrategoTerm nameString = nameTerm.getSubterm(0);
					if(nameString.getTermType() == IStrategoTerm.STRING && "URL".equals(((IStrategoString)nameString).stringValue())) 
					{
						term = invoke(context, editor_2.constPrimType2, model, annotations);
						if(term != null) break done;
					}
				}
				term = originalTerm;
			}
			if(cons == editor_2._consPrimType_1) 
			{
				IStrategoTerm nameTerm = term.getSubterm(0);
				if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) 
				{
					IStrategoTerm nameString = nameTerm.getSubterm(0);
					if(nameString.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString)nameString).stringValue())) 
					{
						// Bool, DateTime, Date, Int and Image each return one fixed constant
						// without reading the annotations.
						term = editor_2.const239;
						break done;
					}
				}
				term = originalTerm;
			}
			if(cons == editor_2._consPrimType_1) 
			{
				IStrategoTerm collation = null;
				IStrategoTerm typeTerm = null;
				IStrategoTerm nameTerm = term.getSubterm(0);
				textCase:
				{
					if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) 
					{
						IStrategoTerm nameString = nameTerm.getSubterm(0);
						if(nameString.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)nameString).stringValue())) 
						{
							typeTerm = term;
							IStrategoTerm failureSubject = term;
							// Text uses only the collation, not a length, and reports a collation
							// failure the same way as the String case.
							term = m3$Collation2schema_0_0.instance.invoke(context, annotations);
							if(term == null) 
							{
								// report the failed term together with the current stack trace
								term = failureSubject;
								TermReference failedRef = new TermReference();
								if(failedRef.value == null) failedRef.value = term;
								else if(failedRef.value != term && !failedRef.value.match(term)) break textCase;
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
								if(term == null) break textCase;
								lifted1064 l1064 = new lifted1064();
								l1064.o_367 = failedRef;
								term = report_failure_1_0.instance.invoke(context, term, l1064);
								if(term == null) break textCase;
							}
							else 
							{
								collation = term;
							}
							term = typeTerm;
							if(collation != null) 
							{
								term = termFactory.makeListCons(editor_2.const240, termFactory.makeListCons(collation, (IStrategoList)editor_2.constNil0));
								term = concat_strings_0_0.instance.invoke(context, term);
								if(term != null) break done;
							}
						}
					}
				}
				term = originalTerm;
			}
			if(cons == editor_2._consPrimType_1) 
			{
				IStrategoTerm nameTerm = term.getSubterm(0);
				if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) 
				{
					IStrategoTerm nameString = nameTerm.getSubterm(0);
					if(nameString.getTermType() == IStrategoTerm.STRING && "WikiText".equals(((IStrategoString)nameString).stringValue())) 
					{
						// WikiText recurses on editor_2.constPrimType3 instead, with the same
						// annotations.
						term = invoke(context, editor_2.constPrimType3, model, annotations);
						if(term != null) break done;
					}
				}
				term = originalTerm;
			}
			if(cons == editor_2._consPrimType_1) 
			{
				IStrategoTerm nameTerm = term.getSubterm(0);
				if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) 
				{
					IStrategoTerm nameString = nameTerm.getSubterm(0);
					if(nameString.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString)nameString).stringValue())) 
					{
						term = editor_2.const242;
						break done;
					}
				}
				term = originalTerm;
			}
			if(cons == editor_2._consPrimType_1) 
			{
				IStrategoTerm nameTerm = term.getSubterm(0);
				if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) 
				{
					IStrategoTerm nameString = nameTerm.getSubterm(0);
					if(nameString.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)nameString).stringValue())) 
					{
						term = editor_2.const243;
						break done;
					}
				}
				term = originalTerm;
			}
			if(cons == editor_2._consPrimType_1) 
			{
				IStrategoTerm nameTerm = term.getSubterm(0);
				if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) 
				{
					IStrategoTerm nameString = nameTerm.getSubterm(0);
					if(nameString.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString)nameString).stringValue())) 
					{
						term = editor_2.const244;
						break done;
					}
				}
				term = originalTerm;
			}
			if(cons == editor_2._consPrimType_1) 
			{
				IStrategoTerm nameTerm = term.getSubterm(0);
				if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) 
				{
					IStrategoTerm nameString = nameTerm.getSubterm(0);
					if(nameString.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)nameString).stringValue())) 
					{
						term = editor_2.const245;
						break done;
					}
				}
				term = originalTerm;
			}
			// Here term is the original input after every PrimType case failed; only a DeclType
			// constructor passes, and its subterms are not read.
			if(cons != editor_2._consDeclType_1) 
			{
				context.popOnFailure();
				return null;
			}
			term = editor_2.const246;
		}
		// Every successful case breaks to here with term holding the result, so this single
		// popOnSuccess matches the push at entry.
		context.popOnSuccess();
		return term;
	 }
}
