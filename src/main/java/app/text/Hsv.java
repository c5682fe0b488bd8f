/*
 * Mutable hue, saturation and value triple that is equal to another only when all three components
 * are equal.
 */
package app.text;

import app.reader.ui3.CommonUtils;
import hashing.HashCombiner;

public final class Hsv {
    public double hue;
    public double value;
    public double saturation;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hsv)) {
            return false;
        }
        Hsv hsv = (Hsv) obj;
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
        if (Double.compare(this.hue, hsv.hue) != 0) {
            return false;
        }
        if (Double.compare(this.saturation, hsv.saturation) != 0) {
            return false;
        }
        return Double.compare(this.value, hsv.value) == 0;
    }

    public final int hashCode() {
        // The hash mixes all three components, so objects that are equal always hash alike.
        return Double.hashCode(this.value) + HashCombiner.combine(Double.hashCode(this.hue) * 31, 31, this.saturation);
    }

    public final String toString() {
        double hue = this.hue;
        return CommonUtils.newBuilder(hue, "HSV(h=", ", s=").append(this.saturation).append(", v=").append(this.value).append(")").toString();
    }
}
