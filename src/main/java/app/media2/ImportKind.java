package app.media2;

/**
 * What picked sound files are added as. The order counts: the import dialog labels its buttons by
 * ordinal (a new audiobook, a new album, music).
 */
public enum ImportKind {
    audiobook,
    album,
    music;

    public static final vs.b_2<ImportKind> ENTRIES = new vs.b_2<>(values());
}
