/*
 * Tries two rewrites of the input, each given a closure whose propKey refers to the input term
 * itself and whose propValue holds n_568. The first is $Type_2_0 with the identity strategy and
 * lifted1019. If it fails, $Sub$Type_3_0 is tried from the saved input with two identity
 * strategies and lifted1023. The first to succeed gives the result; if both fail, null is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 

  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();

  public IStrategoTerm  invoke(Context context, IStrategoTerm  term, IStrategoTerm  n_568i)
  { 
    TermReference n_568 = new TermReference(n_568i);
    context.push("removeInversePropertiesT_0_1");
    IStrategoTerm  result = term;
    TermReference v_355 = new TermReference();
    TermReference s_355 = new TermReference();

    do  { 
      // v_355 is created empty just above, so this always binds it to the current term and the
      // break is never taken here.
      if (v_355.value == null)
        v_355.value = term;
      else if (v_355.value != term && !v_355.value.match(term))
        break;
        lifted1019 b71_1019 = new lifted1019(); 
        b71_1019.propKey_0_0= v_355;
        b71_1019.propValue_0_0= n_568;
      term = $Type_2_0.instance.invoke(context, term, _Id.instance, b71_1019);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = result;
    // s_355 is fresh as well, so it binds to the restored input.
    if (s_355.value == null)
      s_355.value = term;
    else if (s_355.value != term && !s_355.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
      lifted1023 p_1023 = new lifted1023(); 
      p_1023.propKey_0_0= s_355;
      p_1023.propValue_0_0= n_568;
    term = $Sub$Type_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, p_1023);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
