package editor;

/** The same message as lifted1105, for a duplicate alternative of add-object-uniquely. */
final class lifted1117 extends lifted1105
{
  /**
   * invoke is inherited from lifted1105, so the message is also const273.
   */
  public static lifted1117 instance = new lifted1117();
}
