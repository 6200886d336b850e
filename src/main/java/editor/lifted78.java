package editor;

/** The same step as lifted75, for a duplicate alternative of inc-att. */
final class lifted78 extends lifted75
{
  /**
   * Its own shared instance; all behaviour comes from lifted75.
   */
  public static lifted78 instance = new lifted78();
}
