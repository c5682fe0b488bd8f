/*
 * Posts page work to the ReaderView's handler when a WebView visual-state request completes,
 * ignoring the request id.
 */
package app.reader.ui3;

import android.webkit.WebView;

public final class ReaderVisualStateCallback extends WebView.VisualStateCallback {
    public final ReaderView reader;

    public ReaderVisualStateCallback(ReaderView readerView) {
        this.reader = readerView;
    }

    @Override
    public final void onComplete(long requestId) {
        ReaderView readerView = this.reader;
        readerView.handler.post(new PageActionRunnable(readerView, 10));
    }
}
