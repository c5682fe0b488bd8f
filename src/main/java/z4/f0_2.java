package z4;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** ViewCompat's root insets under their shrunk name: a gives the view's root window insets, or null when it is not attached. */
public final class f0_2 {
    private f0_2() {
    }

    public static q1_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new q1_2(insets);
    }
}
