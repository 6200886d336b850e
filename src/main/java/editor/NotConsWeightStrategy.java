package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rejects any application term whose constructor is editor_2._consWeight_1. Every other term,
 * including lists and tuples, passes through unchanged.
 */
final class NotConsWeightStrategy extends Strategy 
{ 
  public static final NotConsWeightStrategy instance = new NotConsWeightStrategy();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // fails on Weight terms, keeps any other term
    IStrategoTerm original = term;
    // The type test comes first, so the cast to IStrategoAppl only runs on application terms.
    if(term.getTermType() == IStrategoTerm.APPL
       && editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor()) return null;
    term = original;
    return term;
  }
}
