/*
 * Immutable sample of a pen stroke: position x and y, time t, and optional readings (size, force,
 * azimuth, altitude, opacity, roll) that are null when absent. The nine-argument constructor is
 * the only one that assigns fields; the masked constructor and copy both feed it after choosing
 * values by bit flags, and it fills every alias field from its primary one. Equality and hashing
 * use the nine primary fields only, since the aliases always mirror them.
 */
package app.drawing;

import app.reader.ui3.CommonUtils;
import app.util.HashCombiner;

public final class InkPoint {
    public final Double altitude;
    public final Double azimuth;
    public final Double force;
    public final Double opacity;
    public final Double roll;
    public final Double size;
    public final double t;
    public final double x;
    public final double y;
    /** The names some callers read for t, size, force, opacity, azimuth and altitude: the same values. */
    public final double time;
    public final Double width;
    public final Double pressure;
    public final Double scale;
    public final Double tilt;
    public final Double angle;

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public InkPoint(double x, double y, double t, Double force, Double azimuth, Double altitude, Double roll, int mask) {
        // Bit 4 sets t to 0.0, and bits 16, 32, 64 and 256 null out force, azimuth, altitude and
        // roll; size and opacity are always null because this constructor takes no argument for
        // them. For example mask 36 (4 + 32) gives t = 0.0 and a null azimuth while keeping the
        // given force, altitude and roll.
        this(x, y, (mask & 4) != 0 ? 0.0d : t, (Double) null, (mask & 16) != 0 ? null : force, (mask & 32) != 0 ? null : azimuth, (mask & 64) != 0 ? null : altitude, (Double) null, (mask & 256) != 0 ? null : roll);
    }

    // Copy helper: each set bit in mask keeps the source point's value instead of the argument.
    public static InkPoint copy(InkPoint point, double x, double y, double t, Double size, Double azimuth, Double roll, int mask) {
        // Bits 1, 2, 4, 8, 32 and 256 take x, y, t, size, azimuth and roll from point; mask 3
        // keeps the old position and takes the new t, size, azimuth and roll.
        double newX = (mask & 1) != 0 ? point.x : x;
        double newY = (mask & 2) != 0 ? point.y : y;
        double newT = (mask & 4) != 0 ? point.t : t;
        Double newSize = (mask & 8) != 0 ? point.size : size;
        // force, altitude and opacity have no parameter, so copy always carries them over from
        // point unchanged.
        Double force = point.force;
        Double newAzimuth = (mask & 32) != 0 ? point.azimuth : azimuth;
        Double altitude = point.altitude;
        Double opacity = point.opacity;
        Double newRoll = (mask & 256) != 0 ? point.roll : roll;
        return new InkPoint(newX, newY, newT, newSize, force, newAzimuth, altitude, opacity, newRoll);
    }

    /** copy under the name its default-argument callers use. */
    public static InkPoint copy$default(InkPoint point, double x, double y, double t, Double size, Double azimuth, Double roll, int mask) {
        return copy(point, x, y, t, size, azimuth, roll, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InkPoint)) {
            return false;
        }
        InkPoint inkPoint = (InkPoint) obj;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Double.compare(this.x, inkPoint.x) == 0 && Double.compare(this.y, inkPoint.y) == 0 && Double.compare(this.t, inkPoint.t) == 0 && et.l_2.d(this.size, inkPoint.size) && et.l_2.d(this.force, inkPoint.force) && et.l_2.d(this.azimuth, inkPoint.azimuth) && et.l_2.d(this.altitude, inkPoint.altitude) && et.l_2.d(this.opacity, inkPoint.opacity) && et.l_2.d(this.roll, inkPoint.roll);
    }

    @Override
    public final int hashCode() {
        int combineDouble = HashCombiner.combineDouble(HashCombiner.combineDouble(Double.hashCode(this.x) * 31, 31, this.y), 31, this.t);
        Double size = this.size;
        // Each optional reading adds 0 when null, and the running sum is multiplied by 31 before
        // the next field, in the same order equals checks them.
        int hashCode = (combineDouble + (size == null ? 0 : size.hashCode())) * 31;
        Double force = this.force;
        int hashCode2 = (hashCode + (force == null ? 0 : force.hashCode())) * 31;
        Double azimuth = this.azimuth;
        int hashCode3 = (hashCode2 + (azimuth == null ? 0 : azimuth.hashCode())) * 31;
        Double altitude = this.altitude;
        int hashCode4 = (hashCode3 + (altitude == null ? 0 : altitude.hashCode())) * 31;
        Double opacity = this.opacity;
        int hashCode5 = (hashCode4 + (opacity == null ? 0 : opacity.hashCode())) * 31;
        Double roll = this.roll;
        return hashCode5 + (roll != null ? roll.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.startWithDouble(this.x, "InkPoint(x=", ", y=");
        builder.append(this.y);
        CommonUtils.appendDouble(builder, ", t=", this.t, ", size=");
        builder.append(this.size);
        builder.append(", force=");
        builder.append(this.force);
        builder.append(", azimuth=");
        builder.append(this.azimuth);
        builder.append(", altitude=");
        builder.append(this.altitude);
        builder.append(", opacity=");
        builder.append(this.opacity);
        builder.append(", roll=");
        builder.append(this.roll);
        builder.append(")");
        return builder.toString();
    }

    public InkPoint(double x, double y, double t, Double size, Double force, Double azimuth, Double altitude, Double opacity, Double roll) {
        this.x = x;
        this.y = y;
        this.t = t;
        this.size = size;
        this.force = force;
        this.azimuth = azimuth;
        this.altitude = altitude;
        this.opacity = opacity;
        this.roll = roll;
        this.time = t;
        this.width = size;
        this.pressure = force;
        this.scale = opacity;
        this.tilt = azimuth;
        this.angle = altitude;
    }
}
