package app.export;

import java.util.Iterator;
import java.util.Map;

/**
 * The PDF note layouter's cache of page texts (PdfNoteLayouter.loadPageText) kept to the pages around the one read, and
 * the import of a notes export (importNotes).
 */
public final class NotionExporter {
    /** How many pages before and after the page read keep their text. */
    public static final int KEPT_NEIGHBOURS = 2;

    private NotionExporter() {
    }

    /**
     * The notes at the address source (a notes export), fetched through the app's HTTP transport and read as a notes
     * file is read (parseNotes): the documents it holds.
     */
    public static Object importNotes(String source, ImportTask transport) throws java.io.IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(source).build();
        try (okhttp3.Response response = transport.source.real().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new java.io.IOException("The notes could not be fetched (" + response.code() + ").");
            }
            return notes.ParseNotesKt.parseNotes(response.body().bytes());
        }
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
