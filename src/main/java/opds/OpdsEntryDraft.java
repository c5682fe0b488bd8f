package opds;

import java.util.ArrayList;

/**
 * What OpdsFeedParser has read of the entry that is open: its id (B), title (C), authors (D),
 * categories (b), languages (n_2), publisher (A), updated (E) and published (F) times, summary (G),
 * content lines (H), content paragraphs (I) and links (K). The entry's end tag builds the OpdsEntry.
 */
public final class OpdsEntryDraft {
    public String A;
    public String B = "";
    public String C = "";
    public final ArrayList D = new ArrayList();
    public Long E;
    public Long F;
    public String G;
    public final ArrayList H = new ArrayList();
    public final ArrayList I = new ArrayList();
    public final ArrayList K = new ArrayList();
    public final ArrayList b = new ArrayList();
    public final ArrayList n_2 = new ArrayList();
}
