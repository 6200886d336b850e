/*
 * Resolves an APath to an annotation read, under the key const110, from a type or attribute that
 * is looked up through g_566. It tries three path shapes in order, and each binds entity and
 * attribute names taken out of nested Name nodes. A case whose shape matches but whose lookup or
 * annotation read fails falls through to the next case. The strategy fails only when no case
 * yields a result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_m3_apath_0_1 extends Strategy { 
	public static desugar_m3_apath_0_1 instance = new desugar_m3_apath_0_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm term,
			IStrategoTerm g_566) {
		context.push("desugar_m3_apath_0_1");
		IStrategoTerm innerterm = term;
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL
				? ((IStrategoAppl)term).getConstructor() : null;
		
		// A non-application term leaves cons null, so it fails here together with every
		// constructor other than APath.
		if(cons != editor_2._consAPath_1) 
		{
			context.popOnFailure();
			return null;
		}
		// Every case below inspects this single child of APath.
		IStrategoTerm path = innerterm.getSubterm(0);
		
		// APath(AbbrEntityStep(Name(entity)))
		IStrategoTerm v_258 = null;
		IStrategoTerm c_259 = null;
		if (path.getTermType() == IStrategoTerm.APPL 
				&& editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)path).getConstructor()
				&& path.getSubterm(0).getTermType() == IStrategoTerm.APPL
				&& editor_2._consName_1 == ((IStrategoAppl)path.getSubterm(0)).getConstructor()) {
			// For example, APath(AbbrEntityStep(Name(n))) binds v_258 to n.
			v_258 = path.getSubterm(0).getSubterm(0);
			
			// The lookup runs on g_566, not on the path, with the entity name as its argument.
			term = get$Type_0_1.instance.invoke(context, g_566, v_258);
			if(term != null) {
				c_259 = term;
				
				term = get_anno_0_1.instance.invoke(context, c_259, editor_2.const110);
				if(term != null) {
					context.popOnSuccess();		
					return term;
				}
			}
		}
		
		// APath(Step(AbbrEntityStep(Name(entity)), AbbrAttStep(Name(attribute))))
		IStrategoTerm l_258 = null;
		IStrategoTerm o_258 = null;
		IStrategoTerm s_258 = null;
		// Second shape: Step(AbbrEntityStep(Name(e)), AbbrAttStep(Name(a))). It differs from the
		// third shape because its right child must be AbbrAttStep, not a nested Step.
		if (path.getTermType() == IStrategoTerm.APPL 
				&& editor_2._consStep_2 == ((IStrategoAppl)path).getConstructor()
				&& path.getSubterm(0).getTermType() == IStrategoTerm.APPL
				&& editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)path.getSubterm(0)).getConstructor()
				&& path.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL
				&& editor_2._consName_1 == ((IStrategoAppl)path.getSubterm(0).getSubterm(0)).getConstructor()
				&& path.getSubterm(1).getTermType() == IStrategoTerm.APPL
				&& editor_2._consAbbrAttStep_1 == ((IStrategoAppl)path.getSubterm(1)).getConstructor()
				&& path.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL
				&& editor_2._consName_1 == ((IStrategoAppl)path.getSubterm(1).getSubterm(0)).getConstructor()) {
			// l_258 holds the entity name e and o_258 the attribute name a.
			l_258 = path.getSubterm(0).getSubterm(0).getSubterm(0);
			o_258 = path.getSubterm(1).getSubterm(0).getSubterm(0);
			
			term = get$Att_0_2.instance.invoke(context, g_566, l_258, o_258);
			if(term != null) {
				s_258 = term;
				
				term = get_anno_0_1.instance.invoke(context, s_258, editor_2.const110);
				if(term != null) {
					context.popOnSuccess();		
					return term;
				}
			}
		}
		
		// APath(Step(AbbrEntityStep(Name(entity)), Step(AbbrAttStep(Name(attribute)), AbbrNameStep)))
		IStrategoTerm e_258 = null;
		IStrategoTerm f_258 = null;
		IStrategoTerm j_258 = null;
		// Third shape: the attribute step sits inside a second Step whose right child is the
		// nullary AbbrNameStep.
		if (path.getTermType() == IStrategoTerm.APPL 
				&& editor_2._consStep_2 == ((IStrategoAppl)path).getConstructor()
				&& path.getSubterm(0).getTermType() == IStrategoTerm.APPL
				&& editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)path.getSubterm(0)).getConstructor()
				&& path.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL
				&& editor_2._consName_1 == ((IStrategoAppl)path.getSubterm(0).getSubterm(0)).getConstructor()
				&& path.getSubterm(1).getTermType() == IStrategoTerm.APPL
				&& editor_2._consStep_2 == ((IStrategoAppl)path.getSubterm(1)).getConstructor()
				&& path.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL
				&& editor_2._consAbbrAttStep_1 == ((IStrategoAppl)path.getSubterm(1).getSubterm(0)).getConstructor()
				&& path.getSubterm(1).getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL
				&& editor_2._consName_1 == ((IStrategoAppl)path.getSubterm(1).getSubterm(0).getSubterm(0)).getConstructor()
				&& path.getSubterm(1).getSubterm(1).getTermType() == IStrategoTerm.APPL
				&& editor_2._consAbbrNameStep_0 == ((IStrategoAppl)path.getSubterm(1).getSubterm(1)).getConstructor()) {
			e_258 = path.getSubterm(0).getSubterm(0).getSubterm(0);
			// The path to the attribute name is Step, then AbbrAttStep, then Name, then the name
			// itself, which takes four getSubterm calls.
			f_258 = path.getSubterm(1).getSubterm(0).getSubterm(0).getSubterm(0);
			
			term = get$Att_0_2.instance.invoke(context, g_566, e_258, f_258);
			if(term != null) {
				// Only this case passes the attribute through att$Name before reading the
				// annotation.
				term = att$Name_0_0.instance.invoke(context, term);
				if(term != null) {
					j_258 = term;
					
					term = get_anno_0_1.instance.invoke(context, j_258, editor_2.const110);
					if(term != null) {
						context.popOnSuccess();		
						return term;
					}
				}
			}
		}
		
		// Reached when no shape matched or when every matching case's lookup failed.
		context.popOnFailure();
		return null;
	}
}
