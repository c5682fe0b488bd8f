/*
 * Position made of an optional page, a chapter number and a target; equals compares all three
 * fields, and hashCode counts a null page as 0.
 */
package app.text;

import app.library4.Utils;

public final class Location {
    public final int chapter;
    public final PageID page;
    public final ApiKeys target;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Location) {
            Location location = (Location) obj;
            if (et.Intrinsics.areEqual(this.page, location.page) && this.chapter == location.chapter) {
                return et.Intrinsics.areEqual(this.target, location.target);
            }
        }
        return false;
    }

    public final int hashCode() {
        PageID pageID = this.page;
        // target is dereferenced directly, so hashing needs a non-null target, while page may be
        // null.
        return this.target.hashCode() + Utils.hashInt(this.chapter, (pageID == null ? 0 : pageID.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "Location(page=" + this.page + ", chapter=" + this.chapter + ", target=" + this.target + ")";
    }

    /**
     * Order is page, chapter, target.
     */
    public Location(PageID pageID, int i, ApiKeys apiKeys) {
        this.page = pageID;
        this.chapter = i;
        this.target = apiKeys;
    }
}
