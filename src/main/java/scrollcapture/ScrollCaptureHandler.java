package scrollcapture;

import android.view.ScrollCaptureSession;
import geometry.IntBounds;

/**
 * Compose's scroll-capture callback (ComposeScrollCaptureCallback) as the decompiled capture code names it: capture
 * draws the requested area into the session's surface and answers the area it drew. The app's scrollable content is
 * the real library's, which captures itself, so this code is not run.
 */
public final class ScrollCaptureHandler {
    private ScrollCaptureHandler() {
    }

    public static Object capture(ScrollCaptureHandler handler, ScrollCaptureSession session, IntBounds area, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("the real Compose library captures its own scrolling content (ComposeScrollCaptureCallback.onScrollCaptureImageRequest)");
    }
}
