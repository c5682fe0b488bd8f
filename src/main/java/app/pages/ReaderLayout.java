package app.pages;

/** Whether the reader shows one page at a time or two facing pages side by side. */
public enum ReaderLayout {
    single,
    spread
}
