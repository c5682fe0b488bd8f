/*
 * A WebView whose action modes go through ReaderActionModeCallback and whose touch input can be
 * switched off. Both startActionMode overloads wrap the caller's callback, together with this
 * view, before the platform sees it. dispatchTouchEvent refuses every event while acceptsTouches
 * is false. It also carries the onMark, onTranslate and extras callbacks with getters and setters;
 * the constructor gives each a default object, so none starts null.
 */
package app.reader.ui3;

import android.content.Context;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.webkit.WebView;

import app.tiles.DismissTileAction;
import kotlin.jvm.functions.Function1;
import app.books2.TransformFunction;

public final class ReaderWebView extends WebView {
    public static final int STABILITY = 0;
    // The same stability value under the names other callers read.
    public static final int stability = STABILITY, state = STABILITY;
    /**
     * Starts true and is changed only through setAcceptsTouches.
     */
    public boolean acceptsTouches;
    public dt.a_2 extras;
    public Function1 onMark;
    public dt.a_2 onTranslate;
    public Object items;

    public ReaderWebView(Context context) {
        super(context);
        this.onMark = new TransformFunction(19);
        this.onTranslate = new DismissTileAction(26);
        this.extras = new DismissTileAction(27);
        this.items = os.u_2.b;
        this.acceptsTouches = true;
        et.l_2.h("context", context);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        et.l_2.h("callback", callback);
        // The wrapper gets this view as well as the original callback; the second overload also
        // passes on the type argument.
        return super.startActionMode(new ReaderActionModeCallback(this, callback));
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int i) {
        et.l_2.h("callback", callback);
        return super.startActionMode(new ReaderActionModeCallback(this, callback), i);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        et.l_2.h("event", motionEvent);
        if (!this.acceptsTouches) {
            // Returning false reports the event as unhandled without passing it to the WebView's
            // own dispatch.
            return false;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final boolean getAcceptsTouches() {
        return this.acceptsTouches;
    }

    public final dt.a_2 getExtras() {
        return this.extras;
    }

    public final Function1 getOnMark() {
        return this.onMark;
    }

    public final dt.a_2 getOnTranslate() {
        return this.onTranslate;
    }

    public final void setAcceptsTouches(boolean z) {
        this.acceptsTouches = z;
    }

    public final void setExtras(dt.a_2 action) {
        et.l_2.h("<set-?>", action);
        this.extras = action;
    }

    public final void setOnMark(Function1 function1) {
        et.l_2.h("<set-?>", function1);
        this.onMark = function1;
    }

    public final void setOnTranslate(dt.a_2 action) {
        et.l_2.h("<set-?>", action);
        this.onTranslate = action;
    }
}
