package app.util2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings under its shrunk name: b finds the child view of the given id, or null. */
public final class q9_2 {
    private q9_2() {
    }

    public static <T extends View> T b(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
