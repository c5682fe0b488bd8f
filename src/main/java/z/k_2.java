/*
 * Holds one float and builds a new AnimationVector1D from it on each call to real(); equality and
 * hashing go by that float alone.
 */
package z;

import androidx.compose.animation.core.AnimationVector1D;

/** AnimationVector1D under its shrunk name: a one-dimensional animation vector holding a. */
public final class k_2 {
    public final float a;

    public k_2(float value) {
        this.a = value;
    }

    public k_2(int value) {
        // The int widens to float, so 3 becomes 3.0f.
        this((float) value);
    }

    public AnimationVector1D real() {
        return new AnimationVector1D(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
