package app.sync;

/**
 * The emoji picker's categories: the Unicode emoji groups (skin-tone components aside), as the first column of
 * /emoji.tsv names them. title is the emoji the picker's tab shows for the category: the group's first one.
 */
public enum EmojiCategory {
    smileys("\uD83D\uDE00"),
    people("\uD83D\uDC4B"),
    animals("\uD83D\uDC35"),
    food("\uD83C\uDF47"),
    travel("\uD83C\uDF0D"),
    activities("\uD83C\uDF83"),
    objects("\uD83D\uDC53"),
    symbols("\uD83C\uDFE7"),
    flags("\uD83C\uDFC1");

    public static final vs.b_2<EmojiCategory> entries = new vs.b_2<>(values());
    public final String title;

    EmojiCategory(String title) {
        this.title = title;
    }
}
