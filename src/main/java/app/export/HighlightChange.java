package app.export;

/**
 * A change to a book's highlights read from an exported highlights file
 * (AnnotationConverter.toReadingNote): a note added or edited (NoteChange) or one removed (Removed).
 */
public abstract class HighlightChange {
}
