package app.reader.ui3;

import android.webkit.WebView;

/** WebView VisualStateCallback: once the visual state is complete, posts a dispatch task
 * for [onReady] with a 16 ms delay. */
public final class WebViewStateCallback extends WebView.VisualStateCallback {

    public final ReaderView webView;
    public final int requestId;
    public final dt.a_2 onReady;

    public WebViewStateCallback(int requestId, dt.a_2 onReady, ReaderView webView) {
        super();
        this.webView = webView;
        this.requestId = requestId;
        this.onReady = onReady;
    }

    @Override
    public void onComplete(long j) {
        ReaderView receiver = webView;
        // The onComplete argument is ignored. The task carries requestId, this view and onReady,
        // and runs on the view's handler 16 ms later rather than inside the callback.
        receiver.handler.postDelayed(new app.async.DispatchTask(requestId, receiver, onReady, 8), 16L);
    }
}
