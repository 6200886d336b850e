/*
 * Extracts the name from an Att term whose first argument is a Name application, returning that
 * Name's own first argument; any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Name_0_0 extends Strategy
{ 
  public static att$Name_0_0 instance = new att$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm name = null,
      arg = null;
    IStrategoConstructor c1;
    if(term.getTermType() == IStrategoTerm.APPL)
      c1 = ((IStrategoAppl)term).getConstructor();
    else
      c1 = null;
    // The constructor test comes first, so getSubterm(0) is read only from an Att term. A
    // non-application gives c1 null and matches none of the blocks.
    if(c1 == editor_2._consAtt_3)
    { name = null;
      arg = term.getSubterm(0);
      if(arg.getTermType() == IStrategoTerm.APPL)
      if(editor_2._consName_1 == ((IStrategoAppl)arg).getConstructor())
      { name = arg.getSubterm(0);
        term = name;
        return term;
      }
    }
    if(c1 == editor_2._consAtt_3)
    { name = null;
      arg = term.getSubterm(0);
      if(arg.getTermType() == IStrategoTerm.APPL)
      if(editor_2._consName_1 == ((IStrategoAppl)arg).getConstructor())
      { name = arg.getSubterm(0);
        term = name;
        return term;
      }
    }
    if(c1 == editor_2._consAtt_3)
    { name = null;
      arg = term.getSubterm(0);
      if(arg.getTermType() == IStrategoTerm.APPL)
      if(editor_2._consName_1 == ((IStrategoAppl)arg).getConstructor())
      { name = arg.getSubterm(0);
        term = name;
        return term;
      }
    }
    // A frame is pushed only on this failure path and is popped at once, so a successful match
    // returns without touching the context stack.
    context.push("attName_0_0");
    context.popOnFailure();
    return null;
  }
}
