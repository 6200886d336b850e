package editor;

/** On (object, db): applies a_565 to the object and stores the result with update-object, as lifted746 does (a duplicate alternative of on-type). */
final class lifted749 extends lifted746
{
}
