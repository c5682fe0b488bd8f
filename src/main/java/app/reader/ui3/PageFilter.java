package app.reader.ui3;

/** The tabs of the pages sheet: every page, the marked ones, or the table of contents. */
public enum PageFilter {
    pages,
    marked,
    contents
}
