/*
 * Returns the last subterm of an arity-2 or arity-3 type declaration term, and returns null for
 * any other input. Only the failure path touches the context stack.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Atts_0_0 extends Strategy 
{ 
  public static type$Atts_0_0 instance = new type$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s0)
  {
    // Each constructor is compared by identity. A non-application input leaves c1 null and lands
    // in the final else.
    IStrategoTerm t1 = s0;IStrategoConstructor c1 = null;c1= t1.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t1).getConstructor() : null;do {
    if(c1==editor_2._consType_2)
    {
      IStrategoTerm p0 = null;
      // Arity-2 forms keep the wanted subterm at index 1; for example, Type(n, atts) gives atts.
      p0 = t1.getSubterm(1);
      s0 = p0;
    }
    else if(c1==editor_2._consSubType_3)
    {
      IStrategoTerm p1 = null;
      // Arity-3 forms keep it at index 2, after the extra middle subterm; for example, SubType(n,
      // s, atts) gives atts.
      p1 = t1.getSubterm(2);
      s0 = p1;
    }
    else if(c1==editor_2._consAbstractType_2)
    {
      IStrategoTerm p2 = null;
      p2 = t1.getSubterm(1);
      s0 = p2;
    }
    else if(c1==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm p3 = null;
      p3 = t1.getSubterm(2);
      s0 = p3;
    }
    else if(c1==editor_2._consType_3)
    {
      IStrategoTerm p4 = null;
      p4 = t1.getSubterm(2);
      s0 = p4;
    }
    else if(c1==editor_2._consAbstractType_3)
    {
      IStrategoTerm p5 = null;
      p5 = t1.getSubterm(2);
      s0 = p5;
    }
    else if(c1==editor_2._consType_2)
    {
      IStrategoTerm p6 = null;
      p6 = t1.getSubterm(1);
      s0 = p6;
    }
    else if(c1==editor_2._consSubType_3)
    {
      IStrategoTerm p7 = null;
      p7 = t1.getSubterm(2);
      s0 = p7;
    }
    else if(c1==editor_2._consAbstractType_2)
    {
      IStrategoTerm p8 = null;
      p8 = t1.getSubterm(1);
      s0 = p8;
    }
    else if(c1==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm p9 = null;
      p9 = t1.getSubterm(2);
      s0 = p9;
    }
    else if(c1==editor_2._consType_2)
    {
      IStrategoTerm p10 = null;
      p10 = t1.getSubterm(1);
      s0 = p10;
    }
    else if(c1==editor_2._consSubType_3)
    {
      IStrategoTerm p11 = null;
      p11 = t1.getSubterm(2);
      s0 = p11;
    }
    else if(c1==editor_2._consAbstractType_2)
    {
      IStrategoTerm p12 = null;
      p12 = t1.getSubterm(1);
      s0 = p12;
    }
    else if(c1==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm p13 = null;
      p13 = t1.getSubterm(2);
      s0 = p13;
    }
    else
    {
      // The name is pushed only so that popOnFailure can record the failure under typeAtts_0_0
      // while the stack stays balanced.
      context.push("typeAtts_0_0");
      context.popOnFailure();
      return null;
    }
    } while(false);
    // The success path returns without any push or pop, since nothing was pushed.
    return s0;
  }
}
