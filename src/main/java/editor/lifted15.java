package editor;

/** Renames an attribute term: c(x) becomes s_561(x), as lifted6 does (a duplicate alternative of rename-att). */
final class lifted15 extends lifted13
{
}
