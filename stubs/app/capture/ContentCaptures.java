// Stands for androidx.core's ViewCompat.Api29Impl (its getContentCaptureSession), under the name the merged code gives it.
package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The view's content capture session (API 29 and up; callers check the level), or null when it has none. */
public final class ContentCaptures {
    private ContentCaptures() {
    }

    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
