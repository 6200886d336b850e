package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Increments a string attribute n("x") so that it no longer collides with a stored one: a trailing
 * number goes up by one ("x7" to "x8"), otherwise 1 is appended ("x" to "x1").
 */
class lifted75 extends Strategy
{
  public static lifted75 instance = new lifted75();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a constructor with exactly one string argument is accepted; other terms fail with null.
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 1 || term.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      return null;
    String value = ((IStrategoString) term.getSubterm(0)).stringValue();
    int digits = value.length();
    while (digits > 0 && Character.isDigit(value.charAt(digits - 1)))
      digits--;
    // BigInteger avoids overflow on long digit runs; "x9" gives "x10", and leading zeros drop:
    // "x09" gives "x10".
    String next = digits == value.length() ? value + "1"
        : value.substring(0, digits) + new java.math.BigInteger(value.substring(digits)).add(java.math.BigInteger.ONE);
    // The constructor is read back and reused, so the result keeps the input's constructor.
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    return context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
        new IStrategoTerm[] {cons, context.getFactory().makeList(context.getFactory().makeString(next))});
  }
}
