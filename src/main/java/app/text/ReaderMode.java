package app.text;

/**
 * How a spoken word is marked on a page read aloud: a highlight behind it, a line under it, or a
 * line through its middle.
 */
public enum ReaderMode {
    highlight,
    underline,
    strikethrough
}
