/*
 * Immutable grain dot made of a position, a size and an alpha, all doubles, with value equality
 * over the four fields.
 */
package app.drawing;

import app.reader.ui3.CommonUtils;
import e1.HashCombiner;

public final class GrainDot {
    public final double dotAlpha;
    public final double dotSize;
    public final double positionX;
    public final double positionY;

    public GrainDot(double positionX, double positionY, double dotSize, double dotAlpha) {
        this.positionX = positionX;
        this.positionY = positionY;
        this.dotSize = dotSize;
        this.dotAlpha = dotAlpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrainDot)) {
            return false;
        }
        GrainDot grainDot = (GrainDot) obj;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.positionX, grainDot.positionX) == 0 && Double.compare(this.positionY, grainDot.positionY) == 0 && Double.compare(this.dotSize, grainDot.dotSize) == 0 && Double.compare(this.dotAlpha, grainDot.dotAlpha) == 0;
    }

    public final int hashCode() {
        // Chains x, y and size through HashCombiner.hashStepDouble with factor 31, then adds
        // alpha's hash last, so it covers exactly the fields equals compares.
        return Double.hashCode(this.dotAlpha) + HashCombiner.hashStepDouble(HashCombiner.hashStepDouble(Double.hashCode(this.positionX) * 31, 31, this.positionY), 31, this.dotSize);
    }

    public final String toString() {
        StringBuilder sb = CommonUtils.buildDoubleString(this.positionX, "GrainDot(x=", ", y=");
        sb.append(this.positionY);
        CommonUtils.appendValue(sb, ", size=", this.dotSize, ", alpha=");
        return CommonUtils.appendDoubleAndString(sb, this.dotAlpha, ")");
    }
}
