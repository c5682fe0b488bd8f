package app.reader.ui3;

/** Where a word of the word list comes from: typed by the reader, read from handwriting, or found in the book. */
public enum WordSource {
    typed,
    written,
    inBook
}
