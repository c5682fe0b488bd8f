/*
 * When invoked, calls the stored two-argument listener with a new ChapterRetryCoroutine for the
 * record and a page number derived from index, and returns ns.a0_2.a.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

public final class PageStepAction implements dt.a_2 {
    public final int mode;
    public final dt.d_2 listener;
    public final int index;
    public final LibraryViewModel session;
    public final BookRecord record;

    public PageStepAction(dt.d_2 function2, int i, LibraryViewModel libraryViewModel, BookRecord bookRecord, int i2) {
        this.mode = i2;
        this.listener = function2;
        this.index = i;
        this.session = libraryViewModel;
        this.record = bookRecord;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 passes index + 1, so index 3 sends 4; the coroutine is built with mode 0
                // as well.
                this.listener.n(new ChapterRetryCoroutine(this.session, this.record, this.index, null, 0), Integer.valueOf(this.index + 1));
                break;
            default:
                // Other modes pass index unchanged and build the coroutine with mode 1.
                this.listener.n(new ChapterRetryCoroutine(this.session, this.record, this.index, null, 1), Integer.valueOf(this.index));
                break;
        }
        return ns.a0_2.a;
    }
}
