/*
 * Describes a circle by centre, radius and a colour held as a long, as a Shape subtype with
 * field-by-field equals and hashCode.
 */
package app.export;

import hashing.HashCombiner;
import strings.StringUtils;
import app.reader.ui3.CommonUtils;

public final class Dot extends Shape {
    public final double centreX;
    public final double centreY;
    public final double radius;
    public final long argb;

    public Dot(double centreX, double centreY, double radius, long argb) {
        this.centreX = centreX;
        this.centreY = centreY;
        this.radius = radius;
        this.argb = argb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dot)) {
            return false;
        }
        Dot dot = (Dot) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.centreX, dot.centreX) == 0 && Double.compare(this.centreY, dot.centreY) == 0 && Double.compare(this.radius, dot.radius) == 0 && this.argb == dot.argb) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Feeds centreX, centreY and radius in that order, with 31 as the multiplier argument,
        // through HashCombiner, then adds the argb hash.
        return Long.hashCode(this.argb) + HashCombiner.combineDouble(HashCombiner.combineDouble(Double.hashCode(this.centreX) * 31, 31, this.centreY), 31, this.radius);
    }

    public final String toString() {
        StringBuilder buildDoubleString = CommonUtils.buildDoubleString(this.centreX, "Dot(centreX=", ", centreY=");
        buildDoubleString.append(this.centreY);
        CommonUtils.appendValue(buildDoubleString, ", radius=", this.radius, ", argb=");
        return StringUtils.finishWithLong(this.argb, ")", buildDoubleString);
    }
}
