package editor;

/** The child of the retry in fork(first, second, third): first, then second. */
final class lifted1313 extends lifted1311
{
}
