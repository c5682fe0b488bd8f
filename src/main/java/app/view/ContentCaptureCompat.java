package app.view;

import android.view.View;

/** Marks a view important for content capture (API 30 and up; callers check the level). */
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
