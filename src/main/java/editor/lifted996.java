package editor;

/** purge-process-temp-files, per (key, file) entry of the process's temp-file cache: gives the file back to the pool. */
final class lifted996 extends lifted994
{
  /**
   * Its own shared instance; all behaviour comes from lifted994.
   */
  public static final lifted996 instance = new lifted996();
}
