package app.book;

import java.util.ArrayList;

/**
 * One chapter in the making: its (optional) title plus the HTML paragraphs it contains.
 */
public final class Section {
    /**
     * Set only by the first non-empty title that arrives before any paragraph.
     */
    public String title = null;
    public final ArrayList<String> paragraphs = new ArrayList<>();
    /** In a SectionedBook, the section's paragraphs by index into the book's: start to end, exclusive. */
    public int start;
    public int end;

    public Section() {
    }

    public Section(String title, int start, int end) {
        this.title = title;
        this.start = start;
        this.end = end;
    }
}
