/*
 * Expands one level of abbreviated path syntax into the full form and returns any other term
 * unchanged, so it yields a term for every input. Children are not visited, so nested
 * abbreviations need a traversal around this strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class h_716 extends Strategy 
{ 
  public static h_716 instance = new h_716(); 
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm original = term;
    // A non-application leaves the constructor null, matches no case and falls through to the
    // unchanged branch.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == editor_2._consAbbrFwdStep_1) {
      IStrategoTerm pt = term.getSubterm(0);
      // For example, AbbrFwdStep(x) becomes FwdStep(constAxisChild0, x).
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, pt}); 
    } 
    else if (c == editor_2._consAbbrIndexStep_1) {
      IStrategoTerm i = term.getSubterm(0);
      // For example, AbbrIndexStep(x) becomes FwdStep(AxisChildIndexed(x), constWildcard0), so the
      // index moves into the axis and the node test becomes the wildcard.
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{i}), editor_2.constWildcard0}); 
    } 
    else if (c == editor_2._consAnnoAbbrFwdStep_1) {
      IStrategoTerm pt = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, pt}); 
    } 
    else if (c == editor_2._consAbbrPath_1) {
      IStrategoTerm p = term.getSubterm(0);
      // For example, AbbrPath(x) becomes AbsPath(Step(constFwdStep0, x)).
      term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, p})}); 
    } 
    else if (c == editor_2._consAbbrStep_2) {
      IStrategoTerm s = term.getSubterm(0);
      IStrategoTerm ss = term.getSubterm(1);
      // For example, AbbrStep(a, b) becomes Step(a, Step(constFwdStep0, b)), so only the second
      // child gets the extra step.
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{s, termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, ss})}); 
    } 
    else if (c == editor_2._consAbbrContextStep_0) {
      // Nullary abbreviations map to fixed prebuilt constant terms, with no new allocation.
      term = editor_2.constFwdStep1; 
    } 
    else if (c == editor_2._consAbbrListTest_0) {
      term = editor_2.constListTest0; 
    } 
    else if (c == editor_2._consAbbrTupleTest_0) {
      term = editor_2.constTupleTest0; 
    } 
    else if (c == editor_2._consAbbrAnnotationTest_0) {
      term = editor_2.constAnnotationTest0; 
    } 
    else if (c == editor_2._consSQuoted_1) {
      IStrategoTerm sp = term.getSubterm(0);
      // Both quoted forms are unwrapped to their content, so the result carries no quoting
      // constructor.
      term = sp; 
    } 
    else if (c == editor_2._consDQuoted_1) {
      IStrategoTerm dp = term.getSubterm(0);
      term = dp; 
    } 
    else 
    { 
      // not an abbreviation: leave the term unchanged
      term = original; 
    } 
    return term; 
  } 
}
