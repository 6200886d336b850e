// Stand-in for the outside Stratego runtime library, written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A strategy: invoke returns the result, or null on failure. Every arity throws unless a subclass defines it. */
public abstract class Strategy
{
  private IStrategoTerm wrongArity(int strategies, int terms)
  {
    throw new IllegalArgumentException(getClass().getName() + " takes no " + strategies + " strategy and " + terms + " term arguments");
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return wrongArity(0, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1)
  {
    return wrongArity(0, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2)
  {
    return wrongArity(0, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    return wrongArity(0, 3);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    return wrongArity(0, 4);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
  {
    return wrongArity(0, 5);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
  {
    return wrongArity(1, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1)
  {
    return wrongArity(1, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2)
  {
    return wrongArity(1, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    return wrongArity(1, 3);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    return wrongArity(1, 4);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
  {
    return wrongArity(1, 5);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    return wrongArity(2, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1)
  {
    return wrongArity(2, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2)
  {
    return wrongArity(2, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    return wrongArity(2, 3);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    return wrongArity(2, 4);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
  {
    return wrongArity(2, 5);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3)
  {
    return wrongArity(3, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1)
  {
    return wrongArity(3, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2)
  {
    return wrongArity(3, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    return wrongArity(3, 3);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    return wrongArity(3, 4);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
  {
    return wrongArity(3, 5);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {
    return wrongArity(4, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1)
  {
    return wrongArity(4, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2)
  {
    return wrongArity(4, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    return wrongArity(4, 3);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    return wrongArity(4, 4);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
  {
    return wrongArity(4, 5);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
  {
    return wrongArity(5, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1)
  {
    return wrongArity(5, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2)
  {
    return wrongArity(5, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    return wrongArity(5, 3);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    return wrongArity(5, 4);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
  {
    return wrongArity(5, 5);
  }
}
