// Stand-in for the outside Stratego runtime library, written from its callers in this project.
package org.strategoxt.lang;

/** Thrown by exit: ends the program with the given code. */
public class StrategoExit extends RuntimeException
{
  private final int value;

  public StrategoExit(int value)
  {
    super("exit " + value);
    this.value = value;
  }

  public int getValue()
  {
    return value;
  }
}
