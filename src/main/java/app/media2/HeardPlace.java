/*
 * Records a SpokenPlace within a book, keyed by book ID and format, as an immutable value compared
 * field by field in the order bookID, format, place.
 */
package app.media2;

import app.media.StringUtils;
import app.text.SpokenPlace;

public final class HeardPlace {
    public final String bookID;
    public final String format;
    /**
     * Unlike bookID and format, place is not passed to et.l_2.h in the constructor.
     */
    public final SpokenPlace place;

    public HeardPlace(String bookID, String format, SpokenPlace place) {
        et.l_2.h("bookID", bookID);
        et.l_2.h("format", format);
        this.bookID = bookID;
        this.format = format;
        this.place = place;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeardPlace)) {
            return false;
        }
        HeardPlace that = (HeardPlace) obj;
        if (!et.l_2.d(this.bookID, that.bookID)) {
            return false;
        }
        if (!et.l_2.d(this.format, that.format)) {
            return false;
        }
        if (!et.l_2.d(this.place, that.place)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes bookID and format through StringUtils.mixHash and adds place.hashCode(), so place
        // must be non-null whenever the object is hashed.
        return this.place.hashCode() + StringUtils.mixHash(this.bookID.hashCode() * 31, 31, this.format);
    }

    @Override
    public String toString() {
        return "HeardPlace(bookID=" + this.bookID + ", format=" + this.format + ", place=" + this.place + ")";
    }
}
