/*
 * Rewrites one node from an abbreviated form into its expanded form by matching its constructor;
 * its subterms are neither visited nor rewritten. It never fails: an unmatched term, including any
 * term that is not an application, comes back as given, and no context frame is pushed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class d_715 extends Strategy 
{ 
  public static d_715 instance = new d_715();

   
  // Expands abbreviated path forms into their full forms; other terms are left unchanged.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm term0 = term;

    {
      IStrategoTerm u_714 = null;
    
      IStrategoConstructor cons__714 = null;

      // A term that is not an application gets a null constructor and falls through to the final
      // else.
      cons__714 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons__714 == editor_2._consAbbrFwdStep_1)
      {
        u_714 = term.getSubterm(0);
        // Example: AbbrFwdStep(x) becomes FwdStep(constAxisChild0, x).
        term = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisChild0, u_714);
      }
      else if(cons__714 == editor_2._consAbbrIndexStep_1)
      {
        IStrategoTerm v_714 = null;

        v_714 = term.getSubterm(0);
        // The index moves into an AxisChildIndexed axis, and the node test becomes constWildcard0.
        term = factory.makeAppl(editor_2._consFwdStep_2, factory.makeAppl(editor_2._consAxisChildIndexed_1, v_714), editor_2.constWildcard0);
      }
      else if(cons__714 == editor_2._consAnnoAbbrFwdStep_1)
      {
        IStrategoTerm w_714 = null;

        w_714 = term.getSubterm(0);
        term = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisAnnotation0, w_714);
      }
      else if(cons__714 == editor_2._consAbbrPath_1)
      {
        IStrategoTerm x_714 = null;

        x_714 = term.getSubterm(0);
        // AbbrPath(x) becomes AbsPath(Step(constFwdStep0, x)).
        term = factory.makeAppl(editor_2._consAbsPath_1, factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, x_714));
      }
      else if(cons__714 == editor_2._consAbbrStep_2)
      {
        IStrategoTerm y_714 = null;
        IStrategoTerm z_714 = null;

        y_714 = term.getSubterm(0);
        z_714 = term.getSubterm(1);
        // AbbrStep(a, b) keeps a as the first step and nests b under constFwdStep0, giving Step(a,
        // Step(constFwdStep0, b)).
        term = factory.makeAppl(editor_2._consStep_2, y_714, factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, z_714));
      }
      else if(cons__714 == editor_2._consAbbrContextStep_0)
      {
        // Abbreviations with no arguments map straight to prebuilt constant terms.
        term = editor_2.constFwdStep1;
      }
      else if(cons__714 == editor_2._consAbbrListTest_0)
      {
        term = editor_2.constListTest0;
      }
      else if(cons__714 == editor_2._consAbbrTupleTest_0)
      {
        term = editor_2.constTupleTest0;
      }
      else if(cons__714 == editor_2._consAbbrAnnotationTest_0)
      {
        term = editor_2.constAnnotationTest0;
      }
      else if(cons__714 == editor_2._consSQuoted_1)
      {
        IStrategoTerm a_715 = null;

        a_715 = term.getSubterm(0);
        // Quoted forms, single and double alike, are unwrapped to their single subterm.
        term = a_715;
      }
      else if(cons__714 == editor_2._consDQuoted_1)
      {
        IStrategoTerm b_715 = null;

        b_715 = term.getSubterm(0);
        term = b_715;
      }
      else
      {
        term = term0;
      }
    }

    return term;
  }
}
