package app.pointericon;

import android.view.MotionEvent;

import app.ui3.MultiHandler;

import java.util.List;

/** Compose-ui's PointerEvent as the pointer interop reads it: the changes of one event, the platform event they came from, and the dispatch state. */
public final class FrameList {
    public final List items;
    public final MotionEvent motionEvent;
    public final MultiHandler handler;

    public FrameList(List items, MotionEvent motionEvent, MultiHandler handler) {
        this.items = items;
        this.motionEvent = motionEvent;
        this.handler = handler;
    }
}
