// Stands in for compose-ui's PointerInteropFilter: hands pointer events to a view's touch handler; active while the view asks its parents not to intercept.
package app.pointericon;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class MediaContext {
    public final Function1<MotionEvent, Boolean> onTouchEvent;
    public boolean active;

    public MediaContext(Function1<MotionEvent, Boolean> onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return onTouchEvent.invoke(event);
    }
}
