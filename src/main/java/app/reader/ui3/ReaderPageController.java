/*
 * Manages one web view that shows a chapter of the host's book, together with a PagePreviewView
 * whose visibility is the opposite of the page's. The constructor builds both views and registers
 * a script bridge under the name ReaderBridge, along with the page client and the mark, translate
 * and extras callbacks. It then starts hidden. openPage loads a chapter and stores where to land
 * and what to call afterwards. moveTo runs a move script directly, or, while loading, only stores
 * the new target and callback. runScript evaluates other script wrapped with the host's config
 * script.
 */
package app.reader.ui3;

import android.content.Context;
import android.webkit.ValueCallback;

import java.util.Collection;
import java.util.List;

import app.book.BookChapter;
import app.functions.Supplier;
import app.lang.Checks;
import app.media.StringUtils;
import app.text.StringFormat;
import kotlin.jvm.functions.Function1;

public class ReaderPageController {
    public final ReaderView host;
    public final ReaderWebView webView;
    public final PagePreviewView backdrop;
    /**
     * Stays at -1 until openPage accepts an index.
     */
    public int chapter;
    public String currentUrl;
    public int pageCount;
    public ReadTarget target;
    public dt.a_2 onFinished;
    public boolean ready;
    public boolean loading;
    public boolean busy;
    public boolean hidden;
    /**
     * Each moveTo raises this counter and passes the new value to its callback together with the
     * controller.
     */
    public int moveCounter;
    public int page;
    public boolean shown;
    public boolean selectionActive;

    public ReaderPageController(ReaderView host, boolean useJsBridge) {
        this.host = host;
        Context context = host.getContext();
        Checks.checkNotNullExpressionValue("getContext(...)", context);
        webView = new ReaderWebView(context);
        chapter = -1;
        pageCount = 1;
        target = new Page(0);
        Context overlayContext = host.getContext();
        Checks.checkNotNullExpressionValue("getContext(...)", overlayContext);
        backdrop = new PagePreviewView(overlayContext);
        ReaderView.setUpWebView(host, webView);
        Object bridge = useJsBridge ? new JsBridge(host) : new WebMessageBridge(host);
        webView.addJavascriptInterface(bridge, "ReaderBridge");
        webView.setWebViewClient(new ReaderWebViewClient(host, this));
        webView.setOnMark(new ReaderCallback(host, 6));
        webView.setOnTranslate(new ReaderAction(host, 12));
        webView.setExtras(new ReaderAction(host, 13));
        setVisible(false);
    }

    public final void openPage(int index, ReadTarget target, dt.a_2 supplier) {
        List pages = host.getContent().getPages();
        // An index outside the host's page list is ignored, and no state changes.
        if (index < 0 || index >= ((Collection) pages).size()) {
            return;
        }
        chapter = index;
        busy = false;
        hidden = false;
        // The fields are reset before loadUrl so that, while loading is set, moveTo only records
        // its target instead of scripting a page that has not loaded.
        loading = true;
        this.target = target;
        onFinished = supplier;
        ready = false;
        // currentUrl keeps the raw chapter path; the web view gets the form made by toBookUrl.
        currentUrl = ((BookChapter) pages.get(index)).path;
        String url = ReaderView.toBookUrl(((BookChapter) pages.get(index)).path);
        webView.loadUrl(url);
    }

    public final void moveTo(ReadTarget target, dt.a_2 callback) {
        Checks.checkNotNullParameter("target", target);
        if (loading) {
            // During a load, each call overwrites the previous target and callback, so only the
            // last ones are kept.
            this.target = target;
            onFinished = callback;
            return;
        }
        // The callback gets the raised count: with moveCounter at 4, both the local variable and
        // the field become 5.
        int moveCounter = this.moveCounter + 1;
        this.moveCounter++;
        busy = false;
        ReaderView host = this.host;
        // The script is the config script followed by __reader.move(...), with the target's script
        // form as its argument.
        String script = StringFormat.concat(host.getConfigScript(), "__reader.move(", target.toScript(), ");");
        ValueCallback valueCallback = new PageInfoCallback(moveCounter, callback, this, host);
        webView.evaluateJavascript(script, valueCallback);
    }

    public final void runScript(String scriptFn, Function1 callback) {
        Checks.checkNotNullParameter("script", scriptFn);
        String script = StringUtils.wrapScript(host.getConfigScript(), scriptFn);
        ValueCallback valueCallback = new StringValueCallback(1, callback);
        webView.evaluateJavascript(script, valueCallback);
    }

    public final void setVisible(boolean visible) {
        this.shown = visible;
        // 8 and 0 are View.GONE and View.VISIBLE. The backdrop is gone while the page is visible
        // and shown while it is hidden, and the web view takes touches only when visible.
        int visibility = visible ? 8 : 0;
        backdrop.setVisibility(visibility);
        webView.setAcceptsTouches(visible);
    }
}
