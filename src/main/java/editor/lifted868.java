/*
 * Tests that the term bound in left and the current term satisfy is$Super_0_1 under the relation
 * in relation. On success it returns the input unchanged; it never changes what left is bound to.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted868 extends Strategy 
{ 
  TermReference relation; 

  TermReference left; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    ITermFactory factory = context.getFactory(); 
    IStrategoTerm original = null; 
    IStrategoTerm right = null; 
    IStrategoTerm saved = null; 
    IStrategoTerm result = null; 
    IStrategoTerm tuple = null; 

    original = current; 
    saved = current; 
    right = current; 
    result = current; 
    // If left is still unbound, the strategy fails at once instead of binding it.
    if(left.value != null) 
    { 
      // Pair order matters: with left bound to A and current B, is$Super_0_1 receives (A, B).
      tuple = factory.makeTuple(new IStrategoTerm[]{left.value, right}); 
      // Only success matters here; the returned tuple is discarded and the input is restored
      // below.
      tuple = is$Super_0_1.instance.invoke(context, tuple, relation.value); 
      if(tuple != null) 
      { 
        current = original; 
        saved = current; 
        // succeeds only when the term differs from the bound left-hand value
        if(left.value == null) 
        { 
          left.value = current; 
        } 
        else if(left.value != current && !left.value.match(current)) 
        { 
          current = saved; 
          current = result; 
          return current; 
        } 
      } 
    } 
    // Reached when left is unbound, the relation fails, or the current term matches left.
    return null; 
  } 
}
