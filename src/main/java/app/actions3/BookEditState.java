/*
 * Holds the editable state for one book, seeded from the MediaMetadataQuery passed in. Each field
 * either wraps a value through n1.r_2.B or is a new z1 object. The second group of fields reuses
 * the first group's objects, so code using either set of names reads and writes the same state.
 */
package app.actions3;

import app.media2.MediaMetadataQuery;
import app.media2.SourceOutcome;
import java.util.List;

public final class BookEditState {
    public final n1.g1 book;
    public final n1.g1 pageText;
    public final n1.g1 processing;
    public final n1.g1 selection;
    public final n1.g1 message;
    public final z1.s_2 undoStack;
    public final n1.g1 saving;
    public final n1.g1 dirty;
    public boolean started;
    public final z1.p_2 redoStack;
    public rt.r1_2 job;
    // The metadata search screen's names for the same states (MetadataSearchKt, BookActionCoroutine.enrichResults).
    public final n1.g1<MediaMetadataQuery> query;
    public final n1.g1<String> queryText;
    public final n1.g1<List<Object>> results;
    public final n1.g1<Boolean> searching;
    public final z1.p_2<Object> pending;
    public final z1.s_2<Object, SourceOutcome> outcomes;
    public final n1.g1<Object> providerFilter;

    public BookEditState(MediaMetadataQuery book) {
        this.book = n1.r_2.B(book);
        Integer num = book.year;
        // The year is held as text: a year of 1999 gives "1999", and a null year gives an empty
        // string.
        this.pageText = n1.r_2.B(num != null ? String.valueOf(num.intValue()) : "");
        this.selection = n1.r_2.B(os.u_2.b);
        this.undoStack = new z1.s_2();
        this.redoStack = new z1.p_2();
        this.saving = n1.r_2.B(Boolean.FALSE);
        this.dirty = n1.r_2.B(null);
        this.processing = n1.r_2.B(Boolean.FALSE);
        this.message = n1.r_2.B(null);
        // Each alias copies a field assigned above, so these lines must stay after those
        // assignments; processing and message have no alias.
        this.query = this.book;
        this.queryText = this.pageText;
        this.results = this.selection;
        this.searching = this.saving;
        this.pending = this.redoStack;
        this.outcomes = this.undoStack;
        this.providerFilter = this.dirty;
    }

    public final MediaMetadataQuery getBook() {
        return (MediaMetadataQuery) this.book.getValue();
    }

    public final MediaMetadataQuery currentQuery() {
        return getBook();
    }
}
