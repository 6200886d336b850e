/*
 * Advances transformations in a term by repeatedly applying one closure and then, optionally, a
 * list-transformation closure, both given the term argument. If that first pipeline yields null,
 * it restarts from the original term with a second pair of closures. If that also yields null, the
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class advance$Transformations_0_1 extends Strategy 
{ 
  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
  { 
    // Wraps the term argument so both closure pairs read the same value through their
    // transformation field.
    TermReference argumentRef = new TermReference(argument);
    context.push("advanceTransformations_0_1");
    IStrategoTerm result = term;

    l0:{
    // Fresh, unbound match variables for the first list closure; the second alternative gets its
    // own set so bindings made here cannot leak into it.
    TermReference o_416 = new TermReference();
    TermReference n_416 = new TermReference();
    TermReference p_416 = new TermReference();
    TermReference q_416 = new TermReference();
    {
    {
    AdvanceTransformationStrategy closure = new AdvanceTransformationStrategy(); 
    closure.transformation = argumentRef;
    // repeat applies the closure until it fails and returns the last result.
    term = repeat_1_0.instance.invoke(context, term, closure);
    }
    if(term != null)
    {
      {
      TransformListStrategy closure = new TransformListStrategy(); 
      closure.tail = n_416;
      closure.transformed = o_416;
      closure.head = p_416;
      closure.result = q_416;
    closure.transformation = argumentRef;
      // try leaves the term unchanged if the closure fails.
      term = try_1_0.instance.invoke(context, term, closure);
      }
      if(term != null)
      {
    result = term;
    context.popOnSuccess();
      break l0;
    }}
    }
    // Restores the input, since the first alternative may have reassigned term before yielding
    // null.
    term = result;

    TermReference i_416 = new TermReference();
    TermReference j_416 = new TermReference();
    TermReference k_416 = new TermReference();
    TermReference l_416 = new TermReference();
    {
    {
    AdvanceTransformation2Strategy closure = new AdvanceTransformation2Strategy(); 
    closure.transformation = argumentRef;
    term = repeat_1_0.instance.invoke(context, term, closure);
    }
    if(term != null)
    {
      {
      TransformList2Strategy closure = new TransformList2Strategy(); 
      closure.tail = i_416;
      closure.transformed = j_416;
      closure.head = k_416;
      closure.result = l_416;
    closure.transformation = argumentRef;
      term = try_1_0.instance.invoke(context, term, closure);
      }
      if(term != null)
      {
    result = term;
    context.popOnSuccess();
      break l0;
    }}
    }
    // Both alternatives produced null, so the frame is popped and the strategy fails.
    context.popOnFailure();
    return null;

    }  // l0
    return result;
  }
}
