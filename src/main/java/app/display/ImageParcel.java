package app.display;

import android.app.Activity;
import android.graphics.Rect;

/** What answers an activity's current window bounds (androidx.window's bounds helper); DisplayInfoRegistry.get() gives the one in use. */
public interface ImageParcel {
    Companion Companion = new Companion();

    Rect getWindowBounds(Activity activity);

    /** The companion that callers touch before asking the registry. */
    final class Companion {
        private Companion() {
        }
    }
}
