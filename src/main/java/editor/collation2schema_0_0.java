/*
 * Maps a collation name string to a fixed schema term: "binary" to const248, "unicode" to const249
 * and "unicode_limited" to const250. Each test first checks that the term is a string, so
 * non-string input and any other string fall through every case and the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collation2schema_0_0 extends Strategy 
{ 
  public static collation2schema_0_0 instance = new collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    do {
      {
        if (term.getTermType() != IStrategoTerm.STRING)
          break;
        IStrategoString strterm = (IStrategoString)term;
        if(!"binary".equals(strterm.stringValue()))
          break;
      }
      term = editor_2.const248;
      return term;

    } while(false); //try

    do {
      {
        if (term.getTermType() != IStrategoTerm.STRING)
          break;
        IStrategoString strterm = (IStrategoString)term;
        if(!"unicode".equals(strterm.stringValue()))
          break;
      }
      term = editor_2.const249;
      return term;

    } while(false); //try

    do {
      {
        if (term.getTermType() != IStrategoTerm.STRING)
          break;
        IStrategoString strterm = (IStrategoString)term;
        if(!"unicode_limited".equals(strterm.stringValue()))
          break;
      }
      term = editor_2.const250;
      return term;

    } while(false); //try
    // The frame is pushed only to be popped on failure; successful lookups return without touching
    // the context stack.
    context.push("collation2schema_0_0");
    context.popOnFailure();
    return null;
  }
}
