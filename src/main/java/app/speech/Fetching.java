/*
 * Immutable value describing a fetch's progress: a fraction, a PageMeasurer step, a finished flag
 * and an optional problem text, with value-based equality, hashing and a readable toString.
 */
package app.speech;

import java.util.Objects;

import app.library4.Utils;

public final class Fetching {
    public final double fraction;
    public final PageMeasurer step;
    public final boolean finished;
    public final String problem;

    /**
     * Bit 1 of the mask replaces d with 0.0 and bit 2 replaces the step with
     * PageMeasurer.Downloading, while finished is false and problem null; a mask of 3 gives
     * Fetching(0.0, Downloading, false, null).
     */
    public Fetching(double d, PageMeasurer pageMeasurer, int i) {
        this((i & 1) != 0 ? 0.0d : d, (i & 2) != 0 ? PageMeasurer.Downloading : pageMeasurer, false, null);
    }

    public Fetching(double d, PageMeasurer pageMeasurer, boolean z, String str) {
        this.fraction = d;
        this.step = pageMeasurer;
        this.finished = z;
        this.problem = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Fetching) {
                Fetching fetching = (Fetching) obj;
                // Double.compare makes NaN fractions equal and tells 0.0 from -0.0; steps match by
                // reference.
                if (Double.compare(this.fraction, fetching.fraction) == 0 && this.step == fetching.step && this.finished == fetching.finished && Objects.equals(this.problem, fetching.problem)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // step must not be null here, since its hashCode is called directly.
        int combined = Utils.hashBoolean((this.step.hashCode() + (Double.hashCode(this.fraction) * 31)) * 31, 31, this.finished);
        String str = this.problem;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Fetching(fraction=" + this.fraction + ", step=" + this.step + ", finished=" + this.finished + ", problem=" + this.problem + ")";
    }
}
