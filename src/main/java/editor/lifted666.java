package editor;

/** The same step as lifted644, for a duplicate alternative of find-object-with-attribute, through its own closure lifted667. */
final class lifted666 extends lifted644
{
  public static lifted666 instance = new lifted666();

  /**
   * Only the closure differs; row filtering is inherited from lifted644.
   */
  lifted666()
  {
    super(lifted667.instance);
  }
}
