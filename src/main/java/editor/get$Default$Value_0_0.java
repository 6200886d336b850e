/*
 * Maps a primitive type term, shaped PrimType(Name(string)), to a fixed default-value term held in
 * editor_2: "string" and "secret" yield const3, "date" const4, "datetime" const5, "int" const0 and
 * "bool" const6. Each rule is a labelled block. A mismatch breaks to the next block, and a match
 * breaks out of the outer term block to the success exit. If no exact name matches and
 * has$Upper_0_0 succeeds on the name, the name is lower-cased and the rebuilt term is passed back
 * into invoke, so "Int" can end on the "int" rule. Failure is signalled by returning null after
 * popping the context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

/**
 * Stratego strategy with no per-call fields. Every constructor and constant it compares against or
 * returns is a static field of editor_2.
 */
public class get$Default$Value_0_0 extends Strategy 
{ 
  /**
   * Shared singleton used by callers. Because invoke keeps no instance state, this one object also
   * serves its own recursive calls.
   */
  public static get$Default$Value_0_0 instance = new get$Default$Value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a frame onto the context stack. Each exit below pops it exactly once: popOnFailure
    // before returning null, popOnSuccess before returning a result.
    context.push("getDefaultValue_0_0");
    IStrategoTerm input = term;
    // Breaking out of this labelled block jumps straight to the success exit, with term already
    // set to the answer.
    term:
    {
      // Constructors are compared by reference with editor_2's shared constructor objects. A
      // non-application input gets null here, which matches no rule and falls through to the
      // failure return at the end.
      IStrategoConstructor cons = (input.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)input).getConstructor() : null;
      alt1:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        // The type test guards the cast, and the constructor test guards the following getSubterm.
        // A term of another shape therefore fails this rule instead of throwing.
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt1;
        IStrategoTerm value = name.getSubterm(0);
        // The match is case-sensitive String.equals, so "String" fails here and is left to the
        // lower-casing rule.
        if(value.getTermType() != IStrategoTerm.STRING || (!"string".equals(((IStrategoString)value).stringValue())))
          break alt1;
        // The shared static constant is returned directly, so every call for "string" yields the
        // same term object.
        term = editor_2.const3;
        break term;
      }
      
      alt2:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt2;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"date".equals(((IStrategoString)value).stringValue())))
          break alt2;
        term = editor_2.const4;
        break term;
      }
      
      alt3:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt3;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"datetime".equals(((IStrategoString)value).stringValue())))
          break alt3;
        term = editor_2.const5;
        break term;
      }
      
      alt4:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt4;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"int".equals(((IStrategoString)value).stringValue())))
          break alt4;
        term = editor_2.const0;
        break term;
      }
      
      alt5:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt5;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"bool".equals(((IStrategoString)value).stringValue())))
          break alt5;
        term = editor_2.const6;
        break term;
      }
      
      alt6:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt6;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"secret".equals(((IStrategoString)value).stringValue())))
          break alt6;
        // "secret" gets the same default term as "string".
        term = editor_2.const3;
        break term;
      }
      
      // Type names with upper-case letters are retried in lower case
      alt7:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm value = null;
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt7;
        value = name.getSubterm(0);
        // has$Upper_0_0 acts only as a guard. Its null or non-null outcome is used, then its
        // result is overwritten, so the original string is what gets lower-cased.
        IStrategoTerm result = has$Upper_0_0.instance.invoke(context, value);
        if(result==null)
          break alt7;
        // lower_case_0_0 from the Stratego library returns the string term in lower case. For
        // example, "Bool" becomes "bool".
        result = lower_case_0_0.instance.invoke(context, value);
        if(result==null)
          break alt7;
        // Rebuilds PrimType(Name(lowered)) so the recursive call sees the same shape as the
        // original input.
        result = factory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{result})});
        // Recursive call on the rebuilt term. PrimType(Name("Bool")) reaches the "bool" rule and
        // returns const6. A lowered name outside the six, such as "float", comes back null once
        // has$Upper_0_0 fails on it.
        result = invoke(context, result);
        // A failed recursive call fails only this rule, so control moves on to the next
        // alternative.
        if(result==null)
          break alt7;
        term = result;
        break term;
      }
      
      // From here, the same six name rules and the lower-casing rule are tried again in the same
      // order with the same results: first in alt8 to alt14, then in alt15 to alt21.
      alt8:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt8;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"string".equals(((IStrategoString)value).stringValue())))
          break alt8;
        term = editor_2.const3;
        break term;
      }
      
      alt9:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt9;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"date".equals(((IStrategoString)value).stringValue())))
          break alt9;
        term = editor_2.const4;
        break term;
      }
      
      alt10:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt10;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"datetime".equals(((IStrategoString)value).stringValue())))
          break alt10;
        term = editor_2.const5;
        break term;
      }
      
      alt11:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt11;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"int".equals(((IStrategoString)value).stringValue())))
          break alt11;
        term = editor_2.const0;
        break term;
      }
      
      alt12:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt12;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"bool".equals(((IStrategoString)value).stringValue())))
          break alt12;
        term = editor_2.const6;
        break term;
      }
      
      alt13:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt13;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"secret".equals(((IStrategoString)value).stringValue())))
          break alt13;
        term = editor_2.const3;
        break term;
      }
      
      // Second copy of the lower-casing rule. It calls has$Upper_0_0, lower_case_0_0 and invoke
      // with the same arguments as alt7.
      alt14:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm value = null;
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt14;
        value = name.getSubterm(0);
        IStrategoTerm result = has$Upper_0_0.instance.invoke(context, value);
        if(result==null)
          break alt14;
        result = lower_case_0_0.instance.invoke(context, value);
        if(result==null)
          break alt14;
        result = factory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{result})});
        result = invoke(context, result);
        if(result==null)
          break alt14;
        term = result;
        break term;
      }
      
      alt15:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt15;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"string".equals(((IStrategoString)value).stringValue())))
          break alt15;
        term = editor_2.const3;
        break term;
      }
      
      alt16:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt16;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"date".equals(((IStrategoString)value).stringValue())))
          break alt16;
        term = editor_2.const4;
        break term;
      }
      
      alt17:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt17;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"datetime".equals(((IStrategoString)value).stringValue())))
          break alt17;
        term = editor_2.const5;
        break term;
      }
      
      alt18:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt18;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"int".equals(((IStrategoString)value).stringValue())))
          break alt18;
        term = editor_2.const0;
        break term;
      }
      
      alt19:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt19;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"bool".equals(((IStrategoString)value).stringValue())))
          break alt19;
        term = editor_2.const6;
        break term;
      }
      
      alt20:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt20;
        IStrategoTerm value = name.getSubterm(0);
        if(value.getTermType() != IStrategoTerm.STRING || (!"secret".equals(((IStrategoString)value).stringValue())))
          break alt20;
        term = editor_2.const3;
        break term;
      }
      
      alt21:
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm value = null;
        IStrategoTerm name = input.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
          break alt21;
        value = name.getSubterm(0);
        IStrategoTerm result = has$Upper_0_0.instance.invoke(context, value);
        if(result==null)
          break alt21;
        result = lower_case_0_0.instance.invoke(context, value);
        if(result==null)
          break alt21;
        result = factory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{result})});
        result = invoke(context, result);
        if(result==null)
          break alt21;
        term = result;
        break term;
      }
      
      // This final rule has no label, so every mismatch ends the whole strategy. Each check pops
      // the frame and returns null instead of breaking to a next alternative.
      if(cons != editor_2._consPrimType_1)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm value = null;
      IStrategoTerm name = input.getSubterm(0);
      if(name.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
      value = name.getSubterm(0);
      IStrategoTerm result = has$Upper_0_0.instance.invoke(context, value);
      if(result==null)
      {
        context.popOnFailure();
        return null;
      }
      result = lower_case_0_0.instance.invoke(context, value);
      if(result==null)
      {
        context.popOnFailure();
        return null;
      }
      result = factory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{result})});
      // Same recursion as in the labelled rules, but a null here fails the whole call.
      result = invoke(context, result);
      if(result==null)
      {
        context.popOnFailure();
        return null;
      }
      // The recursive result falls off the end of the block to the success exit.
      term = result;
    }
    // Reached both by break term and by falling off the end of the block. This single popOnSuccess
    // balances the push.
    context.popOnSuccess();
    return term;
  }
}
