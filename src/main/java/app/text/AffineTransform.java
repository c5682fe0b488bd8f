/*
 * Immutable six-value 2D affine transform with value equality. The constructor takes the values in
 * a, b, c, d, tx, ty order (scaleX, shearY, shearX, scaleY, translateX, translateY), and equals,
 * hashCode and toString visit them in that same order. IDENTITY holds scale 1, no shear and no
 * translation.
 */
package app.text;

import app.reader.ui3.CommonUtils;
import util.HashCombiner;

public final class AffineTransform {
    public static final AffineTransform IDENTITY = new AffineTransform(1.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d);
    public final double scaleX;
    public final double scaleY;
    public final double translateX;
    public final double translateY;
    public final double shearX;
    public final double shearY;

    /**
     * The argument order differs from the field order: the second argument is shearY and the third
     * is shearX. So new AffineTransform(2, 0, 0, 2, 10, 5) sets scaleX and scaleY to 2 and
     * translateX and translateY to 10 and 5.
     */
    public AffineTransform(double scaleX, double shearY, double shearX, double scaleY, double translateX, double translateY) {
        this.scaleX = scaleX;
        this.shearY = shearY;
        this.shearX = shearX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffineTransform)) {
            return false;
        }
        AffineTransform affineTransform = (AffineTransform) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, so a transform with
        // shearY -0.0 does not equal IDENTITY. Double.hashCode in hashCode follows the same rule,
        // which keeps hashCode consistent with equals.
        if (Double.compare(this.scaleX, affineTransform.scaleX) != 0) {
            return false;
        }
        if (Double.compare(this.shearY, affineTransform.shearY) != 0) {
            return false;
        }
        if (Double.compare(this.shearX, affineTransform.shearX) != 0) {
            return false;
        }
        if (Double.compare(this.scaleY, affineTransform.scaleY) != 0) {
            return false;
        }
        if (Double.compare(this.translateX, affineTransform.translateX) != 0) {
            return false;
        }
        if (Double.compare(this.translateY, affineTransform.translateY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.translateY) + HashCombiner.combineDouble(HashCombiner.combineDouble(HashCombiner.combineDouble(HashCombiner.combineDouble(Double.hashCode(this.scaleX) * 31, 31, this.shearY), 31, this.shearX), 31, this.scaleY), 31, this.translateX);
    }

    @Override
    public final String toString() {
        // The labels follow the constructor order: a is scaleX, b is shearY, c is shearX and d is
        // scaleY.
        StringBuilder builder = CommonUtils.startWithDouble(this.scaleX, "Transform(a=", ", b=");
        builder.append(this.shearY);
        CommonUtils.appendDouble(builder, ", c=", this.shearX, ", d=");
        builder.append(this.scaleY);
        CommonUtils.appendDouble(builder, ", tx=", this.translateX, ", ty=");
        return CommonUtils.finishWithDouble(builder, this.translateY, ")");
    }
}
