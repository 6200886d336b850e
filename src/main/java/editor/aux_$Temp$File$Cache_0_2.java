/*
 * Turns a four-element tuple tagged with a fixed string key into a list: the second and third
 * elements become a pair, which is consed onto the fourth element. Any other shape, a wrong key,
 * or a fourth element that is not a list fails with null after a push and popOnFailure on the
 * context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Temp$File$Cache_0_2 extends Strategy
{ 
  
  public static aux_$Temp$File$Cache_0_2 instance = new aux_$Temp$File$Cache_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm acc)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tuple = term;
    if(tuple.getTermType() == IStrategoTerm.TUPLE)
    {
      // Exactly four elements are required, so a two-element tuple with the right key fails.
      if(tuple.getSubtermCount() == 4)
      {
        IStrategoTerm key = tuple.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING)
        {
          if("6cb66865213c147f8c6a85a69a6166f7".equals(((IStrategoString)key).stringValue()))
          {
            // Example: (K, a, b, [c, d]) becomes [(a, b), c, d].
            IStrategoTerm first = tuple.getSubterm(1);
            IStrategoTerm second = tuple.getSubterm(2);
            // A null result here means the fourth element could not be taken as a list tail, and
            // control falls to the failure block.
            IStrategoList tail = Term.checkListTail(tuple.getSubterm(3));
            if(tail != null)
            {
              // Prepend the (first, second) pair to the remaining list
              term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]
              {
                first,
                second
              }), tail);
              return term;
            }
          }
        }
      }
    }
    context.push("aux_TempFileCache_0_2");
    context.popOnFailure();
    return null;
  }
}
