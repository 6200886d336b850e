package editor;

/** The same message as lifted1106, for a duplicate alternative of add-object-uniquely. */
final class lifted1112 extends lifted1106
{
  /**
   * invoke is inherited from lifted1106, so the message is also const274.
   */
  public static lifted1112 instance = new lifted1112();
}
