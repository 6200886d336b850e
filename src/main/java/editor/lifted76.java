package editor;

/** The same step as lifted75, for a duplicate alternative of inc-att. */
final class lifted76 extends lifted75
{
  /**
   * Inherits invoke: "x9" becomes "x10", "x" becomes "x1".
   */
  public static lifted76 instance = new lifted76();
}
