/*
 * Immutable record of a listened position: a text spot, an optional path and a title. equals
 * compares all three with null-tolerant checks, while hashCode combines them in the same order
 * with multiplier 31.
 */
package app.media2;

import com.garrelia.core.media.TextSpot;

import app.media.StringUtils;
import kotlin.jvm.internal.Intrinsics;

final public class ListenedPlace {
    public final TextSpot spot;
    public final String path;
    public final String title ;

    public ListenedPlace(TextSpot spot, String path, String title) {
        this.spot = spot;
        this.path = path;
        this.title = title;
    }

    /**
     * Returns the same value as the public title field.
     */
    public final String getTitle() {
        return title;
    }

    public String toString() {
        return StringUtils.appendLast(new StringBuilder().append("ListenedPlace(spot=").
                append(this.spot).append(", path=").append(this.path).append(", title=") , this.title, ")");
    }

    /**
     * spot and title are dereferenced directly, so either being null makes hashing throw; only
     * path is treated as optional, contributing 0.
     */
    public int hashCode() {
        int result = this.spot.hashCode();
        result = (result * 31) + (this.path == null ? 0 : this.path.hashCode());
        return (result * 31) + this.title.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListenedPlace)) return false;
        ListenedPlace that = (ListenedPlace) other;
        if (!Intrinsics.areEqual(this.spot, that.spot)) return false;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }
    
}
