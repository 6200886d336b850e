package editor;

/** The same message as lifted1107, for a duplicate alternative of add-object-uniquely. */
final class lifted1113 extends lifted1107
{
  /**
   * invoke is inherited from lifted1107, so the message is also const276.
   */
  public static lifted1113 instance = new lifted1113();
}
