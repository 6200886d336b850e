/*
 * Computes a numeric weight for a list or a Transformation term. An empty list weighs const290. A
 * non-empty list multiplies weight_0_0 of its head by compute$Weight_0_0 of its tail. A
 * Transformation is weighted by its kind in subterm 1 (Removal, Addition or Substitution): a
 * per-kind constant is multiplied by the power_0_1 result for the relative smallness of the node
 * that kind wraps. The cases run in that order, each from the restored input, and then once more
 * in the same order; any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy 
{ 
  public static default$Weight_0_0 instance = new default$Weight_0_0();

   
  // A list weighs the product of its elements' weights; a transformation is weighted
  // by its kind and by the relative size of the node it touches.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame: failures use popOnFailure, and each success reaches the
    // single popOnSuccess at the end.
    context.push("defaultWeight_0_0");

    // term0 holds the input, and each failed case resets term to it so that the next case matches
    // against the original term.
    IStrategoTerm term0 = term;

    done:
    {
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        // An empty list has no elements to multiply, so it takes the constant const290.
        term = editor_2.const290;
      }
      else
      {
        IStrategoTerm b_412 = null;
        IStrategoTerm c_412 = null;
        IStrategoTerm d_412 = null;

        term = term0;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          b_412 = ((IStrategoList)term).head();
          c_412 = ((IStrategoList)term).tail();
          // The head goes through weight_0_0, while the tail goes through compute$Weight_0_0
          // rather than back through this strategy.
          term = weight_0_0.instance.invoke(context, b_412);
          if(term != null)
          {
            d_412 = term;
            term = compute$Weight_0_0.instance.invoke(context, c_412);
            if(term != null)
            {
              term = factory.makeTuple(d_412, term);
              // Example: if weight_0_0 of the head gives 2 and compute$Weight_0_0 of the tail
              // gives 3, the pair (2, 3) multiplies to 6.
              term = mul_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // break done skips every later case and goes straight to popOnSuccess, with term
                // holding the product.
                break done;
              }
            }
          }
        }
        // A term that is not a list, or a list whose steps failed, comes back here to try the
        // Transformation cases.
        term = term0;

        {
          IStrategoTerm w_411 = null;
          IStrategoTerm a_412 = null;
        
          IStrategoConstructor cons__411 = null;
    
          // Terms that are not applications get a null constructor, so all three Transformation
          // cases miss.
          cons__411 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(cons__411 == editor_2._consTransformation_3)
          {
            // Only subterm 1, the kind, is matched; the kind's own single subterm is the node
            // whose relative smallness is measured.
            IStrategoTerm arg1170 = term.getSubterm(1);
    
            if(arg1170.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)arg1170).getConstructor())
            {
              w_411 = arg1170.getSubterm(0);
              // The measurement receives only the wrapped node, not the whole Transformation.
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, w_411);
              if(term != null)
              {
                a_412 = term;
                // Removal and Addition both pass const291 to power_0_1; only their leading factor
                // differs.
                term = power_0_1.instance.invoke(context, a_412, editor_2.const291);
                if(term != null)
                {
                  // Removal yields const292 × P, where P is the power_0_1 result for the node's
                  // relative smallness.
                  term = factory.makeTuple(editor_2.const292, term);
                  term = mul_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
          term = term0;
        }
    
        {
          IStrategoTerm q_411 = null;
          IStrategoTerm u_411 = null;
        
          IStrategoConstructor cons__411 = null;
    
          cons__411 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(cons__411 == editor_2._consTransformation_3)
          {
            IStrategoTerm arg1172 = term.getSubterm(1);
    
            if(arg1172.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)arg1172).getConstructor())
            {
              q_411 = arg1172.getSubterm(0);
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, q_411);
              if(term != null)
              {
                u_411 = term;
                term = power_0_1.instance.invoke(context, u_411, editor_2.const291);
                if(term != null)
                {
                  // Addition yields const293 × P, computed in the same way as Removal.
                  term = factory.makeTuple(editor_2.const293, term);
                  term = mul_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
          term = term0;
        }
    
        {
          IStrategoTerm k_411 = null;
          IStrategoTerm o_411 = null;
        
          IStrategoConstructor cons__411 = null;
    
          cons__411 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(cons__411 == editor_2._consTransformation_3)
          {
            IStrategoTerm arg1174 = term.getSubterm(1);
    
            if(arg1174.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)arg1174).getConstructor())
            {
              k_411 = arg1174.getSubterm(0);
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, k_411);
              if(term != null)
              {
                o_411 = term;
                // Substitution pairs const294 with power_0_1 and multiplies the result by
                // const295.
                term = power_0_1.instance.invoke(context, o_411, editor_2.const294);
                if(term != null)
                {
                  term = factory.makeTuple(editor_2.const295, term);
                  term = mul_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
          term = term0;
        }

        // The second pass repeats the list and Transformation cases in the same order as the first
        // pass.
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {
          term = editor_2.const290;
        }
        else
        {
          IStrategoTerm d_411 = null;
          IStrategoTerm e_411 = null;
          IStrategoTerm f_411 = null;
        
          term = term0;
          // This is the same list case as in the first pass, again starting from term0.
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            d_411 = ((IStrategoList)term).head();
            e_411 = ((IStrategoList)term).tail();
            term = weight_0_0.instance.invoke(context, d_411);
            if(term != null)
            {
              f_411 = term;
              term = compute$Weight_0_0.instance.invoke(context, e_411);
              if(term != null)
              {
                term = factory.makeTuple(f_411, term);
                term = mul_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break done;
                }
              }
            }
          }
          term = term0;

          {
            IStrategoTerm w_410 = null;
            IStrategoTerm c_411 = null;
          
            IStrategoConstructor cons__410 = null;

            cons__410 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if(cons__410 == editor_2._consTransformation_3)
            {
              IStrategoTerm arg1176 = term.getSubterm(1);

              if(arg1176.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)arg1176).getConstructor())
              {
                w_410 = arg1176.getSubterm(0);
                term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, w_410);
                if(term != null)
                {
                  c_411 = term;
                  term = power_0_1.instance.invoke(context, c_411, editor_2.const291);
                  if(term != null)
                  {
                    term = factory.makeTuple(editor_2.const292, term);
                    term = mul_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      break done;
                    }
                  }
                }
              }
              // A failed step leaves term null. The reset sits inside the Transformation check
              // because, outside it, term still equals term0.
              term = term0;
            }
          }

          {
            IStrategoTerm q_410 = null;
            IStrategoTerm u_410 = null;
          
            IStrategoConstructor cons__410 = null;

            cons__410 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if(cons__410 == editor_2._consTransformation_3)
            {
              IStrategoTerm arg1178 = term.getSubterm(1);

              if(arg1178.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)arg1178).getConstructor())
              {
                q_410 = arg1178.getSubterm(0);
                term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, q_410);
                if(term != null)
                {
                  u_410 = term;
                  term = power_0_1.instance.invoke(context, u_410, editor_2.const291);
                  if(term != null)
                  {
                    term = factory.makeTuple(editor_2.const293, term);
                    term = mul_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      break done;
                    }
                  }
                }
              }
              term = term0;
            }
          }

          {
            IStrategoTerm k_410 = null;
            IStrategoTerm o_410 = null;
          
            IStrategoConstructor cons__410 = null;

            cons__410 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            // The last case has no fallback: a term that is not a Transformation, a kind other
            // than Substitution, or any failing step ends the strategy with failure.
            if(cons__410 != editor_2._consTransformation_3)
            {
              context.popOnFailure(); return null;
            }
            IStrategoTerm arg1180 = term.getSubterm(1);

            if(arg1180.getTermType() != IStrategoTerm.APPL || editor_2._consSubstitution_1 != ((IStrategoAppl)arg1180).getConstructor())
            {
              context.popOnFailure(); return null;
            }
            k_410 = arg1180.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, k_410);
            if(term == null)
            {
              context.popOnFailure(); return null;
            }
            o_410 = term;
            term = power_0_1.instance.invoke(context, o_410, editor_2.const294);
            if(term == null)
            {
              context.popOnFailure(); return null;
            }
            term = factory.makeTuple(editor_2.const295, term);
            term = mul_0_0.instance.invoke(context, term);
            if(term == null)
            {
              context.popOnFailure(); return null;
            }
          }
        }
      }
    }

    // Reached either by leaving the empty-list branch or by any break out of done, with term
    // holding the weight.
    context.popOnSuccess(); return term;
  }
}
