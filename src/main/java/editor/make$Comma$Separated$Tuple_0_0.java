/*
 * Joins a list of strings with the separator const23. It then concatenates const47, the joined
 * string and the entries of constCons17 into one final string. Any failing library step pops the
 * frame and yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class make$Comma$Separated$Tuple_0_0 extends Strategy 
{ 
   public static make$Comma$Separated$Tuple_0_0 instance = new make$Comma$Separated$Tuple_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("makeCommaSeparatedTuple_0_0");

    IStrategoTerm elements = null; 
    elements = term;
    
    // separate_by places const23 between neighbouring elements, so [a, b, c] gives [a, const23, b,
    // const23, c].
    term = separate_by_0_1.instance.invoke(context, elements, editor_2.const23);
    if(term != null) {
    // Joins the interleaved list into a single string.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null) {
    term = 
Tuple(
      context,
      factory,
      editor_2.const47,
      term
    );

    // Second concatenation, over the list that Tuple builds.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    }
          
    context.popOnFailure();
    return null; 
  }

    // Builds the list [a1, list | constCons17] for the final string concatenation
    private IStrategoTerm Tuple(Context context, ITermFactory factory, IStrategoTerm a1, IStrategoTerm list)
    {
        return factory.makeListCons(a1, factory.makeListCons(
            list, (IStrategoList)editor_2.constCons17));
    }

}
