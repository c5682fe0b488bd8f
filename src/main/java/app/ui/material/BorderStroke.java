package app.ui.material;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Compose ui's PopupProperties under the name a menu gives them: whether the popup is focusable,
 * then the mask of the properties left at their defaults (bits 1 to 3: dismissOnBackPress,
 * dismissOnClickOutside, securePolicy). This constructor gives no other values, so those and the
 * library's later properties take the library's defaults.
 */
public final class BorderStroke {
    public final PopupProperties real;
    public final int mask;

    public BorderStroke(boolean focusable, int mask) {
        this.mask = mask;
        real = new PopupProperties(focusable, true, true, SecureFlagPolicy.Inherit, true, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
