/*
 * Two callbacks over the shared EditorRefs. Kind 0 smooth-scrolls the holder's current ReaderView
 * by the given amount through JavaScript. Any other kind tears a ReaderView down and clears the
 * holder's reference to it.
 */
package app.reader.ui3;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class ReaderScriptAction implements Function1 {
    public final int kind;
    public final EditorRefs holder;

    public ReaderScriptAction(EditorRefs readerHolder, int i) {
        this.kind = i;
        this.holder = readerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                double dDoubleValue = ((Double) obj).doubleValue();
                ReaderView readerView = this.holder.pageView;
                if (readerView != null) {
                    // The double is spliced into the script as text, so 120.5 yields
                    // window.scrollBy({ top: 120.5, behavior: 'smooth' }); a null pageView skips
                    // the scroll.
                    String str = "window.scrollBy({ top: " + dDoubleValue + ", behavior: 'smooth' });";
                    readerView.evaluate(str, null);
                }
                break;
            default:
                ReaderView readerView2 = (ReaderView) obj;
                et.l_2.h("reader", readerView2);
                // The holder is cleared and pending handler posts are dropped before any web view
                // is destroyed; the secondPage and pictureRenderer web views, when present, are
                // stopped and destroyed the same way.
                this.holder.pageView = null;
                readerView2.handler.removeCallbacksAndMessages(null);
                readerView2.webView.stopLoading();
                readerView2.webView.destroy();
                ReaderPageController readerPageController = readerView2.secondPage;
                if (readerPageController != null) {
                    WebView webView = readerPageController.webView;
                    if (webView != null) {
                        webView.stopLoading();
                        webView.destroy();
                    }
                }
                ReaderPageController readerPageController2 = readerView2.pictureRenderer;
                if (readerPageController2 != null) {
                    WebView webView2 = readerPageController2.webView;
                    if (webView2 != null) {
                        webView2.stopLoading();
                        webView2.destroy();
                    }
                }
                break;
        }
        return ns.a0_2.a;
    }
}
