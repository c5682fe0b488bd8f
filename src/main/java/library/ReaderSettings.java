package library;

/** The reader's settings as the library keeps them. */
public final class ReaderSettings {
}
