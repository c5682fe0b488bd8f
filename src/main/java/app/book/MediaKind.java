package app.book;

/**
 * A Markdown list item marker as MarkdownRenderer.parseListMarker reads it: the number an ordered
 * item starts at (1 for bullets), the marker's indent, the column where the item's text starts,
 * and whether the list is ordered.
 */
public final class MediaKind {
    public final int start;
    public final int indent;
    public final int contentIndent;
    public final boolean ordered;

    public MediaKind(int start, int indent, int contentIndent, boolean ordered) {
        this.start = start;
        this.indent = indent;
        this.contentIndent = contentIndent;
        this.ordered = ordered;
    }
}
