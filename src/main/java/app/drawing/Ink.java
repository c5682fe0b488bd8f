/*
 * Immutable pairing of a list of pieces with their bounding InkRect. Equality uses the list's own
 * equals, so under the java.util.List contract the pieces must match element by element in order;
 * the hash is pieces*31 + bounds.
 */
package app.drawing;

import et.Intrinsics;
import java.util.List;

public final class Ink {
    public final InkRect bounds;
    public final List pieces;

    public Ink(List list, InkRect inkRect) {
        this.pieces = list;
        this.bounds = inkRect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ink)) {
            return false;
        }
        Ink ink = (Ink) obj;
        return Intrinsics.areEqual(this.pieces, ink.pieces) && Intrinsics.areEqual(this.bounds, ink.bounds);
    }

    public final int hashCode() {
        return this.bounds.hashCode() + (this.pieces.hashCode() * 31);
    }

    public final String toString() {
        return "Ink(pieces=" + this.pieces + ", bounds=" + this.bounds + ")";
    }
}
