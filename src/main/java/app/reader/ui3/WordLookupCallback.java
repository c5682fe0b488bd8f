/*
 * Handles the string result of a script run in a WebView while a word loads, and decides between
 * reloading the book URL for that word and finishing setup. A positive number first triggers a
 * reload, once per word ignoring case, and then one more for a page controller that is not yet
 * ready. Otherwise it configures either the ReaderView's attached page controller or, when there
 * is none, the ReaderView itself. It then shows notes and moves to the pending target, passing the
 * pending completion callback.
 */
package app.reader.ui3;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.Locale;
import java.util.Set;

public final class WordLookupCallback implements ValueCallback {
    public final ReaderView host;
    public final ReaderWebViewClient state;
    public final String word;
    public final WebView webView;

    public WordLookupCallback(ReaderView readerView, String str, WebView webView, ReaderWebViewClient style2) {
        this.host = readerView;
        this.word = str;
        this.webView = webView;
        this.state = style2;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        int iIntValue;
        ReaderView readerView = this.host;
        String word = this.word;
        WebView webView = this.webView;
        ReaderWebViewClient state = this.state;
        String str = (String) obj;
        if (str != null) {
            // A null result, or text that ot.w_2.P does not turn into a number, counts as 0, which
            // skips both reload paths.
            Integer numD6 = ot.w_2.P(str);
            iIntValue = numD6 != null ? numD6.intValue() : 0;
        } else {
            iIntValue = 0;
        }
        boolean z = iIntValue > 0;
        if (z) {
            Set<String> set = readerView.fontRequests;
            // Locale.ROOT keeps the lowercase key independent of the device language; a word
            // already in fontRequests falls through to configuration.
            String lowerCase = word.toLowerCase(Locale.ROOT);
            et.l_2.g("toLowerCase(...)", lowerCase);
            if (set.add(lowerCase)) {
                webView.loadUrl(ReaderView.toBookUrl(word));
                return;
            }
        }
        ReaderPageController pageController = state.document;
        if (pageController != null) {
            // A second positive result reloads once more for a controller that has not yet been
            // marked ready.
            if (z && !pageController.ready) {
                pageController.ready = true;
                webView.loadUrl(ReaderView.toBookUrl(word));
                return;
            }
            // Only secondPage and pictureRenderer are configured; any other controller is ignored.
            if (pageController != readerView.secondPage && pageController != readerView.pictureRenderer) {
                return;
            }
            // Clears loading before configuring; the configure call is built from the quoted style
            // CSS, the paged flag and the layout JSON of the controller's host.
            pageController.loading = false;
            StringBuilder sbBuildBooleanString = CommonUtils.buildBooleanString("__reader.configure(", AskBookUi.quoteJson(pageController.host.styleCss), ", ", ", ", ReaderView.isPagedOf(pageController.host));
            sbBuildBooleanString.append(pageController.host.layoutJson);
            sbBuildBooleanString.append(");");
            pageController.runScript(sbBuildBooleanString.toString(), null);
            String str2 = pageController.currentUrl;
            if (str2 != null) {
                pageController.runScript("__reader.showNotes(" + pageController.host.buildNotesJson(str2) + ");", null);
            }
            dt.a_2 supplier = pageController.onFinished;
            // Cleared before moveTo, so a later result does not hand over the same callback again.
            pageController.onFinished = null;
            pageController.moveTo(pageController.target, supplier);
            return;
        }
        // With no controller, the same sequence runs against the ReaderView's own fields.
        readerView.loading = false;
        StringBuilder sbBuildBooleanString2 = CommonUtils.buildBooleanString("__reader.configure(", AskBookUi.quoteJson(readerView.styleCss), ", ", ", ", ReaderView.isPagedOf(readerView));
        sbBuildBooleanString2.append(readerView.layoutJson);
        sbBuildBooleanString2.append(");");
        readerView.evaluate(sbBuildBooleanString2.toString(), null);
        readerView.showNotes();
        dt.a_2 supplier2 = readerView.pendingDone;
        readerView.pendingDone = null;
        readerView.move(readerView.pendingTarget, supplier2);
    }
}
