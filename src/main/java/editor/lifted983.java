package editor;

/** The annotations step of create-anno: the annotation d_568(e_568) in front of the annotations. */
final class lifted983 extends lifted981
{
}
