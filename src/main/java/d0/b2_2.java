/*
 * Gives each of the two axes a constant that carries the matching Compose Orientation in real.
 */
package d0;

import androidx.compose.foundation.gestures.Orientation;

/** Orientation under its shrunk name. */
public enum b2_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    b2_2(Orientation real) {
        this.real = real;
    }
}
