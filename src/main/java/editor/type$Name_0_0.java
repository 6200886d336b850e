/*
 * Extracts the name from a type declaration term. For each of six accepted constructors, subterm 0
 * must be a Name application, and the single child of that Name is returned. An unknown
 * constructor, or a subterm 0 that is not a Name, gives null. The branches are separate if
 * statements rather than an else-if chain. After a failed inner match, control keeps testing later
 * branches until one breaks out of the do/while(false) or the failure code at the end is reached.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 
  public static type$Name_0_0 instance = new type$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s0)
  {
    // c1 is null for non-application input, so no branch is taken and the method fails.
    IStrategoTerm t1 = s0;IStrategoConstructor c1 = null;c1= t1.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t1).getConstructor() : null;do {
    if(c1==editor_2._consType_2)
    {
      IStrategoTerm p0 = null;
      p0 = t1.getSubterm(0);
      // A nested match checks that subterm 0 is built with Name; the result is the child of that
      // Name term.
      IStrategoTerm t2 = p0;IStrategoConstructor c2 = null;c2= t2.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t2).getConstructor() : null;if(c2==editor_2._consName_1)
      {
        IStrategoTerm p1 = null;
        p1 = t2.getSubterm(0);
        // Example: Type(Name(x), atts) yields x, and break skips every later test.
        s0 = p1;
        break;
      }
      else
      {
        // s0 is reset to the input so that the later tests start from the original term.
        s0 = t1;
      }
    }
    // SubType(Name(x), s, atts) yields x in the same way, reading index 0 and then the Name child.
    if(c1==editor_2._consSubType_3)
    {
      IStrategoTerm p2 = null;
      p2 = t1.getSubterm(0);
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
    if(c1==editor_2._consAbstractType_2)
    {
      IStrategoTerm p4 = null;
      p4 = t1.getSubterm(0);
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
    if(c1==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm p6 = null;
      p6 = t1.getSubterm(0);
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
    // Arity-3 Type and AbstractType forms are accepted too. Their Name also sits at index 0, ahead
    // of the two other subterms.
    if(c1==editor_2._consType_3)
    {
      IStrategoTerm p8 = null;
      p8 = t1.getSubterm(0);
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
    if(c1==editor_2._consAbstractType_3)
    {
      IStrategoTerm p10 = null;
      p10 = t1.getSubterm(0);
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
    // Type_2, SubType_3, AbstractType_2 and AbstractSubType_3 are tested again with the same
    // nested Name check. An input that failed above fails here as well, so the outcome does not
    // change.
    if(c1==editor_2._consType_2)
    {
      IStrategoTerm p12 = null;
      p12 = t1.getSubterm(0);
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
    if(c1==editor_2._consSubType_3)
    {
      IStrategoTerm p14 = null;
      p14 = t1.getSubterm(0);
      IStrategoTerm t9 = p14;IStrategoConstructor c9 = null;c9= t9.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t9).getConstructor() : null;if(c9==editor_2._consName_1)
      {
        IStrategoTerm p15 = null;
        p15 = t9.getSubterm(0);
        s0 = p15;
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consAbstractType_2)
    {
      IStrategoTerm p16 = null;
      p16 = t1.getSubterm(0);
      IStrategoTerm t10 = p16;IStrategoConstructor c10 = null;c10= t10.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t10).getConstructor() : null;if(c10==editor_2._consName_1)
      {
        IStrategoTerm p17 = null;
        p17 = t10.getSubterm(0);
        s0 = p17;
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm p18 = null;
      p18 = t1.getSubterm(0);
      IStrategoTerm t11 = p18;IStrategoConstructor c11 = null;c11= t11.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t11).getConstructor() : null;if(c11==editor_2._consName_1)
      {
        IStrategoTerm p19 = null;
        p19 = t11.getSubterm(0);
        s0 = p19;
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    // A third repetition of those four tests, with the same check and the same outcome.
    if(c1==editor_2._consType_2)
    {
      IStrategoTerm p20 = null;
      p20 = t1.getSubterm(0);
      IStrategoTerm t12 = p20;IStrategoConstructor c12 = null;c12= t12.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t12).getConstructor() : null;if(c12==editor_2._consName_1)
      {
        IStrategoTerm p21 = null;
        p21 = t12.getSubterm(0);
        s0 = p21;
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consSubType_3)
    {
      IStrategoTerm p22 = null;
      p22 = t1.getSubterm(0);
      IStrategoTerm t13 = p22;IStrategoConstructor c13 = null;c13= t13.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t13).getConstructor() : null;if(c13==editor_2._consName_1)
      {
        IStrategoTerm p23 = null;
        p23 = t13.getSubterm(0);
        s0 = p23;
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consAbstractType_2)
    {
      IStrategoTerm p24 = null;
      p24 = t1.getSubterm(0);
      IStrategoTerm t14 = p24;IStrategoConstructor c14 = null;c14= t14.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t14).getConstructor() : null;if(c14==editor_2._consName_1)
      {
        IStrategoTerm p25 = null;
        p25 = t14.getSubterm(0);
        s0 = p25;
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm p26 = null;
      p26 = t1.getSubterm(0);
      IStrategoTerm t15 = p26;IStrategoConstructor c15 = null;c15= t15.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t15).getConstructor() : null;if(c15==editor_2._consName_1)
      {
        IStrategoTerm p27 = null;
        p27 = t15.getSubterm(0);
        // This last alternative has no else, so a mismatch here drops straight to the failure
        // code.
        s0 = p27;
        break;
      }
    }
    // On the failure path, the name is pushed and then popped as a failure, so the trace records
    // typeName_0_0 and the context stack ends as it began.
    context.push("typeName_0_0");
    context.popOnFailure();
    return null;
    } while(false);
    // Success returns the unwrapped name without touching the context.
    return s0;
  }
}
