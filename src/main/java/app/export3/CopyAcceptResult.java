package app.export3;

/**
 * What copying a book into a destination came to (BookExporter.copyBook): it went through
 * (CopiedResult) or it found books that look the same there (DuplicatesResult).
 */
public abstract sealed class CopyAcceptResult permits CopiedResult, DuplicatesResult {
}
