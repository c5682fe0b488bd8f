/*
 * Adapts CarBrowser.audiobookItem to a two-argument callback, with mode fixing the third argument
 * that goes with the book and string it receives.
 */
package app.media2;

import com.garrelia.core.model.BookRecord;

public final class BookFlagHandler implements dt.d_2 {
    public final int mode;
    public final CarBrowser owner;

    public BookFlagHandler(CarBrowser owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public Object n(Object p1, Object p2) {
        // Mode 0 passes false and any other mode passes true; p1 must be a BookRecord and p2 a
        // String, or the casts throw ClassCastException.
        switch (mode) {
            case 0:
                BookRecord b0 = (BookRecord) p1;
                return owner.audiobookItem(b0, (String) p2, false);
            default:
                BookRecord b1 = (BookRecord) p1;
                return owner.audiobookItem(b1, (String) p2, true);
        }
    }
}
