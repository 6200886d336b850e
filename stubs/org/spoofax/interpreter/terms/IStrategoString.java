// Stand-in for the outside Spoofax term library, written from its callers in this project.
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm
{
  String stringValue();
}
