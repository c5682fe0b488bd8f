/*
 * Four float edges of a rectangle, compared, hashed and printed as plain values.
 */
package app.export3;

import app.library4.Utils;

public final class FrameRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FrameRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameRect)) {
            return false;
        }
        FrameRect frameRect = (FrameRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.left, frameRect.left) == 0 && Float.compare(this.top, frameRect.top) == 0 && Float.compare(this.right, frameRect.right) == 0 && Float.compare(this.bottom, frameRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + Utils.hashFloat(this.right, Utils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Frame, not FrameRect.
        return "Frame(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
