/*
 * Resets reader-related state, through one of two behaviours picked by kind. Kind 0 closes the
 * current book: it cancels any running job, stops an unfinished download of the open book, clears
 * the book holder and sets the flag holder to false. Any other kind steps back one level: it
 * clears an open note first, then a settings session, and only when neither is set calls
 * ReaderActions.handleBack.
 */
package app.ui4;

import com.garrelia.app.state.BookDownloadCache;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;

import kotlinx.coroutines.Job;

import callbacks.Callback0;
import app.library4.ClubReadingManager;
import reader.ReaderActions;
import reader.Settings2;

public final class ClearReaderState implements Callback0 {
    /**
     * Kind 0 closes the book; any other value runs the step-back behaviour, where jobState holds a
     * ReadingNote and recordState a Settings2.
     */
    public final int kind;
    public final n1.w0_2 jobState;
    public final n1.w0_2 recordState;
    public final LibraryViewModel appState;
    public final n1.w0_2 flagState;

    public ClearReaderState(n1.w0_2 job, n1.w0_2 record, LibraryViewModel state, n1.w0_2 flag, int kind) {
        this.kind = kind;
        this.jobState = job;
        this.recordState = record;
        this.appState = state;
        this.flagState = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Any held job is cancelled before the record is read, whether or not a book is
                // open.
                Job start = (Job) this.jobState.getValue();
                if (start != null) {
                    start.cancel((java.util.concurrent.CancellationException) null);
                }
                n1.w0_2 downloaded = this.recordState;
                BookRecord book = (BookRecord) downloaded.getValue();
                if (book != null) {
                    LibraryViewModel appState = this.appState;
                    ClubReadingManager download = appState.sessionTracker;
                    BookDownloadCache onBack = appState.bookDownloader;
                    BookFile file = download.pickBookFile(book);
                    // Abort an unfinished download of the book being closed.
                    if (file != null && onBack.isDownloading(file, book)) {
                        onBack.cancelDownload(file, book);
                    }
                }
                // The book holder and the flag are reset only after the download check, because
                // pickBookFile needs the book still in place.
                downloaded.setValue(null);
                this.flagState.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            }
            default: {
                // Only one level is removed per call: with both a note and a session open, the
                // first call clears the note, the second clears the session, and the third calls
                // handleBack.
                n1.w0_2 note = this.jobState;
                if ((ReadingNote) note.getValue() != null) {
                    note.setValue(null);
                } else {
                    n1.w0_2 session = this.recordState;
                    if ((Settings2) session.getValue() != null) {
                        session.setValue(null);
                    } else {
                        ReaderActions.handleBack(this.appState, this.flagState);
                    }
                }
                return ns.a0_2.a;
            }
        }
    }
}
