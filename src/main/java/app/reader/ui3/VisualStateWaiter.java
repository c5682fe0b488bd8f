/*
 * Callback for a WebView visual-state request. When the request completes, it posts a DispatchTask
 * carrying the token, the page controller and the action to the view's handler with a 16 ms delay,
 * rather than running the task inside the callback.
 */
package app.reader.ui3;

import android.webkit.WebView;
import app.async.DispatchTask;
import app.functions.Function0;

public final class VisualStateWaiter extends WebView.VisualStateCallback {
    public final ReaderPageController callback;
    public final dt.a_2 action;
    public final int token;
    public final ReaderView view;

    public VisualStateWaiter(int token, dt.a_2 action, ReaderPageController callback, ReaderView view) {
        super();
        this.view = view;
        this.token = token;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final void onComplete(long requestId) {
        this.view.handler.postDelayed(new DispatchTask(this.token, this.callback, this.action, 7), 16L);
    }
}
