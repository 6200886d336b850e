// Stand-in for the outside Spoofax term library, written from its callers in this project.
package org.spoofax.interpreter.terms;

public interface ITermFactory
{
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoTerm makeAppl(IStrategoConstructor constructor, IStrategoTerm... arguments);

  IStrategoTerm makeTuple(IStrategoTerm... elements);

  IStrategoList makeList(IStrategoTerm... elements);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  IStrategoReal makeReal(double value);

  /** A leaf that holds a runtime object (a table, a stream); equal only to itself. */
  IStrategoTerm makeBlob(Object value);

  /** Replaces the annotations of the term. */
  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

  /** Reads a term in ATerm text. */
  IStrategoTerm parseFromString(String text);
}
