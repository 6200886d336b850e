/*
 * Rewrites one term according to its top constructor. Abbreviated step, path and test forms are
 * expanded into full FwdStep, Step and AbsPath terms built with the context's factory. Quoted
 * terms are replaced by their single child, and every other term passes through unchanged. The
 * method never returns null, so as a strategy it never fails, and it does not push a frame onto
 * the context's stack.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class r_716 extends Strategy
{ 
  public static r_716 instance = new r_716();

  /**
   * Expands abbreviated steps and tests into their full forms and unwraps quoted terms;
   * any other term is returned unchanged.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term, result = term, child = null, prefix = null;
    // Non-application terms such as strings, lists or numbers get a null constructor, which
    // matches no branch below, so they reach the unchanged case.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // Constructors are compared by reference, so only terms built with the constructor objects
    // held in editor_2 are recognised.
    if(cons == editor_2._consAbbrFwdStep_1) {
      child = term.getSubterm(0);
      result = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisChild0, child);
    } else if(cons == editor_2._consAbbrIndexStep_1) {
      child = term.getSubterm(0);
      // For example, AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0), so the
      // index moves into the axis and the node test becomes the wildcard.
      result = factory.makeAppl(editor_2._consFwdStep_2, factory.makeAppl(editor_2._consAxisChildIndexed_1, child), editor_2.constWildcard0);
    } else if(cons == editor_2._consAnnoAbbrFwdStep_1) {
      child = term.getSubterm(0);
      result = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisAnnotation0, child);
    } else if(cons == editor_2._consAbbrPath_1) {
      child = term.getSubterm(0);
      result = factory.makeAppl(editor_2._consAbsPath_1, factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, child));
    } else if(cons == editor_2._consAbbrStep_2) {
      prefix = term.getSubterm(0);
      child = term.getSubterm(1);
      // For example, AbbrStep(p, c) becomes Step(p, Step(constFwdStep0, c)), which nests the child
      // step under the prefix.
      result = factory.makeAppl(editor_2._consStep_2, prefix, factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, child));
    } else if(cons == editor_2._consAbbrContextStep_0) {
      // Nullary abbreviations map straight to shared constants from editor_2, so no new term is
      // built for them.
      result = editor_2.constFwdStep1;
    } else if(cons == editor_2._consAbbrListTest_0) {
      result = editor_2.constListTest0;
    } else if(cons == editor_2._consAbbrTupleTest_0) {
      result = editor_2.constTupleTest0;
    } else if(cons == editor_2._consAbbrAnnotationTest_0) {
      result = editor_2.constAnnotationTest0;
    } else if(cons == editor_2._consSQuoted_1) {
      child = term.getSubterm(0);
      result = child;
    } else if(cons == editor_2._consDQuoted_1) {
      child = term.getSubterm(0);
      result = child;
    } else {
      result = originalTerm;
    }
    return result;
  }
}
