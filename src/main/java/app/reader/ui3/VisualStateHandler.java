/*
 * WebView visual-state callback that hands the stored PageActionRunnable to the reader's handler
 * once the requested visual state is reached.
 */
package app.reader.ui3;

import android.webkit.WebView;

public final class VisualStateHandler extends WebView.VisualStateCallback {
    public final ReaderView reader;
    public final PageActionRunnable callback;

    public VisualStateHandler(ReaderView reader, PageActionRunnable callback) {
        super();
        this.reader = reader;
        this.callback = callback;
    }

    @Override
    public final void onComplete(long requestId) {
        // Posting queues the runnable on the reader's handler instead of running it inside
        // onComplete.
        reader.handler.post(callback);
    }
}
