/*
 * Immutable value for a piece of text with its time and duration, compared field by field in
 * equals and hashCode.
 */
package app.media2;

import runtime.Intrinsics;

public final class Heard {
    public final String text;
    public final double time;
    public final double duration;

    /**
     * The constructor takes time, duration and then text, unlike the field order, so positional
     * callers must follow this order.
     */
    public Heard(
            double time,
            double duration,
            String text
    ) {
        this.text = text;
        this.time = time;
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Heard)) {
                return false;
            } else {
                Heard other1 = (Heard)other;
                if (!Intrinsics.areEqual(this.text, other1.text)) {
                    return false;
                } else if (Double.compare(this.time, other1.time) != 0) {
                    return false;
                } else {
                    return Double.compare(this.duration, other1.duration) == 0;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // text is hashed directly and must be non-null for hashCode.
        int res = this.text.hashCode();
        res = res * 31 + Double.hashCode(this.time);
        return res * 31 + Double.hashCode(this.duration);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Heard(text=");
        sb.append(this.text);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(")");
        return sb.toString();
    }
}
