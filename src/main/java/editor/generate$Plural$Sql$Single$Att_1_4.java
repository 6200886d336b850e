/*
 * Runs generate$Plural$Sql$Single$Att_1_3 with source as its input term in place of the current
 * term, passing callback, type, att and extra through unchanged. It succeeds or fails exactly as
 * that call does and pops its own frame on both paths.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class generate$Plural$Sql$Single$Att_1_4 extends Strategy 
{ 
  public static generate$Plural$Sql$Single$Att_1_4 instance = new generate$Plural$Sql$Single$Att_1_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy callback, IStrategoTerm source, IStrategoTerm type, IStrategoTerm att, IStrategoTerm extra)
  {
    context.push("generatePluralSqlSingleAtt_1_4");
    term = generate$Plural$Sql$Single$Att_1_3.instance.invoke(context, source, callback, type, att, extra);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
