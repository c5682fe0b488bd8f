package app.recycler;

/**
 * Joins the text lines of a scanned book's pages into paragraphs for one part's HTML. lineBuilder holds the open
 * paragraph (already escaped), lastChar the last character of its last line (null when no paragraph is open), joiner
 * markup such as page anchors that goes in ahead of the next line, and pageBuilder the part's HTML. targetLength is
 * a typical line's length, which tells short lines that end a paragraph.
 */
public final class LineBuffer {
    public final int targetLength;
    public final StringBuilder pageBuilder = new StringBuilder();
    public final StringBuilder lineBuilder = new StringBuilder();
    public Character lastChar;
    public String joiner = "";

    /** flags (the defaults of the other fields) are not read. */
    public LineBuffer(int targetLength, int flags) {
        this.targetLength = targetLength;
    }

    /**
     * Closes the open paragraph: it goes to pageBuilder as one p element on its own line, followed by any markup
     * still waiting in joiner, and the next line starts a new paragraph. With no paragraph open nothing is written.
     */
    public void flush() {
        if (this.lineBuilder.length() > 0) {
            this.pageBuilder.append("<p>").append((CharSequence) this.lineBuilder).append("</p>\n");
        }
        if (this.joiner.length() > 0) {
            this.pageBuilder.append(this.joiner).append("\n");
        }
        this.lineBuilder.setLength(0);
        this.lastChar = null;
        this.joiner = "";
    }
}
