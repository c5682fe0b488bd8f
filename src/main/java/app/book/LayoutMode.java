package app.book;

/** How the reader lays a chapter out: in pages of fixed-size columns (paged) or as one scrolling column (scroll). */
public enum LayoutMode {
    paged, scroll
}
