/*
 * A rectangle given by position, width, height and a colour held in a long, with value equality
 * over all five fields and the same field layout as Oval.
 */
package app.drawing;

import app.hashing.HashUtils;

public final class Rect2 implements Shape {
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final long argb;

    public Rect2(double x, double y, double width, double height, long argb) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.argb = argb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) other;
        // Double.compare makes NaN coordinates equal and 0.0 unequal to -0.0, as consistency with
        // Double.hashCode requires.
        if (Double.compare(this.x, rect2.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, rect2.y) != 0) {
            return false;
        }
        if (Double.compare(this.width, rect2.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, rect2.height) != 0) {
            return false;
        }
        return this.argb == rect2.argb;
    }

    @Override
    public final int hashCode() {
        // Uses the same hash chain as Oval. An Oval and a Rect2 with equal fields hash alike but
        // are never equal, because equals checks the class first.
        return Long.hashCode(this.argb) + HashUtils.addDouble(HashUtils.addDouble(HashUtils.addDouble(Double.hashCode(this.x) * 31, 31, this.y), 31, this.width), 31, this.height);
    }

    @Override
    public final String toString() {
        return "Rect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", argb=" + this.argb + ")";
    }
}
