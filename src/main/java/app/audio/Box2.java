package app.audio;

import app.delegate.MultiTypeDelegate;
import app.playback.LinkTable;

/**
 * An audio renderer as its sink's listener reaches it: the player's wake-up (linkTable, null when none), the event
 * dispatcher (handlers: first the Handler, second the listener), the loudness of its session (holder, null before
 * API 35), whether a position jump is allowed (ready) and whether skipped silence waits to be reported (prepared).
 * stop() is the sink's capabilities change: onCapabilitiesChanged runs (set by the renderer).
 */
public class Box2 {
    public LinkTable linkTable;
    public final MultiTypeDelegate handlers;
    public LoudnessControl holder;
    public boolean ready;
    public boolean prepared;
    public Runnable onCapabilitiesChanged;

    public Box2(MultiTypeDelegate handlers) {
        this.handlers = handlers;
    }

    public void stop() {
        if (onCapabilitiesChanged != null) {
            onCapabilitiesChanged.run();
        }
    }
}
