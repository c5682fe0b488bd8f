/*
 * Value object pairing a list of notices with a long cursor; equality needs equal lists and equal
 * cursors.
 */
package app.sync;

import java.util.ArrayList;

public final class ReadersNoticesPage {
    public final long cursor;
    public final ArrayList notices;

    public ReadersNoticesPage(ArrayList arrayList, long j) {
        this.notices = arrayList;
        this.cursor = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReadersNoticesPage) && this.notices.equals(((ReadersNoticesPage) obj).notices) && this.cursor == ((ReadersNoticesPage) obj).cursor;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as notices.hashCode()*31 + Long.hashCode(cursor); for example, an empty list
        // (hash 1) with cursor 5 gives 31 + 5 = 36.
        return Long.hashCode(this.cursor) + (this.notices.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReadersNoticesPage(notices=" + this.notices + ", cursor=" + this.cursor + ")";
    }
}
