/*
 * Weights a Transformation whose kind is Removal of a Type node. The default weight of the whole
 * transformation is multiplied by const288, and that product is multiplied by the power_0_1 result
 * for the node's relative smallness with const289. Any other term, or any failing step, makes the
 * strategy fail. A second block repeats the same case from the restored input before the strategy
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class custom$Weight_0_0 extends Strategy 
{ 
  public static custom$Weight_0_0 instance = new custom$Weight_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("customWeight_0_0");

    IStrategoTerm term0 = term;

    {
      IStrategoTerm a_410 = null;
      IStrategoTerm b_410 = null;
      IStrategoTerm i_410 = null;
    
      IStrategoConstructor cons__410 = null;

      // A term that is not an application gets a null constructor, which matches no case.
      cons__410 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons__410 == editor_2._consTransformation_3)
      {
        // Only subterm 1, the transformation kind, is matched here; subterms 0 and 2 are not
        // inspected.
        IStrategoTerm arg1160 = term.getSubterm(1);

        if(arg1160.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)arg1160).getConstructor())
        {
          IStrategoTerm arg1161 = arg1160.getSubterm(0);

          // a_410 keeps the Type node, which so$How$Small$Is$This$Node$Relatively measures later.
          a_410 = arg1161;
          if(arg1161.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)arg1161).getConstructor())
          {
            // The whole Transformation is passed, so default$Weight can only answer through its
            // Removal case.
            term = default$Weight_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // mul_0_0 multiplies the pair, so b_410 holds the default weight times const288.
              term = factory.makeTuple(term, editor_2.const288);
              term = mul_0_0.instance.invoke(context, term);
              if(term != null)
              {
                b_410 = term;
                term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, a_410);
                if(term != null)
                {
                  i_410 = term;
                  term = power_0_1.instance.invoke(context, i_410, editor_2.const289);
                  if(term != null)
                  {
                    // Final product: with default weight W and power result P, the strategy
                    // returns (W × const288) × P.
                    term = factory.makeTuple(b_410, term);
                    term = mul_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      context.popOnSuccess(); return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input, because a failed step above left term null.
      term = term0;
    }

    {
      IStrategoTerm q_409 = null;
      IStrategoTerm r_409 = null;
      IStrategoTerm y_409 = null;
    
      IStrategoConstructor cons__409 = null;

      // Second attempt, using the same pattern and arithmetic as the first block with fresh
      // locals.
      cons__409 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons__409 == editor_2._consTransformation_3)
      {
        IStrategoTerm arg1165 = term.getSubterm(1);

        if(arg1165.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)arg1165).getConstructor())
        {
          IStrategoTerm arg1166 = arg1165.getSubterm(0);

          q_409 = arg1166;
          if(arg1166.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)arg1166).getConstructor())
          {
            term = default$Weight_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = factory.makeTuple(term, editor_2.const288);
              term = mul_0_0.instance.invoke(context, term);
              if(term != null)
              {
                r_409 = term;
                term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, q_409);
                if(term != null)
                {
                  y_409 = term;
                  term = power_0_1.instance.invoke(context, y_409, editor_2.const289);
                  if(term != null)
                  {
                    term = factory.makeTuple(r_409, term);
                    term = mul_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      context.popOnSuccess(); return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached when the input does not match or when any step of the second attempt fails.
    context.popOnFailure(); return null;
  }
}
