package model;

/** An item of a library list that a row shows. */
public final class LibraryItem {
}
