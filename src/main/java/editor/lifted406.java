/*
 * Reads the bound object's constructor with get_constructor_0_0 and creates a hashtable with
 * new_gterm_hashtable_0_0. It pairs the two in an application of editor_2._consTypeBundle_2, then
 * passes that term to pre_append_0_1 on the original input. It fails with null if object is
 * unbound or if any library call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class lifted406 extends Strategy 
{ 
  TermReference object;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm dterm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm s_termCopy = null;
    IStrategoTerm s_constructor = null;
    IStrategoTerm s_objectTable = null;
    // The input is also kept in s_termCopy, because s_objectTable is overwritten by the new
    // hashtable. pre_append_0_1 still needs the original input as its current term.
    s_termCopy = dterm; 
    s_objectTable = dterm; 
    if (object.value == null) return null;
    s_constructor = get_constructor_0_0.instance.invoke(context, object.value); 
    if (s_constructor == null) return null;
    s_objectTable = new_gterm_hashtable_0_0.instance.invoke(context, s_objectTable); 
    if (s_objectTable == null) return null;
    s_constructor = factory.makeAppl(editor_2._consTypeBundle_2, new IStrategoTerm[]
      {
        s_constructor, s_objectTable
      }); 
    s_constructor = pre_append_0_1.instance.invoke(context, s_termCopy, s_constructor); 
    if (s_constructor == null) return null;
    return s_constructor;
  }
}
