// Stand-in for the outside Spoofax term library, written from its callers in this project.
package org.spoofax.interpreter.terms;

public interface IStrategoTerm
{
  int APPL = 1, LIST = 2, INT = 3, REAL = 4, STRING = 5, TUPLE = 7, BLOB = 8;

  int getTermType();

  IStrategoTerm getSubterm(int index);

  int getSubtermCount();

  /** Structural equality, annotations included. */
  boolean match(IStrategoTerm other);

  IStrategoList getAnnotations();
}
