/*
 * Maps a primitive Text type to editor_2.const251 and any DeclType to editor_2.const252; all other
 * terms fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class suitable$Key$Length_0_0 extends Strategy 
{ 
	 public static suitable$Key$Length_0_0 instance = new suitable$Key$Length_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm original = term;
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		// primitive Text type
		if(cons==editor_2._consPrimType_1){
			IStrategoTerm name = term.getSubterm(0);
			// Only PrimType(Name("Text")) matches; a PrimType with another name, or a name that is
			// not a string, falls through and fails below because it is not a DeclType.
			if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1==((IStrategoAppl)name).getConstructor()) {
				IStrategoTerm typeName = name.getSubterm(0);
				if(typeName.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)typeName).stringValue())) {
					term = editor_2.const251;
					return term;
				}
			}
			term = original;
		}
		if(cons!=editor_2._consDeclType_1){
			// The trace frame is pushed only on this failing path and popped immediately; the
			// success paths touch no frame.
			context.push("suitableKeyLength_0_0");
			context.popOnFailure();
			return null;
		}
		term = editor_2.const252;
		return term;
	}
}
