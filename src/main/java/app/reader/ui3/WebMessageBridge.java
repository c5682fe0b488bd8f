/*
 * Receives string messages from JavaScript in a WebView and forwards each one to the ReaderView's
 * handler, because these calls arrive off the UI thread.
 */
package app.reader.ui3;

import android.webkit.JavascriptInterface;

public final class WebMessageBridge {
    public final ReaderView host;

    public WebMessageBridge(ReaderView readerView) {
        this.host = readerView;
    }

    @JavascriptInterface
    public final void post(String str) {
        runtime.Intrinsics.checkNotNullParameter("message", str);
        ReaderView readerView = this.host;
        // The message runs later as a task on the handler's thread, not during this call.
        readerView.handler.post(new ReaderTask3(readerView, str, 3));
    }
}
