/*
 * Wraps a single text spot as a count provider; equality and hashing delegate entirely to the
 * spot, and toString prints it as At(spot=...).
 */
package app.media2;

import com.garrelia.core.media.TextSpot;

import kotlin.jvm.internal.Intrinsics;

final public class TextSpotAt implements CountProvider {
    final public TextSpot spot;

    public TextSpotAt(TextSpot spot) {
        this.spot = spot;
    }
    @Override
    public String toString() {
        return "At(spot=" + this.spot + ")";
    }
    
    /**
     * The count reported is the spot's chapter field, not a tally of anything.
     */
    @Override
    public int count() {return spot.chapter;}

    public int hashCode() {
        return this.spot.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSpotAt)) return false;
        TextSpotAt that = (TextSpotAt) other;
        if (!Intrinsics.areEqual(this.spot, that.spot)) return false;
        return true;
    }
}
