package app.sync;

/**
 * What a rung of a book's progress identity is built from: its UUID, an ISBN, or its work (title and first
 * author). The name goes into the progress hash, so it must stay as written.
 */
public enum ProgressKind {
    uuid,
    isbn,
    work
}
