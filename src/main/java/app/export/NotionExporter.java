package app.export;

import java.util.Iterator;
import java.util.Map;

/** The PDF note layouter's cache of page texts (PdfNoteLayouter.loadPageText) kept to the pages around the one read. */
public final class NotionExporter {
    /** How many pages before and after the page read keep their text. */
    public static final int KEPT_NEIGHBOURS = 2;

    private NotionExporter() {
    }

    /** Drops the texts of pages more than KEPT_NEIGHBOURS away from pageIndex. */
    public static void pruneDistantPages(Map pages, int pageIndex) {
        Iterator it = pages.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            if (key instanceof Integer && Math.abs((Integer) key - pageIndex) > KEPT_NEIGHBOURS) {
                it.remove();
            }
        }
    }
}
