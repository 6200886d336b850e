/*
 * Maps a bare string term to one of three constant terms held in editor_2, chosen by which of
 * three fixed keys it equals. Any other term, string or not, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_1 extends Strategy
{ 
  
  public static aux_$Property_0_1 instance = new aux_$Property_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm payload)
  {
    // The three checks run in order and return on the first match; since the three keys differ, at
    // most one can match.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      if("b31aee926a311719ec4478ab32ce8949".equals(((IStrategoString)term).stringValue()))
      {
        term = editor_2.const389;
        return term;
      }
    }
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      if("a673fe0b13a9a28ffe3621169ecddf09".equals(((IStrategoString)term).stringValue()))
      {
        term = editor_2.const390;
        return term;
      }
    }
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      if("278a277fda235205d012190cb1fa5b64".equals(((IStrategoString)term).stringValue()))
      {
        term = editor_2.const120;
        return term;
      }
    }
    context.push("aux_Property_0_1");
    context.popOnFailure();
    return null;
  }
}
