package editor;

/** On an object of the type in a Model: renames its attributes e_565 to f_565 (rename-att binds the old name to e_565). */
final class lifted753 extends lifted752
{
}
