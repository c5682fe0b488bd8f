/*
 * Immutable value that pairs two Vector2 endpoints with an alpha, with equality, hashing and text
 * built from all three fields.
 */
package app.drawing;

import app.reader.ui3.CommonUtils;

public final class LaserSegment {
    public final Vector2 from;
    public final Vector2 to;
    public final double alpha;

    /**
     * The constructor takes alpha first, unlike the field order.
     */
    public LaserSegment(
            double alpha,
            Vector2 from,
            Vector2 to
    ) {
        et.l_2.h("from", from);
        et.l_2.h("to", to);
        this.from = from;
        this.to = to;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LaserSegment)) return false;

        LaserSegment that = (LaserSegment) o;
        // Alpha is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode below.
        return et.l_2.d(from, that.from) && et.l_2.d(to, that.to) && Double.compare(alpha, that.alpha) == 0;
    }

    @Override
    public int hashCode() {
        int result = from.hashCode();
        result = 31 * result + to.hashCode();
        result = 31 * result + Double.hashCode(alpha);
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.appendAndBuild(
                new StringBuilder("LaserSegment(from=").append(this.from).append(", to=").append(this.to).append(", alpha="),
                this.alpha, ")");
    }
}
