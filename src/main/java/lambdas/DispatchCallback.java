package lambdas;

import android.view.MotionEvent;

import app.box.DataHolder;
import app.pointericon.DownloadContinuation;
import app.pointericon.MediaContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose-ui's PointerInteropFilter dispatch lambda: hands each event to the view and, on a gesture's first event, records whether the view took it. */
public final class DispatchCallback implements Function1<MotionEvent, Unit> {
    private final DataHolder filter;
    private final MediaContext target;

    public DispatchCallback(DataHolder filter, MediaContext target, int kind) {
        this.filter = filter;
        this.target = target;
    }

    @Override
    public Unit invoke(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            filter.secondary = target.onTouchEvent(event) ? DownloadContinuation.Dispatching : DownloadContinuation.NotDispatching;
        } else {
            target.onTouchEvent(event);
        }
        return Unit.INSTANCE;
    }
}
