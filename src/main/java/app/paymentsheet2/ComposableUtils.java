package app.paymentsheet2;

import android.view.View;
import android.view.ViewGroup;

import java.io.Closeable;

/**
 * Statics that R8 merged under one holder, under the names their callers give them: a view group's child by index
 * and kotlin.io's closeFinally. The composables merged here as well are not written yet.
 */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** The child at index, or null when the group has fewer children. */
    public static View childAt(ViewGroup group, int index) {
        return group.getChildAt(index);
    }

    /** Closes the closeable after a failure, keeping a close failure as a suppressed exception of cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
