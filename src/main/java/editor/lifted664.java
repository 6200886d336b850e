package editor;

/** The same step as lifted653, for a duplicate alternative of find-object-with-attribute. */
final class lifted664 extends lifted653
{
  /**
   * Inherits invoke: only an empty list passes; anything else fails.
   */
  public static lifted664 instance = new lifted664();
}
