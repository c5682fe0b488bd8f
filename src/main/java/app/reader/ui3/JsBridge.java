/*
 * Receives messages from JavaScript running in a WebView and re-posts each one to the reader
 * view's handler, so a ReaderTask3 handles it on that handler's thread instead of the JavaScript
 * bridge thread.
 */
package app.reader.ui3;

public final class JsBridge {
    public final ReaderView host;

    public JsBridge(ReaderView readerView) {
        this.host = readerView;
    }

    @android.webkit.JavascriptInterface
    public final void post(String str) {
        et.l_2.h("message", str);
        ReaderView readerView = this.host;
        readerView.handler.post(new ReaderTask3(this, readerView, str));
    }
}
