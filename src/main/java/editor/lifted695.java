package editor;

/** The same step as lifted651, for a duplicate alternative of find-object-with-attribute. */
final class lifted695 extends lifted651
{
  /**
   * Inherits invoke: any term becomes a one-element list, never failing.
   */
  public static lifted695 instance = new lifted695();
}
