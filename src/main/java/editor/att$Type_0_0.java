/*
 * Returns the second argument of an Att term and fails for any other term, including
 * non-applications, whose constructor is taken as null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Type_0_0 extends Strategy
{ 
  public static att$Type_0_0 instance = new att$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm type = null;
    IStrategoConstructor c1;
    if(term.getTermType() == IStrategoTerm.APPL)
      c1 = ((IStrategoAppl)term).getConstructor();
    else
      c1 = null;
    // For an Att term with arguments (a, b, ...) the result is b. The push and the failure pop
    // happen only in the final else branch, so a success leaves the context stack as it was.
    if(c1 == editor_2._consAtt_3)
    { type = term.getSubterm(1);
      term = type;
    }
    else if(c1 == editor_2._consAtt_3)
    { type = term.getSubterm(1);
      term = type;
    }
    else if(c1 == editor_2._consAtt_3)
    { type = term.getSubterm(1);
      term = type;
    }
    else
    { context.push("attType_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
