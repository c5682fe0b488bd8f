package app.export;

/**
 * The kind of an entry in a clippings export, as ClippingsMetadata's keywords tell them apart.
 */
public enum AnnotationType {
    bookmark,
    note,
    highlight,
}
