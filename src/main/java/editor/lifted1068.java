package editor;

/** Failure report of col-name (reference attribute): logs the failed term as critical with const255, then exits. */
final class lifted1068 extends lifted1067
{
}
