/*
 * Extracts a second name from type declaration terms that carry one. SubType_3, AbstractSubType_3,
 * Type_3 and AbstractType_3 are accepted, and their subterm 1 must be a Name application whose
 * child is returned. Arity-2 forms and every other input yield null. The branches are separate if
 * statements, so a failed inner match falls through to the later tests before the failure code
 * runs.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Super_0_0 extends Strategy 
{ 
  public static type$Super_0_0 instance = new type$Super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s0)
  {
    IStrategoTerm t1 = s0;IStrategoConstructor c1 = null;c1= t1.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t1).getConstructor() : null;do {
    // Arity-2 constructors are not listed, because their subterm 1 is the one type$Atts_0_0
    // returns.
    if(c1==editor_2._consSubType_3)
    {
      IStrategoTerm p0 = null;
      p0 = t1.getSubterm(1);
      // Example: SubType(Name(n), Name(m), atts) yields m. A subterm 1 not built with Name moves
      // on to the next test.
      IStrategoTerm t2 = p0;IStrategoConstructor c2 = null;c2= t2.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t2).getConstructor() : null;if(c2==editor_2._consName_1)
      {
        IStrategoTerm p1 = null;
        p1 = t2.getSubterm(0);
        s0 = p1;
        break;
      }
      else
      {
        // The input is restored before the next alternative is tried.
        s0 = t1;
      }
    }
    if(c1==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm p2 = null;
      p2 = t1.getSubterm(1);
      IStrategoTerm t3 = p2;IStrategoConstructor c3 = null;c3= t3.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t3).getConstructor() : null;if(c3==editor_2._consName_1)
      {
        IStrategoTerm p3 = null;
        p3 = t3.getSubterm(0);
        s0 = p3;
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    // Type_3 and AbstractType_3 hold this Name at index 1, between the Name at index 0 and the
    // subterm at index 2.
    if(c1==editor_2._consType_3)
    {
      IStrategoTerm p4 = null;
      p4 = t1.getSubterm(1);
      IStrategoTerm t4 = p4;IStrategoConstructor c4 = null;c4= t4.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t4).getConstructor() : null;if(c4==editor_2._consName_1)
      {
        IStrategoTerm p5 = null;
        p5 = t4.getSubterm(0);
        s0 = p5;
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consAbstractType_3)
    {
      IStrategoTerm p6 = null;
      p6 = t1.getSubterm(1);
      IStrategoTerm t5 = p6;IStrategoConstructor c5 = null;c5= t5.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t5).getConstructor() : null;if(c5==editor_2._consName_1)
      {
        IStrategoTerm p7 = null;
        p7 = t5.getSubterm(0);
        s0 = p7;
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    // SubType_3 and AbstractSubType_3 are tested twice more with the identical check, so the first
    // test has already settled the outcome.
    if(c1==editor_2._consSubType_3)
    {
      IStrategoTerm p8 = null;
      p8 = t1.getSubterm(1);
      IStrategoTerm t6 = p8;IStrategoConstructor c6 = null;c6= t6.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t6).getConstructor() : null;if(c6==editor_2._consName_1)
      {
        IStrategoTerm p9 = null;
        p9 = t6.getSubterm(0);
        s0 = p9;
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm p10 = null;
      p10 = t1.getSubterm(1);
      IStrategoTerm t7 = p10;IStrategoConstructor c7 = null;c7= t7.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t7).getConstructor() : null;if(c7==editor_2._consName_1)
      {
        IStrategoTerm p11 = null;
        p11 = t7.getSubterm(0);
        s0 = p11;
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consSubType_3)
    {
      IStrategoTerm p12 = null;
      p12 = t1.getSubterm(1);
      IStrategoTerm t8 = p12;IStrategoConstructor c8 = null;c8= t8.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t8).getConstructor() : null;if(c8==editor_2._consName_1)
      {
        IStrategoTerm p13 = null;
        p13 = t8.getSubterm(0);
        s0 = p13;
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm p14 = null;
      p14 = t1.getSubterm(1);
      IStrategoTerm t9 = p14;IStrategoConstructor c9 = null;c9= t9.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t9).getConstructor() : null;if(c9==editor_2._consName_1)
      {
        IStrategoTerm p15 = null;
        p15 = t9.getSubterm(0);
        // There is no else here: a non-Name subterm reaches the failure code directly.
        s0 = p15;
        break;
      }
    }
    // The push exists only so that popOnFailure records typeSuper_0_0 for the failure; the stack
    // ends balanced.
    context.push("typeSuper_0_0");
    context.popOnFailure();
    return null;
    } while(false);
    return s0;
  }
}
