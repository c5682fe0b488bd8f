package app.links;

import android.graphics.Rect;

import app.library4.Utils;

import app.runtime.Intrinsics;

public final class Posture {
    /**
     * No hinge, and all three flags false.
     */
    public static final Posture DEFAULT = new Posture(null, false, false, false);
    public final Rect hinge;
    /** hinge under the name the player screen reads it by. */
    public final Rect hingeBounds;
    /** hinge under the name the posture collector (PipAndInfoCollector) reads it by. */
    public final Rect bounds;
    /** hinge under the name the outer screen's book check (BookOpenCheck) reads it by: null when there is no fold. */
    public final Rect foldingFeature;
    public final boolean vertical;
    public final boolean halfOpened;
    public final boolean occluding;

    public Posture(Rect hinge, boolean vertical, boolean halfOpened, boolean occluding) {
        this.hinge = hinge;
        this.hingeBounds = hinge;
        this.bounds = hinge;
        this.foldingFeature = hinge;
        this.vertical = vertical;
        this.halfOpened = halfOpened;
        this.occluding = occluding;
    }

    public final boolean isOccluding() {
        return this.occluding;
    }

    public final boolean isVertical() {
        return this.vertical;
    }

    /** Whether the fold splits the window in two: a half-opened fold, or one that occludes (a hinge). */
    public final boolean isSeparating() {
        return this.halfOpened || this.occluding;
    }

    /**
     * True only when a hinge rectangle exists and the posture is vertical. A vertical posture
     * without a hinge gives false.
     */
    public final boolean hasVerticalHinge() {
        return this.hinge != null && this.vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Posture)) {
            return false;
        }
        Posture posture = (Posture) obj;
        // The hinge is compared by value, and two null hinges count as equal. hashCode covers the
        // same four fields, so equal postures always hash alike.
        if (Intrinsics.areEqual(this.hinge, posture.hinge) && this.vertical == posture.vertical && this.halfOpened == posture.halfOpened && this.occluding == posture.occluding) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Rect rect = this.hinge;
        int iHashBoolean = Utils.hashBoolean(Utils.hashBoolean((rect == null ? 0 : rect.hashCode()) * 31, 31, this.vertical), 31, this.halfOpened);
        return Boolean.hashCode(this.occluding) + iHashBoolean;
    }

    @Override
    public final String toString() {
        return "Posture(hinge=" + this.hinge + ", vertical=" + this.vertical + ", halfOpened=" + this.halfOpened + ", occluding=" + this.occluding + ")";
    }
}
