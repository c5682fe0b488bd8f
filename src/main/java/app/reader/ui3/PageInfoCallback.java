/*
 * Handles the JavaScript result of a page-info request in a WebView. When the request is still
 * current, it stores the page and page count in the ReaderPageController and then posts a
 * visual-state callback that hands off to VisualStateWaiter. On an unparsable or error result, it
 * marks the controller busy and calls onError.
 */
package app.reader.ui3;

import android.webkit.ValueCallback;
import org.json.JSONObject;

public final class PageInfoCallback implements ValueCallback {
    public final int requestId;
    public final ReaderPageController controller;
    public final dt.a_2 onError;
    public final ReaderView readerView;

    public PageInfoCallback(int requestId, dt.a_2 onError, ReaderPageController controller, ReaderView readerView) {
        this.requestId = requestId;
        this.controller = controller;
        this.onError = onError;
        this.readerView = readerView;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Object wrap;
        String str = (String) obj;
        ReaderPageController readerPageController = this.controller;
        int current = readerPageController.moveCounter;
        int requestId = this.requestId;
        // Ignore results of outdated requests.
        if (requestId == current) {
            try {
                // The value arrives JSON-encoded, so it is wrapped as {"v": ...} to decode the
                // string, which is then parsed again as an object. For example, "{\"page\":3}" as
                // a JSON string yields {"page":3}. Any parse failure becomes a Result failure and
                // then null.
                wrap = new JSONObject(new JSONObject("{\"v\":" + str + "}").getString("v"));
            } catch (Throwable th) {
                wrap = vf.xf_2.a(th);
            }
            JSONObject jSONObject = (JSONObject) (wrap instanceof kotlin.Result.Failure ? null : wrap);
            dt.a_2 onError = this.onError;
            if (jSONObject == null || jSONObject.has("error")) {
                readerPageController.busy = true;
                if (onError != null) {
                    onError.a();
                }
                return;
            }
            readerPageController.page = jSONObject.optInt("page", 0);
            // A missing page defaults to 0. The page count defaults to 1 and is kept at least 1,
            // so "pages":0 gives 1.
            readerPageController.pageCount = Math.max(1, jSONObject.optInt("pages", 1));
            readerPageController.webView.postVisualStateCallback(requestId, new VisualStateWaiter(requestId, onError, readerPageController, this.readerView));
        }
    }
}
