/*
 * Accepts an Att term whose first subterm is a Name and checks three annotation lookups made
 * through get$Att$Ann_0_1 with keys const117, const118 and const119. The first must yield
 * MinCard(1), the second MaxCard(1), and the third only has to succeed. It returns the attribute
 * unchanged, or null as soon as any check fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted875 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps no state between calls, so one instance can serve all callers.
   */
  public static final lifted875 instance = new lifted875(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    IStrategoTerm attribute = null; 
    IStrategoTerm minInput = null; 
    IStrategoTerm afterMin = null; 
    IStrategoTerm maxInput = null; 
    IStrategoTerm afterMax = null; 
    IStrategoTerm lastInput = null; 

    // matches Att(Name(_), ...) whose annotations give a cardinality of exactly one
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)current).getConstructor()) 
    { 
      IStrategoTerm name = current.getSubterm(0); 
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()) 
      { 
        attribute = current; 
        minInput = current; 
        // Each lookup takes the attribute itself as input, which is why current is reset to the
        // attribute before the next lookup.
        current = get$Att$Ann_0_1.instance.invoke(context, minInput, editor_2.const117); 
        if(current != null) 
        { 
          if(current.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)current).getConstructor()) 
          { 
            IStrategoTerm minValue = current.getSubterm(0); 
            // Only an INT subterm equal to 1 passes, so MinCard(0), or MinCard with a non-integer
            // subterm, fails the whole match.
            if(minValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)minValue).intValue()) 
            { 
              current = attribute; 
              afterMin = attribute; 
              maxInput = current; 
              current = get$Att$Ann_0_1.instance.invoke(context, maxInput, editor_2.const118); 
              if(current != null) 
              { 
                if(current.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)current).getConstructor()) 
                { 
                  IStrategoTerm maxValue = current.getSubterm(0); 
                  // The upper bound gets the same test, so an attribute with MinCard(1) and
                  // MaxCard(2) fails here.
                  if(maxValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)maxValue).intValue()) 
                  { 
                    current = afterMin; 
                    afterMax = afterMin; 
                    lastInput = current; 
                    // The value this third lookup returns is ignored; the lookup only has to
                    // succeed.
                    current = get$Att$Ann_0_1.instance.invoke(context, lastInput, editor_2.const119); 
                    if(current != null) 
                    { 
                      // The strategy returns the attribute, not the annotation value found last.
                      current = afterMax; 
                      return current; 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    return null; 
  } 
}
