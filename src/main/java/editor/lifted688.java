package editor;

/** The same step as lifted644, for a duplicate alternative of find-object-with-attribute, through its own closure lifted689. */
final class lifted688 extends lifted644
{
  public static lifted688 instance = new lifted688();

  /**
   * Only the closure differs; row filtering is inherited from lifted644.
   */
  lifted688()
  {
    super(lifted689.instance);
  }
}
