/*
 * Immutable four-sided inset value, stored as doubles and built in left, top, right, bottom order,
 * which differs from the field declaration order.
 */
package app.drawing;

import e1.DataClassUtils;
import app.reader.ui3.CommonUtils;

/** Left, top, right and bottom insets. */
public final class Insets {

    public final double bottom;

    public final double left;

    public final double right;

    public final double top;

    public Insets(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Insets)) return false;
        Insets that = (Insets) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double.hashCode values used in hashCode.
        return Double.compare(left, that.left) == 0
            && Double.compare(top, that.top) == 0
            && Double.compare(right, that.right) == 0
            && Double.compare(bottom, that.bottom) == 0;
    }

    public final int hashCode() {
        double d = right;
        // Fields are folded in the order left, top, right, and the bottom hash is added last; each
        // combine call receives the running hash, the multiplier 31 and the next double.
        int b0 = DataClassUtils.combine(
            DataClassUtils.combine(Double.hashCode(left) * 31, 31, top), 31, d);
        return Double.hashCode(bottom) + b0;
    }

    public String toString() {
        // One builder is passed through the helper calls; each appends a value and the next label,
        // and the last closes the parenthesis.
        StringBuilder builder = CommonUtils.buildDoubleString(left, "Insets(left=", ", top=");
        builder.append(top);
        CommonUtils.appendValue(builder, ", right=", right, ", bottom=");
        return CommonUtils.appendDoubleAndString(builder, bottom, ")");
    }
}
