/*
 * Immutable group of a rectangle plus two vectors named scale and rotate; equality compares all
 * three with Intrinsics.areEqual.
 */
package app.drawing;

import et.Intrinsics;

public final class Handles {
    public final InkRect rect;
    public final Vector2 rotate;
    public final Vector2 scale;

    public Handles(InkRect rect, Vector2 scale, Vector2 rotate) {
        this.rect = rect;
        this.scale = scale;
        this.rotate = rotate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Handles)) {
            return false;
        }
        Handles handles = (Handles) obj;
        return Intrinsics.areEqual(this.rect, handles.rect) && Intrinsics.areEqual(this.scale, handles.scale) && Intrinsics.areEqual(this.rotate, handles.rotate);
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in field order, (rect*31 + scale)*31 + rotate, so swapping
        // scale and rotate generally changes the hash.
        return this.rotate.hashCode() + ((this.scale.hashCode() + (this.rect.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Handles(rect=" + this.rect + ", scale=" + this.scale + ", rotate=" + this.rotate + ")";
    }
}
