package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class migrate_internal_0_2 extends Strategy 
{ 
   public static migrate_internal_0_2 instance = new migrate_internal_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm transformation, IStrategoTerm model)
   {
    context.push("migrate_internal_0_2");

    // The arguments are passed in a different order: the transformation first, then the current
    // term (the data), then the model.
    term = migrate_0_2.instance.invoke(context, transformation, term, model);
    if(term == null) {
    context.popOnFailure();
    return null; 
    }

    context.popOnSuccess();
    return term;
  }

}
