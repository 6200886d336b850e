package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$Start_0_1 extends Strategy 
{ 
  public static report$Start_0_1 instance = new report$Start_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refValue)
  {
    // The term argument is wrapped in a reference so that ReturnValueStrategy can read it
    // through its value field when debug invokes it.
    TermReference value = new TermReference(refValue);
    context.push("reportStart_0_1");
    // Kept so the caller gets its original term back after debug has printed its message.
    IStrategoTerm oldTerm0 = term;
    term = editor_2.const3;
    ReturnValueStrategy message = new ReturnValueStrategy();
    message.value = value;
    term = debug_1_0.instance.invoke(context, term, message);
    // If debug fails, this strategy fails and the saved term is discarded.
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = oldTerm0;
    context.popOnSuccess();
    return term;
  }
}
