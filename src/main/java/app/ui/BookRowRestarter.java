/*
 * n casts its composer argument to n1.q_2 and calls DeviceSendScreensKt.sentBookRow with the view
 * model, book, PageMeasurer and divider flag kept at construction. Unlike actionRow's restart, it
 * passes no defaults mask.
 */
package app.ui;

import app.library.DeviceSendScreensKt;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.DeviceBook;
import com.garrelia.core.readers.PageMeasurer;

/** The restart of DeviceSendScreensKt.sentBookRow (kind 5): composes it again with the same arguments. */
public final class BookRowRestarter implements dt.d_2 {
    public final LibraryViewModel appState;
    public final DeviceBook book;
    public final PageMeasurer dates;
    public final boolean showDivider;
    public final int changed;
    public final int kind;

    public BookRowRestarter(LibraryViewModel appState, DeviceBook book, PageMeasurer dates, boolean showDivider,
            int changed, int kind) {
        this.appState = appState;
        this.book = book;
        this.dates = dates;
        this.showDivider = showDivider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The stored changed goes through n1.r_2.P with its lowest bit set: 0 goes on as 1, and an
        // odd value is passed as it is.
        DeviceSendScreensKt.sentBookRow(this.appState, this.book, this.dates, this.showDivider, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
