package editor;

/** The child of the retry in fork-and-wait(first, second, after): first, then second. */
final class lifted1310 extends lifted1309
{
}
