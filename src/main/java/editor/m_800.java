/*
 * Expands abbreviated step, test and quoted-text terms into their full forms, rewriting only the
 * top-level term on each call. The input's constructor is compared by reference with the
 * constructor fields of editor_2, and each replacement is built with the context's factory.
 * Unmatched terms come back unchanged, and nothing is pushed on the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m_800 extends Strategy 
{ 
   public static m_800 instance = new m_800();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    final IStrategoTerm term_initial = term;

    // Terms that are not applications, such as strings or lists, yield a null constructor here.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if(constructor == editor_2._consAbbrFwdStep_1) {
    IStrategoTerm nodeTest = null; 
    nodeTest = term.getSubterm(0);
    // AbbrFwdStep(n) becomes FwdStep(constAxisChild0, n); the node test n is reused as it is and
    // is not expanded.
    term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, nodeTest});
    } else if(constructor == editor_2._consAbbrIndexStep_1) {
    IStrategoTerm index = null; 
    index = term.getSubterm(0);
    // AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0).
    term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{factory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{index}), editor_2.constWildcard0});
    } else if(constructor == editor_2._consAnnoAbbrFwdStep_1) {
    IStrategoTerm nodeTest = null; 
    nodeTest = term.getSubterm(0);
    term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, nodeTest});
    } else if(constructor == editor_2._consAbbrPath_1) {
    IStrategoTerm step = null; 
    step = term.getSubterm(0);
    // AbbrPath(s) becomes AbsPath(Step(constFwdStep0, s)).
    term = factory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, step})});
    } else if(constructor == editor_2._consAbbrStep_2) {
    IStrategoTerm path = null; 
    IStrategoTerm step = null; 
    path = term.getSubterm(0);
    step = term.getSubterm(1);
    // AbbrStep(p, s) becomes Step(p, Step(constFwdStep0, s)); p and s are copied in unchanged, so
    // any abbreviations inside them remain until another call rewrites them.
    term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{path, factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, step})});
    } else if(constructor == editor_2._consAbbrContextStep_0) {
    // Nullary abbreviations map straight to shared constant terms held by editor_2.
    term = editor_2.constFwdStep1;
    } else if(constructor == editor_2._consAbbrListTest_0) {
    term = editor_2.constListTest0;
    } else if(constructor == editor_2._consAbbrTupleTest_0) {
    term = editor_2.constTupleTest0;
    } else if(constructor == editor_2._consAbbrAnnotationTest_0) {
    term = editor_2.constAnnotationTest0;
    } else if(constructor == editor_2._consSQuoted_1) {
    IStrategoTerm text = null; 
    text = term.getSubterm(0);
    // Quoted text unwraps to its single subterm.
    term = text;
    } else if(constructor == editor_2._consDQuoted_1) {
    IStrategoTerm text = null; 
    text = term.getSubterm(0);
    term = text;
    } else {
    term = term_initial;
    }
    return term;
    
  }

}
