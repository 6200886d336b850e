package editor;

/** The same filter as lifted1101, for a duplicate alternative of add-object-uniquely. */
final class lifted1103 extends lifted1101
{
  /**
   * This hides lifted1101.instance. invoke is inherited, so the filtering is identical.
   */
  public static lifted1103 instance = new lifted1103();
}
