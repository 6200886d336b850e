package editor;

/** The same step as lifted644, for a duplicate alternative of find-object-with-attribute, through its own closure lifted678. */
final class lifted677 extends lifted644
{
  public static lifted677 instance = new lifted677();

  /**
   * Only the closure differs; row filtering is inherited from lifted644.
   */
  lifted677()
  {
    super(lifted678.instance);
  }
}
