/*
 * Attaches a source name to the attributes of type declarations. An MM term is handled by running
 * this same strategy over each of its elements. For a Type or SubType whose first child is
 * Name(n), the attribute list goes to annotate$Att$Source_0_1 with n, and the term is rebuilt
 * around the result. Any other term, or any failing step, makes the strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class annotate$Att$Source_0_0 extends Strategy 
{ 

  public static annotate$Att$Source_0_0 instance = new annotate$Att$Source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("annotateAttSource_0_0");
    // Only application terms have a constructor. For anything else cons stays null, no branch
    // matches and the strategy fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL  ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = term;
    if(cons == editor_2._consMM_1)
    {
      IStrategoTerm elements = term.getSubterm(0);
      // map fails as a whole if this strategy fails on any single element, so one element that
      // cannot be annotated fails the MM term.
      result = map_1_0.instance.invoke(context, elements, instance);
      if(result != null)
      {
        result = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm [] { result });
        context.popOnSuccess(); return result;
      }
      result = term;
    }
    if(cons == editor_2._consType_2)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      IStrategoTerm name = null;
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        name = nameTerm.getSubterm(0);
        IStrategoTerm attributes = term.getSubterm(1);
        result = attributes;
        result = annotate$Att$Source_0_1.instance.invoke(context, result, name);
        if(result != null)
        {
          // The term is rebuilt from fresh nodes, so annotations on the original Type and Name
          // terms are not carried over.
          result = termFactory.makeAppl(editor_2._consType_2, new IStrategoTerm [] { termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] { name }), result });
          context.popOnSuccess(); return result;
        }
      }
      result = term;
    }
    if(cons == editor_2._consSubType_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      IStrategoTerm name = null;
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        name = nameTerm.getSubterm(0);
        IStrategoTerm superType = term.getSubterm(1);
        IStrategoTerm attributes = term.getSubterm(2);
        result = attributes;
        result = annotate$Att$Source_0_1.instance.invoke(context, result, name);
        if(result != null)
        {
          result = termFactory.makeAppl(editor_2._consSubType_3, new IStrategoTerm [] { termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] { name }), superType, result });
          context.popOnSuccess(); return result;
        }
      }
      context.popOnFailure(); return null;
    }
    // cons equals at most one of the three constructors, so a branch that does not return falls
    // through to this failure.
    context.popOnFailure(); return null;
  }

}
