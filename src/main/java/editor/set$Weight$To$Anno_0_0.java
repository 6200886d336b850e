/*
 * Rewrites a three-subterm Transformation term by putting a Weight node at the front of its third
 * subterm, which must be a list. The weight comes from compute$Weight applied to the whole
 * Transformation term. The strategy fails with null for any other term, a failed weight
 * computation or a third subterm that is not a list. For example, Transformation(a, b, [c]) whose
 * computed weight is w becomes Transformation(a, b, [Weight(w), c]).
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

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
  public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("setWeightToAnno_0_0");   
    IStrategoTerm t_0_0 = current;
    // This is null for any term that is not a constructor application, so lists, strings and
    // tuples reach the final failure branch.
    IStrategoConstructor cons_2_0 = (current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null);
    if(cons_2_0 == editor_2._consTransformation_3)
    {
      IStrategoTerm x_2_1 = current.getSubterm(0);
      IStrategoTerm  x_2_2 = current.getSubterm(1);
      IStrategoTerm  x_2_3 = current.getSubterm(2);
      IStrategoTerm t_3_0 = current;
      // The weight is computed from the full term, not from the list, so current is reset to t_3_0
      // afterwards before the result is built.
      current = compute$Weight_0_0.instance.invoke(context, current);
      if(current != null)
      {
        IStrategoTerm x_3_1 = current;
        current = t_3_0;
        // checkListTail gives the third subterm as a list, or null when it is not a list. In that
        // case this first attempt falls through to the second one.
        IStrategoList  tail_3_2 = Term.checkListTail(x_2_3);
        if(tail_3_2 != null)
        {
          current = factory.makeAppl(editor_2._consTransformation_3, x_2_1, x_2_2, factory.makeListCons(factory.makeAppl(editor_2._consWeight_1, x_3_1), tail_3_2));
          context.popOnSuccess();
          return current;
        }
      }
      current = t_0_0;
    }
    // The second attempt starts again from the original term with the same match. Here each
    // failure pops the context and returns null.
    if(cons_2_0 == editor_2._consTransformation_3)
    {
      IStrategoTerm x_2_1 = current.getSubterm(0);
      IStrategoTerm  x_2_2 = current.getSubterm(1);
      IStrategoTerm  x_2_3 = current.getSubterm(2);
      IStrategoTerm t_3_0 = current;
      current = compute$Weight_0_0.instance.invoke(context, current);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm x_3_1 = current;
      current = t_3_0;
      IStrategoList  tail_3_2 = Term.checkListTail(x_2_3);
      if(tail_3_2 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return factory.makeAppl(editor_2._consTransformation_3, x_2_1, x_2_2, factory.makeListCons(factory.makeAppl(editor_2._consWeight_1, x_3_1), tail_3_2));
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
