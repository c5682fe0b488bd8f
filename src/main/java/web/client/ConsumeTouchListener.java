package web.client;

import android.view.MotionEvent;
import android.view.View;

/** Lets touches through when {@code mode} is 0 and consumes them otherwise. */
public final class ConsumeTouchListener implements View.OnTouchListener {

    public final int mode;

    public ConsumeTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes the event, so the view never sees touches and cannot scroll or
        // click. Mode 0 passes them through.
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
