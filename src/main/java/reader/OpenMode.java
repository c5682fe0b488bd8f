package reader;

/** How a book is opened in the reader: where reading starts. */
public enum OpenMode {
    lastPosition,
    beginning
}
