/*
 * Adds an Owner annotation, built from the owner argument, to the annotation list of an Att term,
 * unless get$Att$Ann already succeeds with const167 on that term. Terms of any other shape fail,
 * as does an Att whose third subterm checkListTail rejects.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class create$Owner$Annotation_0_1 extends Strategy 
{ 
  public static create$Owner$Annotation_0_1 instance = new create$Owner$Annotation_0_1();

   
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm owner)
  {
    ITermFactory factory = context.getFactory();
    context.push("createOwnerAnnotation_0_1");

    {
      IStrategoTerm z_323 = null;
      IStrategoTerm a_323 = null;
      IStrategoTerm z_324 = null;
      
      IStrategoTerm a_322 = term;
      // Only an Att with three subterms is handled, and its third subterm serves as the annotation
      // list.
      if(a_322.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)a_322).getConstructor())
      {
        z_323 = a_322.getSubterm(0);
        a_323 = a_322.getSubterm(1);
        z_324 = a_322.getSubterm(2);
        IStrategoTerm term1 = term;

        IStrategoTerm z_328 = null;
        IStrategoTerm a_328 = null;

        // An attribute that already carries the annotation is rebuilt unchanged
        z_328 = a_322;
        a_328 = a_322;
        a_322 = get$Att$Ann_0_1.instance.invoke(context, a_328, editor_2.const167);
        if(a_322 != null)
        {
          term = z_328;
          term = factory.makeAppl(editor_2._consAtt_3, z_323, a_323, z_324);
          context.popOnSuccess(); return term;
        }
        // The failed lookup left a_322 null, so the input is restored before the list case is
        // tried.
        term = term1;

        // Otherwise an Owner annotation is prepended to its annotation list
        IStrategoList a_324 = Term.checkListTail(z_324);
        if(a_324 != null)
        {
          // Example: Att(n, t, [a]) with owner o becomes Att(n, t, [Owner(o), a]).
          term = factory.makeAppl(editor_2._consAtt_3, z_323, a_323, factory.makeListCons(factory.makeAppl(editor_2._consOwner_1, owner), a_324));
          context.popOnSuccess(); return term;
        }
      }
    }

    context.popOnFailure(); return null;
  }
}
