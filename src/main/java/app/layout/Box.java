/*
 * Immutable integer rectangle compared by value: equals requires all four fields to match,
 * hashCode mixes the same four, and toString lists them in x, y, width, height order.
 */
package app.layout;

import app.library4.Utils;
import app.reader.ui3.CommonUtils;

public final class Box {
    public final int height;
    public final int width;
    public final int x;
    public final int y;

    public Box(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box)) {
            return false;
        }
        Box box = (Box) obj;
        return this.x == box.x && this.y == box.y && this.width == box.width && this.height == box.height;
    }

    public final int hashCode() {
        // Seeds with x times 31, folds in y and then width through Utils.hashInt with multiplier
        // 31, and adds height last.
        return Integer.hashCode(this.height) + Utils.hashInt(this.width, Utils.hashInt(this.y, Integer.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        return CommonUtils.buildWithInts("Box(x=", this.x, ", y=", this.y, ", width=").append(this.width).append(", height=").append(this.height).append(")").toString();
    }
}
