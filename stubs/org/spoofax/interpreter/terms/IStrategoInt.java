// Stand-in for the outside Spoofax term library, written from its callers in this project.
package org.spoofax.interpreter.terms;

public interface IStrategoInt extends IStrategoTerm
{
  int intValue();
}
