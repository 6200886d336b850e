package editor;

/** The same message as lifted1315, for the second attempt of wait-for-concurrent-processes. */
final class lifted1319 extends lifted1315
{
  /**
   * This field hides lifted1315.instance; both return the same constant.
   */
  public static lifted1319 instance = new lifted1319();
}
