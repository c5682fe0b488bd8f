// Stands in for compose-ui's PointerInteropFilter cancel lambda: hands the final (cancel) event to the view.
package handlers;

import android.view.MotionEvent;

import app.pointericon.MediaContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Callback implements Function1<MotionEvent, Unit> {
    private final MediaContext target;

    public Callback(int kind, MediaContext target) {
        this.target = target;
    }

    @Override
    public Unit invoke(MotionEvent event) {
        target.onTouchEvent(event);
        return Unit.INSTANCE;
    }
}
