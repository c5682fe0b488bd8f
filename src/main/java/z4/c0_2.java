package z4;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's insets calls under their shrunk name: c requests that the insets be applied again. */
public final class c0_2 {
    private c0_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
