package app.viewcompat;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** ViewCompat.performReceiveContent under the name its caller gives it: what the view did not take, or null. */
public final class ContentCommitter {
    private ContentCommitter() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
