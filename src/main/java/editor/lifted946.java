/*
 * Matches a term of the form Att(Name(n), arg) and rewrites it into the result of
 * att$To$String_0_2. That call is applied to the value bound in x_315, with n and arg as term
 * arguments. If the call fails, the constant editor_2.const150 is returned instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted946 extends Strategy
{ 
  TermReference x_315;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    IStrategoTerm name = null;
    IStrategoTerm attArg = null;
    // Each mismatch along the way returns null: a term that is not an application, a different
    // constructor, or a first argument that is not a Name.
    if (originalTerm.getTermType() == IStrategoTerm.APPL)
    {
      if (editor_2._consAtt_3 == ((IStrategoAppl)originalTerm).getConstructor())
      {
        name = originalTerm.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL)
        {
          if (editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
          {
            name = name.getSubterm(0);
            attArg = originalTerm.getSubterm(1);
            // An unbound x_315 makes the strategy fail even after the pattern has matched.
            if (x_315.value != null)
            {
              originalTerm = x_315.value;
            }
            else
            {
              return null;
            }
            originalTerm = att$To$String_0_2.instance.invoke(context, originalTerm, name, attArg);
            if (originalTerm == null)
            {
              // This fallback stops a failed conversion from failing the whole strategy.
              originalTerm = editor_2.const150;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return originalTerm;
  }
}
