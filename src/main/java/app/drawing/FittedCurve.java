/*
 * Holds a fitted curve's points, its fit error and whether it is a circle in final fields, with
 * equality and hashing over all three.
 */
package app.drawing;

import hashing.HashCombiner;
import java.util.List;

public final class FittedCurve {
    public final double error;
    public final boolean isCircle;
    public final List points;

    public FittedCurve(double error, List points, boolean isCircle) {
        this.points = points;
        this.error = error;
        this.isCircle = isCircle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FittedCurve)) {
            return false;
        }
        FittedCurve fittedCurve = (FittedCurve) obj;
        // Double.compare treats two NaN errors as equal and 0.0 and -0.0 as different.
        return this.points.equals(fittedCurve.points) && Double.compare(this.error, fittedCurve.error) == 0 && this.isCircle == fittedCurve.isCircle;
    }

    public final int hashCode() {
        // Folds in points, then error, then the circle flag, the same three fields equals
        // compares.
        int hash = HashCombiner.mixDouble(this.points.hashCode() * 31, 31, this.error);
        return Boolean.hashCode(this.isCircle) + hash;
    }

    public final String toString() {
        return "Fitted(points=" + this.points + ", error=" + this.error + ", isCircle=" + this.isCircle + ")";
    }
}
