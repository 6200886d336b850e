package editor;

/** The same step as lifted653, for a duplicate alternative of find-object-with-attribute. */
final class lifted697 extends lifted653
{
  /**
   * Inherits invoke: only an empty list passes; anything else fails.
   */
  public static lifted697 instance = new lifted697();
}
