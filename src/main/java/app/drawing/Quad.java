/*
 * Immutable geometry element given by a center (centerX, centerY) and an extent on each axis, with
 * value equality over all four doubles.
 */
package app.drawing;

import app.reader.ui3.CommonUtils;
import e1.HashCombiner;

public final class Quad implements Geometry {
    public final double centerX;
    public final double centerY;
    public final double extentX;
    public final double extentY;

    public Quad(double centerX, double centerY, double extentX, double extentY) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.extentX = extentX;
        this.extentY = extentY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        // Double.compare per field, so NaN equals NaN and 0.0 differs from -0.0.
        return Double.compare(this.centerX, quad.centerX) == 0 && Double.compare(this.centerY, quad.centerY) == 0 && Double.compare(this.extentX, quad.extentX) == 0 && Double.compare(this.extentY, quad.extentY) == 0;
    }

    public final int hashCode() {
        // Chains centerX, centerY and extentX through HashCombiner.hashStepDouble with factor 31,
        // then adds extentY's hash last.
        return Double.hashCode(this.extentY) + HashCombiner.hashStepDouble(HashCombiner.hashStepDouble(Double.hashCode(this.centerX) * 31, 31, this.centerY), 31, this.extentX);
    }

    public final String toString() {
        // Prints the centers as cx and cy, but the extents under the bare labels x and y.
        StringBuilder sb = CommonUtils.buildDoubleString(this.centerX, "Quad(cx=", ", cy=");
        sb.append(this.centerY);
        CommonUtils.appendValue(sb, ", x=", this.extentX, ", y=");
        return CommonUtils.appendDoubleAndString(sb, this.extentY, ")");
    }
}
