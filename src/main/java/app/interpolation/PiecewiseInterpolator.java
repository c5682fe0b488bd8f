/*
 * Maps an input fraction through evenly spaced sample values, returning exactly 0 or 1 outside the
 * open range and interpolating inside the segment that contains the input.
 */
package app.interpolation;

import android.view.animation.Interpolator;

import app.library4.Utils;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float stepSize;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float value) {
        if (value >= 1.0f) {
            return 1.0f;
        }
        if (value <= 0.0f) {
            return 0.0f;
        }
        // The min keeps i at most n-2 so that i+1 stays in range, and at least two values are
        // needed. Example: with five values and input 0.6, i is 2 and the fraction is 0.4.
        int i = Math.min((int) ((this.values.length - 1) * value), this.values.length - 2);
        float f2 = this.stepSize;
        float f3 = (value - (i * f2)) / f2;
        float f4 = this.values[i];
        return Utils.lerp(this.values[i + 1], f4, f3, f4);
    }
}
