// Stand-in for the outside Stratego library, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** add: (x, y) gives x + y; INT if both are INTs, else REAL. */
public class add_0_0 extends Strategy
{
  public static add_0_0 instance = new add_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return arith(term, '+', false);
  }

  /** op on the numbers of a pair: on ints when both are INTs and real is false, else on doubles; null if ill-typed or divided by zero. */
  static IStrategoTerm arith(IStrategoTerm term, char op, boolean real)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm x = term.getSubterm(0), y = term.getSubterm(1);
    if (!isNumber(x) || !isNumber(y))
      return null;
    TermFactory f = TermFactory.instance;
    if (!real && x.getTermType() == IStrategoTerm.INT && y.getTermType() == IStrategoTerm.INT)
    {
      int a = ((IStrategoInt) x).intValue(), b = ((IStrategoInt) y).intValue();
      switch (op)
      {
        case '+': return f.makeInt(a + b);
        case '-': return f.makeInt(a - b);
        case '*': return f.makeInt(a * b);
        case '/': return b == 0 ? null : f.makeInt(a / b);
        default: return b == 0 ? null : f.makeInt(a % b);
      }
    }
    double a = value(x), b = value(y);
    switch (op)
    {
      case '+': return f.makeReal(a + b);
      case '-': return f.makeReal(a - b);
      case '*': return f.makeReal(a * b);
      case '/': return b == 0 ? null : f.makeReal(a / b);
      default: return b == 0 ? null : f.makeReal(a % b);
    }
  }

  /** Whether the term is a pair of INTs. */
  static boolean ints(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.INT && term.getSubterm(1).getTermType() == IStrategoTerm.INT;
  }

  static boolean isNumber(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.INT || t.getTermType() == IStrategoTerm.REAL;
  }

  static double value(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) t).intValue() : ((IStrategoReal) t).realValue();
  }
}
