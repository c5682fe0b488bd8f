/*
 * Holds a contents list, a notes list and a page count with value equality, hashing and a readable
 * toString. The constructor's bit mask lets callers leave any of the three at its default.
 */
package app.export;

import java.util.ArrayList;
import java.util.List;

public final class LinkPlaces {
    public final List contents;
    public final List notes;
    public final int pageCount;

    // Each set bit of the mask replaces the matching argument with its default (empty list or 0).
    public LinkPlaces(ArrayList list, ArrayList list2, int i, int i2) {
        os.u_2 emptyList = os.u_2.b;
        List list3 = (i2 & 1) != 0 ? emptyList : list;
        List list4 = (i2 & 2) != 0 ? emptyList : list2;
        int i3 = (i2 & 4) != 0 ? 0 : i;
        this.contents = list3;
        this.notes = list4;
        this.pageCount = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPlaces)) {
            return false;
        }
        LinkPlaces linkPlaces = (LinkPlaces) obj;
        return et.l_2.d(this.contents, linkPlaces.contents)
                && et.l_2.d(this.notes, linkPlaces.notes)
                && this.pageCount == linkPlaces.pageCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, in step with equals, so
        // equal instances hash alike.
        return Integer.hashCode(this.pageCount)
                + (this.notes.hashCode() + this.contents.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkPlaces(contents=");
        sb.append(this.contents);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(")");
        return sb.toString();
    }
}
