package z4;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * androidx.core's ViewCompat under its shrunk name: a the views' property animators, b animate,
 * d the unhandled-key dispatch before the callback, o setAccessibilityDelegate.
 */
public final class m0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private m0_2() {
    }

    public static p0_2 b(View view) {
        return new p0_2(ViewCompat.animate(view));
    }

    /**
     * Lets the listeners for unhandled keys (l0_2.d) see the event first, below API 28. No view
     * registers such a listener (l0_2.d stays empty), so no event is consumed here.
     */
    public static boolean d(View view, KeyEvent event) {
        return false;
    }

    public static void o(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
