/*
 * Builds a lifted791 and a lifted794 for each call and passes both to
 * conditional$Fork$And$Wait_5_1, together with w_565, snd_0_0 and the term bound in z_228. The
 * caller must set every field before invoke. The fields are copied into the two helpers. lifted791
 * also gets three fresh references that it binds while matching.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted790 extends Strategy 
{ 
  TermReference z_565;
  TermReference a_566;
  TermReference x_228;
  TermReference y_228;
  TermReference z_228;
  Strategy x_565;
  Strategy u_565;
  Strategy v_565;
  Strategy w_565;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // These references are new on each call, so a binding made by an earlier invocation is never
    // seen by a later match.
    TermReference e_229 = new TermReference();
    TermReference g_229 = new TermReference();
    TermReference h_229 = new TermReference();
    lifted794 lifted7940 = new lifted794();
    lifted791 lifted7910 = new lifted791();
    lifted7940.v_565 = v_565;
    lifted7940.y_228 = y_228;
    lifted7910.x_565 = x_565;
    lifted7910.u_565 = u_565;
    lifted7910.z_565 = z_565;
    lifted7910.a_566 = a_566;
    lifted7910.h_229 = h_229;
    lifted7910.x_228 = x_228;
    lifted7910.g_229 = g_229;
    lifted7910.e_229 = e_229;
    term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, lifted7910, snd_0_0.instance, lifted7940, w_565, snd_0_0.instance, z_228.value); 
    // If the fork call fails, this strategy fails with null.
    if(term == null)
      return null;
    
    return term;
  }
}
