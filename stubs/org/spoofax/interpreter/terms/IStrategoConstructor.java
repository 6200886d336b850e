// Stand-in for the outside Spoofax term library, written from its callers in this project.
package org.spoofax.interpreter.terms;

/** Constructors are interned by the factory: equal name and arity give the same object. */
public interface IStrategoConstructor
{
  String getName();

  int getArity();
}
