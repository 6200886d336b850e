/*
 * Rewrites one abbreviated path term into its full form, for example an abbreviated step into a
 * FwdStep with an explicit axis. It also strips SQuoted and DQuoted wrappers. Any term it does not
 * recognise is returned unchanged, so it never fails and needs no context push.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class u_799 extends Strategy 
{ 
  public static u_799 instance = new u_799();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s0)
  {
    ITermFactory factory = context.getFactory();
    // t0 keeps the untouched input for the fallback branch.
    IStrategoTerm t0 = s0;
    IStrategoTerm t1 = s0;IStrategoConstructor c0 = null;c0= t1.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t1).getConstructor() : null;do {
    if(c0==editor_2._consAbbrFwdStep_1)
    {
      IStrategoTerm p0 = null;
      p0 = t1.getSubterm(0);
      // Example: AbbrFwdStep(x) becomes FwdStep(constAxisChild0, x).
      s0 = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisChild0, p0);
      break;
    }
    else if(c0==editor_2._consAbbrIndexStep_1)
    {
      IStrategoTerm p1 = null;
      p1 = t1.getSubterm(0);
      // The index moves into an AxisChildIndexed axis, and the node test becomes constWildcard0.
      s0 = factory.makeAppl(editor_2._consFwdStep_2, factory.makeAppl(editor_2._consAxisChildIndexed_1, p1), editor_2.constWildcard0);
      break;
    }
    else if(c0==editor_2._consAnnoAbbrFwdStep_1)
    {
      IStrategoTerm p2 = null;
      p2 = t1.getSubterm(0);
      s0 = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisAnnotation0, p2);
      break;
    }
    else if(c0==editor_2._consAbbrPath_1)
    {
      IStrategoTerm p3 = null;
      p3 = t1.getSubterm(0);
      // AbbrPath(x) becomes AbsPath(Step(constFwdStep0, x)).
      s0 = factory.makeAppl(editor_2._consAbsPath_1, factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, p3));
      break;
    }
    else if(c0==editor_2._consAbbrStep_2)
    {
      IStrategoTerm p4 = null;
      IStrategoTerm p5 = null;
      p4 = t1.getSubterm(0);
      p5 = t1.getSubterm(1);
      // AbbrStep(a, b) becomes Step(a, Step(constFwdStep0, b)): a is kept as is, and b is wrapped
      // in a Step with constFwdStep0.
      s0 = factory.makeAppl(editor_2._consStep_2, p4, factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, p5));
      break;
    }
    else if(c0==editor_2._consAbbrContextStep_0)
    {
      // Nullary abbreviations map to shared prebuilt terms from editor_2 rather than to new
      // applications.
      s0 = editor_2.constFwdStep1;
      break;
    }
    else if(c0==editor_2._consAbbrListTest_0)
    {
      s0 = editor_2.constListTest0;
      break;
    }
    else if(c0==editor_2._consAbbrTupleTest_0)
    {
      s0 = editor_2.constTupleTest0;
      break;
    }
    else if(c0==editor_2._consAbbrAnnotationTest_0)
    {
      s0 = editor_2.constAnnotationTest0;
      break;
    }
    else if(c0==editor_2._consSQuoted_1)
    {
      IStrategoTerm p6 = null;
      p6 = t1.getSubterm(0);
      // Quoted forms lose their wrapper, and the quoted child is returned as is.
      s0 = p6;
      break;
    }
    else if(c0==editor_2._consDQuoted_1)
    {
      IStrategoTerm p7 = null;
      p7 = t1.getSubterm(0);
      s0 = p7;
      break;
    }
    else
    {
      // Fallback: the input, including any non-application term, is returned unchanged.
      s0 = t0;
    }
    } while(false);
    return s0;
  }
}
