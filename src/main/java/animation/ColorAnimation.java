/*
 * Wraps animateColorAsState's state so each read of its value builds a new graphics.ColorValue
 * from the current inner value.
 */
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import graphics.ColorValue;

/** animateColorAsState (y.e2_2.a) under another holder, its value boxed as a graphics.ColorValue. */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static n1.p2_2 animateColor(long target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        n1.p2_2 state = y.e2_2.a(target, spec, label, composer, changed, mask);
        return new n1.p2_2() {
            @Override
            public Object getValue() {
                // The inner state is read on every call, so this follows the running animation
                // rather than a value captured when animateColor returned.
                return new ColorValue(((i2.s_2) state.getValue()).a);
            }
        };
    }
}
