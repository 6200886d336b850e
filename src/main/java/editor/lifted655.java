package editor;

/** The same step as lifted644, for a duplicate alternative of find-object-with-attribute, through its own closure lifted656. */
final class lifted655 extends lifted644
{
  public static lifted655 instance = new lifted655();

  /**
   * Only the closure differs; row filtering is inherited from lifted644.
   */
  lifted655()
  {
    super(lifted656.instance);
  }
}
