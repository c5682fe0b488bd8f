/*
 * An oval given by position, width, height and a colour held in a long, with value equality over
 * all five fields.
 */
package app.drawing;

import app.hashing.HashUtils;

public final class Oval implements Shape {
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final long argb;

    public Oval(double x, double y, double width, double height, long argb) {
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
        if (!(other instanceof Oval)) {
            return false;
        }
        Oval oval = (Oval) other;
        // Double.compare instead of == makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.x, oval.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, oval.y) != 0) {
            return false;
        }
        if (Double.compare(this.width, oval.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, oval.height) != 0) {
            return false;
        }
        return this.argb == oval.argb;
    }

    @Override
    public final int hashCode() {
        // Starts from x's hash times 31 and passes y, width and height through HashUtils.addDouble
        // with multiplier 31. It then adds argb's hash, covering the fields equals compares.
        return Long.hashCode(this.argb) + HashUtils.addDouble(HashUtils.addDouble(HashUtils.addDouble(Double.hashCode(this.x) * 31, 31, this.y), 31, this.width), 31, this.height);
    }

    @Override
    public final String toString() {
        return "Oval(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", argb=" + this.argb + ")";
    }
}
