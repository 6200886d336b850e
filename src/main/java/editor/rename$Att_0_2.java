/*
 * Renames an attribute by trying four lifted rules, lifted6, lifted9, lifted13 and lifted15, in
 * that order. Each rule goes through on$Att_1_1 with the given scope and starts from the
 * unmodified input term. The first rule that yields a non-null term supplies the result, and if
 * all four return null the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class rename$Att_0_2 extends Strategy 
{ 
public static rename$Att_0_2 instance = new rename$Att_0_2();



public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm scope, IStrategoTerm ref_name)
{
  // One shared TermReference carries the name into every rule object through its s_561 field.
  final TermReference name = new TermReference(ref_name);
  context.push("renameAtt_0_2");
  IStrategoTerm tmp_0_0 = current;
  IStrategoTerm tmp_1_0 = tmp_0_0;
  lifted6 attRule = null;
  attRule = new lifted6();
  attRule.s_561 = name;
  // A null from on$Att_1_1 means this rule did not apply, so the else branch restores the saved
  // input before trying the next rule.
  tmp_1_0 = on$Att_1_1.instance.invoke(context, tmp_1_0, attRule, scope);
  if ( tmp_1_0 != null )
  {
    current = tmp_1_0;
  }
  else
  {
    tmp_1_0 = tmp_0_0;
    IStrategoTerm tmp_1_1 = tmp_1_0;
    lifted9 attRule_1 = null;
    attRule_1 = new lifted9();
    attRule_1.s_561 = name;
    tmp_1_1 = on$Att_1_1.instance.invoke(context, tmp_1_1, attRule_1, scope);
    if ( tmp_1_1 != null )
    {
      current = tmp_1_1;
    }
    else
    {
      tmp_1_1 = tmp_1_0;
      IStrategoTerm tmp_1_2 = tmp_1_1;
      lifted13 attRule_2 = null;
      attRule_2 = new lifted13();
      attRule_2.s_561 = name;
      tmp_1_2 = on$Att_1_1.instance.invoke(context, tmp_1_2, attRule_2, scope);
      if ( tmp_1_2 != null )
      {
        current = tmp_1_2;
      }
      else
      {
        tmp_1_2 = tmp_1_1;
        lifted15 attRule_3 = null;
        attRule_3 = new lifted15();
        attRule_3.s_561 = name;
        tmp_1_2 = on$Att_1_1.instance.invoke(context, tmp_1_2, attRule_3, scope);
        if ( tmp_1_2 != null )
        {
          current = tmp_1_2;
        }
        else
        {
          // Each exit balances the frame pushed at entry, with popOnFailure here and popOnSuccess
          // at the end.
          context.popOnFailure();
          return null;
        }
      }
    }
  }
  context.popOnSuccess();
  return current;
}

}
