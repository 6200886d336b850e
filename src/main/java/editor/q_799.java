/*
 * Rewrites one abbreviated node into its long form by matching the top constructor and building a
 * replacement with the context's term factory. Only the outermost node changes: subterms are
 * reused as they are, so nested abbreviations remain until something applies this again. Any other
 * constructor comes back unchanged, so the strategy never returns null, and it pushes no stack
 * frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class q_799 extends Strategy 
{ 
  
  public static q_799 instance = new q_799();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    IStrategoTerm matchTerm = term;
    // Lists, strings and other non-application terms get a null constructor, which matches no case
    // and ends in the unchanged branch.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == editor_2._consAbbrFwdStep_1) {
      IStrategoTerm step = null;
      step = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[] {editor_2.constAxisChild0, step});
    } else if (constructor == editor_2._consAbbrIndexStep_1) {
      IStrategoTerm index = null;
      index = term.getSubterm(0);
      // For example AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0): the
      // index moves into the axis and the test becomes the wildcard constant.
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[] {
          termFactory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[] {index}),
          editor_2.constWildcard0});
    } else if (constructor == editor_2._consAnnoAbbrFwdStep_1) {
      IStrategoTerm annoStep = null;
      annoStep = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[] {editor_2.constAxisAnnotation0, annoStep});
    } else if (constructor == editor_2._consAbbrPath_1) {
      IStrategoTerm path = null;
      path = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[] {
          termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] {editor_2.constFwdStep0, path})});
    } else if (constructor == editor_2._consAbbrStep_2) {
      IStrategoTerm s1 = null;
      IStrategoTerm s2 = null;
      s1 = term.getSubterm(0);
      s2 = term.getSubterm(1);
      // AbbrStep(a, b) becomes Step(a, Step(constFwdStep0, b)), which nests the second part under
      // a new forward step.
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] {
          s1,
          termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] {editor_2.constFwdStep0, s2})});
    } else if (constructor == editor_2._consAbbrContextStep_0) {
      // Nullary abbreviations map straight onto shared constants, so no new term is built.
      term = editor_2.constFwdStep1;
    } else if (constructor == editor_2._consAbbrListTest_0) {
      term = editor_2.constListTest0;
    } else if (constructor == editor_2._consAbbrTupleTest_0) {
      term = editor_2.constTupleTest0;
    } else if (constructor == editor_2._consAbbrAnnotationTest_0) {
      term = editor_2.constAnnotationTest0;
    } else if (constructor == editor_2._consSQuoted_1) {
      // Both quoted forms are unwrapped to their single subterm in the same way.
      IStrategoTerm x = null;
      x = term.getSubterm(0);
      term = x;
    } else if (constructor == editor_2._consDQuoted_1) {
      IStrategoTerm x = null;
      x = term.getSubterm(0);
      term = x;
    } else {
      // Anything that is not an abbreviation is left unchanged
      term = originalTerm;
    }
    return term;
  }
}
