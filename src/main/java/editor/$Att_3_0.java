package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over Att(name, type, annotations): applies s1, s2 and s3 to the three children in turn and
 * rebuilds Att from the results, keeping the input's annotations.
 */
public class $Att_3_0 extends Strategy
{
  public static $Att_3_0 instance = new $Att_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory termFactory = context.getFactory();
    // Every path after this push ends in exactly one popOnSuccess or popOnFailure.
    context.push("Att_3_0");
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm name = s1.invoke(context, term.getSubterm(0));
      // Each child's strategy runs only if the previous one succeeded, left to right. The first
      // failure skips the rest and fails the whole.
      IStrategoTerm type = name == null ? null : s2.invoke(context, term.getSubterm(1));
      IStrategoTerm annotations = type == null ? null : s3.invoke(context, term.getSubterm(2));
      if (annotations != null)
      {
        context.popOnSuccess();
        IStrategoTerm att = termFactory.makeAppl(editor_2._consAtt_3, name, type, annotations);
        return termFactory.annotateTerm(att, term.getAnnotations());
      }
    }
    context.popOnFailure();
    return null;
  }
}
