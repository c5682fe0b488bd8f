/*
 * Immutable rectangle with left and top coordinates plus a width and a height, all doubles,
 * compared field by field.
 */
package app.media2;

import app.hashing.HashCombiner;
import app.reader.ui3.CommonUtils;

public final class ScreenRect {

    public final double left;

    public final double top;

    public final double width;

    public final double height;

    public ScreenRect(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenRect)) {
            return false;
        }
        ScreenRect screenRect = (ScreenRect) obj;
        // Each field is compared with Double.compare, so NaN fields still match each other and 0.0
        // differs from -0.0. This agrees with the Double.hashCode values used in hashCode.
        return Double.compare(this.left, screenRect.left) == 0 && Double.compare(this.top, screenRect.top) == 0 && Double.compare(this.width, screenRect.width) == 0 && Double.compare(this.height, screenRect.height) == 0;
    }

    @Override
    public final int hashCode() {
        // The four fields are folded in the order left, top, width, height, with 31 passed at each
        // step, so reordering the steps changes every hash value.
        int hash = HashCombiner.combine(HashCombiner.combine(Double.hashCode(this.left) * 31, 31, this.top), 31, this.width);
        return Double.hashCode(this.height) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.startBuilder(this.left, "Rect(x=", "");
        builder.append(this.top);
        CommonUtils.appendField(builder, ", width=", this.width, ", height=");
        return CommonUtils.appendAndBuild(builder, this.height, ")");
    }
}
