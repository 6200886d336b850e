package editor;

/** The same filter as lifted197, for the duplicate JDBC branch of execute-queries. */
final class lifted203 extends lifted197
{
  /**
   * This field hides lifted197.instance; the filter itself is inherited unchanged.
   */
  public static lifted203 instance = new lifted203();
}
