package q;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.appcompat.widget.AppCompatDrawableManager;

/** androidx.appcompat.widget.AppCompatDrawableManager under its shrunk name: b is the default tint mode, c the tint filter. */
public final class r_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private r_2() {
    }

    public static PorterDuffColorFilter c(int color, PorterDuff.Mode mode) {
        return AppCompatDrawableManager.getPorterDuffColorFilter(color, mode);
    }
}
