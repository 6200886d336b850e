/*
 * Returns the first subterm of a Step term, unwrapping any APath layers around it by recursion.
 * Any other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$First$Step_0_0 extends Strategy 
{ 
  public static get$First$Step_0_0 instance = new get$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getFirstStep_0_0");
    IStrategoTerm input = term;
    term:
    {
      IStrategoConstructor cons = (input.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)input).getConstructor() : null;
      alt1:
      if(cons == editor_2._consAPath_1)
      {
        IStrategoTerm path = null;
        path = input.getSubterm(0);
        // Each call peels one APath layer, so APath(APath(Step(a, b))) yields a.
        IStrategoTerm result = invoke(context, path);
        if(result==null)
          break alt1;
        term = result;
        break term;
      }
      
      if(cons == editor_2._consStep_2)
      {
        IStrategoTerm first = input.getSubterm(0);
        term = first;
        break term;
      }
      // Repeats the APath rule; it runs only after the Step test above has failed.
      alt2:
      if(cons == editor_2._consAPath_1)
      {
        IStrategoTerm path = null;
        path = input.getSubterm(0);
        IStrategoTerm result = invoke(context, path);
        if(result==null)
          break alt2;
        term = result;
        break term;
      }
      
      // A term that is neither APath nor Step, or an APath whose content fails, ends here with
      // null after popOnFailure.
      if(cons != editor_2._consStep_2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first = input.getSubterm(0);
      term = first;
    }
    context.popOnSuccess();
    return term;
  }
}
