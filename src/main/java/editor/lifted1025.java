/*
 * Checks that the current term is an Att/3 application whose annotation for editor_2.const187,
 * fetched with get$Att$Ann_0_1, has the form Inverse(Name(s), Name(t)). It then binds or checks
 * sourceName against s and targetName against t. On success it returns the Att term unchanged; any
 * other shape or a mismatch returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1025 extends Strategy 
{ 
  /**
   * Shared with the enclosing strategy: a null value means unbound, and the first successful match
   * sets it.
   */
  TermReference sourceName_0_0;
   TermReference targetName_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Init SVars
    IStrategoTerm t_8_0 = null;
    IStrategoTerm t_6_0 = null;
    IStrategoTerm t_5_0 = null;
    IStrategoTerm t_3_0 = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    // t_1_0 keeps the input, so it can be returned after the annotation lookup replaces term.
    if((term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()))
    { 
      t_3_0 = t_1_0;
      term = get$Att$Ann_0_1.instance.invoke(context, t_3_0, editor_2.const187);
      if(term != null)
      { 
        if((term.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor()))
        { 
          t_5_0 = term;
          t_6_0 = t_5_0.getSubterm(0);
          if((t_6_0.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_6_0).getConstructor()))
          { 
            // If unbound, bind to the name's argument; if bound, the argument must be the same
            // object or match it. For example, a bound "A" against Name("B") fails.
            if(sourceName_0_0.value == null)
            { 
              sourceName_0_0.value = t_6_0.getSubterm(0);
            }
            else
            { 
              if(!(sourceName_0_0.value == t_6_0.getSubterm(0) || sourceName_0_0.value.match(t_6_0.getSubterm(0))))
              { 
                return null;
              }
            }
            t_8_0 = t_5_0.getSubterm(1);
            if((t_8_0.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_8_0).getConstructor()))
            { 
              // targetName follows the same bind-or-compare rule. A sourceName bound just above
              // stays bound even when this check fails.
              if(targetName_0_0.value == null)
              { 
                targetName_0_0.value = t_8_0.getSubterm(0);
              }
              else
              { 
                if(!(targetName_0_0.value == t_8_0.getSubterm(0) || targetName_0_0.value.match(t_8_0.getSubterm(0))))
                { 
                  return null;
                }
              }
              // Return the original Att term, not the Inverse annotation.
              term = t_3_0;
              return term;
            }
          }
        }
      }
    }
    return null;
  }

}
