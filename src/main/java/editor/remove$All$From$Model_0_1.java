/*
 * Folds a list of items over a model: the list is the subject term and the model arrives as e_570.
 * Each head goes to remove$From$Model_0_1 together with the current model, and the method then
 * recurses on the tail with the model that call returns. The result is the model after every item
 * has been handled. A second copy of the same steps runs from the saved list when the first fails,
 * and a subject that is not a list fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 

  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

  public IStrategoTerm  invoke(Context context, IStrategoTerm  term, IStrategoTerm  e_570)
  { 
    context.push("removeAllFromModel_0_1");
    IStrategoTerm  result = term;
    IStrategoTerm  g_403 = null;
    IStrategoTerm  h_403 = null;
    IStrategoTerm  j_403 = null;
    IStrategoTerm  a_403 = null;
    IStrategoTerm  b_403 = null;
    IStrategoTerm  d_403 = null;

    do  { 
      if ((term.getTermType() == IStrategoTerm.LIST))
      {
        if (((IStrategoList) term).isEmpty())
        {
          // An empty list ends the recursion and hands back the model as it is, e.g. [] with model
          // M gives M.
          term = e_570;
          break;
        }
      }
      if ((term.getTermType() == IStrategoTerm.LIST))
      {
        if (!((IStrategoList) term).isEmpty())
        {
          g_403 = ((IStrategoList) term).head();
          h_403 = ((IStrategoList) term).tail();
           j_403 = h_403 ;
          // The model becomes the subject and the head the argument; for [a, b] this gives M1 from
          // M and a, then [b] with M1 gives M2, and [] returns M2.
          term = remove$From$Model_0_1.instance.invoke(context, e_570, g_403);
          if (term != null)
          {
            term = invoke(context, j_403, term);
            if (term != null) break;
          }
        }
      }
      // Restore the original list, since a failed call leaves term null.
      term = result;
      if ((term.getTermType() == IStrategoTerm.LIST))
      {
        if (((IStrategoList) term).isEmpty())
        {
          term = e_570;
          break;
        }
      }
      if ((term.getTermType() != IStrategoTerm.LIST) || ((IStrategoList) term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      a_403 = ((IStrategoList) term).head();
      b_403 = ((IStrategoList) term).tail();
       d_403 = b_403 ;
      term = remove$From$Model_0_1.instance.invoke(context, e_570, a_403);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = invoke(context, d_403, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    } while(false);
    context.popOnSuccess();
    return term;
  }

}
