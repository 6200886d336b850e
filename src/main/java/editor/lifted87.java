/*
 * Gets the constructor of the current term through SSL_get_constructor and binds it in
 * constructorRef, or checks it against an earlier binding. It returns the input unchanged when
 * they agree.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted87 extends Strategy 
{ 
  TermReference constructorRef; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    IStrategoTerm constructor = null; 

     constructor = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    // A constructor that neither is nor structurally matches the bound one makes the strategy fail
    // with null.
    if(constructorRef.value == null) 
    { 
      constructorRef.value = constructor; 
    } 
    else if(constructorRef.value != constructor && !constructorRef.value.match(constructor)) return null; 
    return current; 
  } 
}
