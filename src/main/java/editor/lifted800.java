/*
 * Builds a lifted801 and a lifted804 for each call and passes both to
 * conditional$Fork$And$Wait_5_1, together with w_565, snd_0_0 and the term bound in q_226. The
 * caller must set every field before invoke. The fields are copied into the two helpers. lifted801
 * also gets three fresh references that it binds while matching.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted800 extends Strategy 
{ 
  TermReference z_565;
  TermReference a_566;
  TermReference o_226;
  TermReference p_226;
  TermReference q_226;
  Strategy x_565;
  Strategy u_565;
  Strategy v_565;
  Strategy w_565;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // These references are new on each call, so a binding made by an earlier invocation is never
    // seen by a later match.
    TermReference s_226 = new TermReference();
    TermReference t_226 = new TermReference();
    TermReference u_226 = new TermReference();
    lifted804 lifted8040 = new lifted804();
    lifted801 lifted8011 = new lifted801();
    lifted8040.v_565 = v_565;
    lifted8040.p_226 = p_226;
    lifted8011.x_565 = x_565;
    lifted8011.u_565 = u_565;
    lifted8011.z_565 = z_565;
    lifted8011.a_566 = a_566;
    lifted8011.u_226 = u_226;
    lifted8011.o_226 = o_226;
    lifted8011.t_226 = t_226;
    lifted8011.s_226 = s_226;
    term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, lifted8011, snd_0_0.instance, lifted8040, w_565, snd_0_0.instance, q_226.value); 
    // If the fork call fails, this strategy fails with null.
    if(term == null)
      return null;
    
    return term;
  }
}
