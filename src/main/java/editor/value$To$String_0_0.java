/*
 * Turns a pair of a value term and a type term into the string used for that value, trying rewrite
 * rules in a fixed order and returning the first result that succeeds. Each rule restarts from the
 * saved input and matches a pair whose second part is PrimType(Name(s)) for one exact name s, or
 * DeclType(_) as the last rule. A rule then calls string$To$S$Q$L$String_0_0 or make_string_0_0 on
 * the value, picks a constant for bool, or calls this strategy again on a rebuilt pair. A frame
 * named valueToString_0_0 is pushed at entry, every return pops it to match the outcome, and null
 * is returned when no rule applies.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

/**
 * Holds no state of its own: invoke works only on locals, so the one shared instance can serve
 * every caller.
 */
public class value$To$String_0_0 extends Strategy 
{ 
	 public static value$To$String_0_0 instance = new value$To$String_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  
	{ 
		// The factory is needed only by the rules that build a new pair to convert again.
		ITermFactory factory = context.getFactory(); 
		// Each return below pops this frame with popOnSuccess or popOnFailure; a new return path
		// that skipped the pop would leave the context's frame stack unbalanced.
		context.push("valueToString_0_0");
		// term is overwritten while the pattern is walked, so the original pair is kept here and
		// every rule starts by resetting term to it.
		IStrategoTerm input = term;
		// value takes the first element of the pair and is what the converters receive; typeName
		// is used only by the upper-case rule.
		IStrategoTerm value = null;
		IStrategoTerm typeName = null;

		// Each do { } while (false) block is one rule: break drops the rule and falls through to
		// the next block, and only a return ends the strategy, so rules are tried strictly in the
		// order written.
		do // begin rulePositive 
		{ 

			/* (x, PrimType(Name("string"))) -> string-to-SQL-string(x) */ 
			term = input;
			// The tuple check is one each rule repeats, and a pair is required; any other
			// arity falls through to the next rule.
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break;

			value = term.getSubterm(0);
			term = term.getSubterm(1);
			// The type must be an application whose constructor is, by reference,
			// editor_2._consPrimType_1; the APPL test comes first so the cast runs only on an
			// application.
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			// Names are compared exactly, so a type written Name("String") misses here and is left
			// to the upper-case rule further down.
			if (term.getTermType() != IStrategoTerm.STRING || !"string".equals(((IStrategoString)term).stringValue()))
				break;

			// A null from the converter sends control on to the later rules instead of failing at
			// once.
			term = string$To$S$Q$L$String_0_0.instance.invoke(context, value);
			if (term == null)
				break;

			context.popOnSuccess();
			return term;
		} while (false);

		do // begin rulePositive 
		{ 

			/* (x, PrimType(Name("date"))) -> valueToString(x, constPrimType0) */ 
			term = input;
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break;

			value = term.getSubterm(0);
			term = term.getSubterm(1);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.STRING || !"date".equals(((IStrategoString)term).stringValue()))
				break;

			// The value is paired with the fixed type editor_2.constPrimType0 and run through this
			// same strategy, so the date, text, url, wikitext, email, datetime and secret rules
			// all format the value as that type would be.
			term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
			// The recursive call pushes and pops its own frame, so this frame is still the top one
			// when the rule pops it.
			term = invoke(context, term);
			if (term == null)
				break;

			context.popOnSuccess();
			return term;
		} while (false);

		do // begin rulePositive 
		{ 

			/* (x, PrimType(Name("text"))) -> valueToString(x, constPrimType0) */ 
			term = input;
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break;

			value = term.getSubterm(0);
			term = term.getSubterm(1);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.STRING || !"text".equals(((IStrategoString)term).stringValue()))
				break;

			term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
			term = invoke(context, term);
			if (term == null)
				break;

			context.popOnSuccess();
			return term;
		} while (false);

		do // begin rulePositive 
		{ 

			/* (x, PrimType(Name("url"))) -> valueToString(x, constPrimType0) */ 
			term = input;
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break;

			value = term.getSubterm(0);
			term = term.getSubterm(1);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.STRING || !"url".equals(((IStrategoString)term).stringValue()))
				break;

			term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
			term = invoke(context, term);
			if (term == null)
				break;

			context.popOnSuccess();
			return term;
		} while (false);

		do // begin rulePositive 
		{ 

			/* (x, PrimType(Name("wikitext"))) -> valueToString(x, constPrimType0) */ 
			term = input;
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break;

			value = term.getSubterm(0);
			term = term.getSubterm(1);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.STRING || !"wikitext".equals(((IStrategoString)term).stringValue()))
				break;

			term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
			term = invoke(context, term);
			if (term == null)
				break;

			context.popOnSuccess();
			return term;
		} while (false);

		do // begin rulePositive 
		{ 

			/* (x, PrimType(Name("email"))) -> valueToString(x, constPrimType0) */ 
			term = input;
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break;

			value = term.getSubterm(0);
			term = term.getSubterm(1);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.STRING || !"email".equals(((IStrategoString)term).stringValue()))
				break;

			term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
			term = invoke(context, term);
			if (term == null)
				break;

			context.popOnSuccess();
			return term;
		} while (false);

		do // begin rulePositive 
		{ 

			/* (x, PrimType(Name("datetime"))) -> valueToString(x, constPrimType0) */ 
			term = input;
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break;

			value = term.getSubterm(0);
			term = term.getSubterm(1);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.STRING || !"datetime".equals(((IStrategoString)term).stringValue()))
				break;

			term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
			term = invoke(context, term);
			if (term == null)
				break;

			context.popOnSuccess();
			return term;
		} while (false);

		do // begin rulePositive 
		{ 

			/* (x, PrimType(Name("secret"))) -> valueToString(x, constPrimType0) */ 
			term = input;
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break;

			value = term.getSubterm(0);
			term = term.getSubterm(1);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.STRING || !"secret".equals(((IStrategoString)term).stringValue()))
				break;

			term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
			term = invoke(context, term);
			if (term == null)
				break;

			context.popOnSuccess();
			return term;
		} while (false);

		do // begin rulePositive 
		{ 

			/* (x, PrimType(Name("url"))) -> valueToString(x, constPrimType0) */ 
			term = input;
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break;

			value = term.getSubterm(0);
			term = term.getSubterm(1);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.STRING || !"url".equals(((IStrategoString)term).stringValue()))
				break;

			term = factory.makeTuple(new IStrategoTerm[]{value, editor_2.constPrimType0});
			term = invoke(context, term);
			if (term == null)
				break;

			context.popOnSuccess();
			return term;
		} while (false);

		do // begin rulePositive 
		{ 

			/* (x, PrimType(Name("int"))) -> make-string(x) */ 
			term = input;
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break;

			value = term.getSubterm(0);
			term = term.getSubterm(1);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.STRING || !"int".equals(((IStrategoString)term).stringValue()))
				break;

			// make_string_0_0 turns the value term into its text; if it fails, the bool rule and
			// the rules after it are still tried.
			term = make_string_0_0.instance.invoke(context, value);
			if (term == null)
				break;

			context.popOnSuccess();
			return term;
		} while (false);

		do // begin rulePositive 
		{ 

			/* (x, PrimType(Name("bool"))): "0" or "false" (any case) give const158, anything else const159 */ 
			term = input;
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break;

			value = term.getSubterm(0);
			term = term.getSubterm(1);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.STRING || !"bool".equals(((IStrategoString)term).stringValue()))
				break;

			// The "0" test is made on the raw value and needs a string term, while "false" is
			// tested only after lower_case; a null from lower_case takes the const159 branch, so
			// once the type is bool this rule never breaks and never fails.
			term = value;
			if (term.getTermType() == IStrategoTerm.STRING && "0".equals(((IStrategoString)term).stringValue()))
			{
				term = editor_2.const158;
			}
			else 
			{
				term = lower_case_0_0.instance.invoke(context, value);
				
				if (term != null && term.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)term).stringValue()))
				{
					term = editor_2.const158;
				}
				else 
				{
					term = editor_2.const159;
				}
			}

			context.popOnSuccess();
			return term;
		} while (false);

		do // begin rulePositive 
		{ 

			/* (x, PrimType(Name(n))) where n has upper case -> valueToString(x, PrimType(Name(lower-case(n)))) */ 
			term = input;
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break;

			value = term.getSubterm(0);
			term = term.getSubterm(1);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)term).getConstructor())
				break;

			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
				break;

			// typeName keeps the raw name, because term is next overwritten by the has$Upper_0_0
			// result, which is only checked for null.
			typeName = term.getSubterm(0);
			// The rule goes on only when has$Upper_0_0 succeeds on the name; otherwise control
			// reaches the DeclType rule, which cannot match a PrimType and so fails.
			term = has$Upper_0_0.instance.invoke(context, typeName);
			if (term == null)
				break;

			term = lower_case_0_0.instance.invoke(context, typeName);
			if (term == null)
				break;

			// The pair is rebuilt with the lower-cased name and converted again through this
			// strategy. Example: (x, PrimType(Name("Int"))) matches no exact name above, is
			// rebuilt here as (x, PrimType(Name("int"))), and the recursive call then reaches the
			// int rule and returns make-string(x).
			term = factory.makeTuple(new IStrategoTerm[]{value, factory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{term})})});
			term = invoke(context, term);
			if (term == null)
				break;

			context.popOnSuccess();
			return term;
		} while (false);

		/* (x, DeclType(_)) -> string-to-SQL-string(x) */ 
		term = input;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
		{
			context.popOnFailure();
			return null;
		}

		value = term.getSubterm(0);
		term = term.getSubterm(1);
		// Only the constructor is tested and the argument of DeclType is not looked at, so every
		// declared type is converted the same way.
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}

		term = string$To$S$Q$L$String_0_0.instance.invoke(context, value);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}

		context.popOnSuccess();
		return term;
	} 

}
