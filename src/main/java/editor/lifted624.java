package editor;

/** The same step as lifted621, for a duplicate alternative of unfix-ids. */
final class lifted624 extends lifted621
{
  /**
   * Adds nothing to lifted621: invoke returns None() whatever the input.
   */
  public static lifted624 instance = new lifted624();
}
