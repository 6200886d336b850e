/*
 * Rewrites one (name, value) pair by building ((first, second), name) and handing it to
 * prim$Value$Migration_0_0. It stores the result on the value through set$Att_0_3 under the
 * attribute binding and name. A shape mismatch, unbound reference or failed call falls through to
 * return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MigrationValueStrategy extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference attribute;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Fail01:
    {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm name, value;name = value = null;
      go2:
      {
        Fail11:
        {
          // expects a (name, value) attribute pair
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break Fail11;
          name = term.getSubterm(0);
          value = term.getSubterm(1);
          // The value is kept here because term is reused for the tuple and for the migration
          // result.
          IStrategoTerm target = value;
          term = value;
          // Both first and second must already be bound, or the pair is rejected.
          if(first.value == null || second.value == null) break Fail11;

          term = termFactory.makeTuple(new IStrategoTerm[]{
            termFactory.makeTuple(new IStrategoTerm[]{
              first.value, second.value}), name});
          term = prim$Value$Migration_0_0.instance.invoke(context, term);
          if(term == null) break Fail11;

          // The saved value is the subject here and the migration result is the stored argument,
          // so the output is the value with that attribute set.
          term = set$Att_0_3.instance.invoke(context, target, attribute.value, name, term);
          if(term == null) break Fail11;

          break go2;
        }

        break Fail01;
      }

      return term;
    }
    return null;
  }
}
