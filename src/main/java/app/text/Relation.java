package app.text;

/** How two books relate by their text: the same book (related), plainly different (unrelated), or not decidable (unknown). */
public enum Relation {
    related,
    unrelated,
    unknown
}
