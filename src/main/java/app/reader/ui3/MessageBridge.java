/*
 * Receives string messages from web page script and forwards each one to the host ReaderView.
 */
package app.reader.ui3;

import android.webkit.JavascriptInterface;

import internal.Intrinsics;

public final class MessageBridge {
    public final ReaderView host;

    public MessageBridge(ReaderView host) {
        this.host = host;
    }

    @JavascriptInterface
    public final void post(String message) {
        Intrinsics.checkNotNullParameter("message", message);
        ReaderView host = this.host;
        // JavaScript interface calls arrive off the main thread, so the work is handed to the
        // host's Handler.
        host.handler.post(new ReaderTask3(host, message, 1));
    }
}
