package app.reader;

/** Which way a page-turner key turns the page. */
public enum PageDirection {
    NEXT,
    PREVIOUS
}
