package editor;

/** The same step as lifted699, for a duplicate attempt of get-sub-type-query. */
final class lifted705 extends lifted699
{
  /**
   * Inherits invoke: the condition is const57 joined to the SQL name.
   */
  public static lifted705 instance = new lifted705();
}
