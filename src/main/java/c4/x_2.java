package c4;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Compose's DialogProperties under its shrunk name, around the real one. The constructors are the
 * defaulting ones that R8 left: each set bit of mask keeps the default of its parameter
 * (dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
 * decorFitsSystemWindows, windowTitle); the others are given.
 */
public final class x_2 {
    public final DialogProperties real;

    /** The three-flag form with only usePlatformDefaultWidth given (false): a dialog as wide as its content asks. */
    public x_2(int mask) {
        real = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, false);
    }

    public x_2(int mask, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        real = new DialogProperties(true, true, SecureFlagPolicy.Inherit,
                (mask & 8) != 0 || usePlatformDefaultWidth, (mask & 16) != 0 || decorFitsSystemWindows, "");
    }
}
