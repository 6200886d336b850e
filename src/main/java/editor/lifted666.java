package editor;

/** The same step as lifted644, for a duplicate alternative of find-object-with-attribute. */
final class lifted666 extends lifted644
{
  public static lifted666 instance = new lifted666();
}
