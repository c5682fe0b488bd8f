package model;

/** A section of the home screen's shelves, as the section list orders them. */
public final class ShelfSection {
}
