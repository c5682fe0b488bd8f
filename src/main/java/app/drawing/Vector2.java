/*
 * Immutable 2D vector with value semantics: every operation returns a new instance, and the
 * distance, interpolation and rotation methods are built from minus, plus, times, dot and length.
 */
package app.drawing;

import app.reader.ui3.CommonUtils;

/** 
 * A 2D point or vector; prints as {@code InkVector}.
 */
public final class Vector2 {

    public final double x;

    public final double y;

    public static final Vector2 ZERO = new Vector2(0.0, 0.0);

    public Vector2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double distanceTo(Vector2 o) {
        et.l_2.h("o", o);
        return minus(o).length();
    }

    public final double distanceToSegment(Vector2 a, Vector2 b) {
        et.l_2.h("a", a);
        et.l_2.h("b", b);
        Vector2 ab = b.minus(a);
        double lenSq = ab.dot(ab);
        // A segment shorter than about 1e-6 is treated as the single point a, which avoids
        // dividing by a near-zero squared length.
        if (lenSq <= 1e-12) return distanceTo(a);
        // t is this point's projection onto the line through a and b, in units of the segment, and
        // clamping to 0...1 picks the nearest point on the segment. Example: a (0,0), b (10,0) and
        // point (15,3) give t = 1.5, which becomes 1, so the distance is measured to (10,0), about
        // 3.16.
        double t = minus(a).dot(ab) / lenSq;
        t = Math.min(Math.max(t, 0.0), 1.0);
        return distanceTo(a.plus(ab.times(t)));
    }

    public final Vector2 dividedBy(double s) { return new Vector2(x / s, y / s); }

    public final double dot(Vector2 o) { return x * o.x + y * o.y; }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vector2)) return false;
        Vector2 that = (Vector2) o;
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0;
    }

    public final double length() {
        return Math.sqrt(x * x + y * y);
    }

    public final Vector2 normalized() {
        double len = length();
        // A vector of length 1e-9 or less, ZERO included, normalizes to the unit x axis (1, 0)
        // instead of dividing by almost zero.
        return len > 1e-9 ? dividedBy(len) : new Vector2(1.0, 0.0);
    }

    /**
     * Rotates by +90 degrees, so (1, 0) becomes (0, 1).
     */
    public final Vector2 perpendicular() { return new Vector2(-y, x); }

    /** Linear interpolation from this toward BINDING by t. */
    public final Vector2 lerp(double t, Vector2 binding) {
        et.l_2.h("o", binding);
        // A t of 0 gives this point, 1 gives binding, and values outside 0...1 extrapolate past
        // either end.
        return plus(binding.minus(this).times(t));
    }

    public int hashCode() {
        return (Double.hashCode(x) * 31) + Double.hashCode(y);
    }

    public final Vector2 minus(Vector2 o) {
        et.l_2.h("o", o);
        return new Vector2(x - o.x, y - o.y);
    }

    public final Vector2 plus(Vector2 o) {
        et.l_2.h("o", o);
        return new Vector2(x + o.x, y + o.y);
    }

    /** Rotate this point (treated as offset from ORIGIN) by ANGLE about ORIGIN. */
    public final Vector2 rotateAround(double angle, Vector2 origin) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        Vector2 d = minus(origin);
        // The offset d is rotated with the usual cos/sin matrix, angle in radians: (2, 1) rotated
        // by pi/2 about (1, 1) gives d = (1, 0), turned to (0, 1), and so (1, 2), up to rounding.
        return origin.plus(new Vector2(d.x * cos - d.y * sin, d.x * sin + d.y * cos));
    }

    public final Vector2 times(double s) { return new Vector2(x * s, y * s); }

    public String toString() {
        return CommonUtils.appendDoubleAndString(
            CommonUtils.buildDoubleString(x, "InkVector(x=", ", y="), y, ")");
    }
}
