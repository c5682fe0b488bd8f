package app.menu;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import app.media.session.CallbackAdapter;

/**
 * What keeps the text toolbar up to date: a snapshot state observer of the reads its position and items make, and
 * callbackAdapter the handle of its apply observer (h() unregisters it).
 */
public final class ToolbarController {
    public final SnapshotStateObserver observer;
    public CallbackAdapter callbackAdapter;

    public ToolbarController(SnapshotStateObserver observer) {
        this.observer = observer;
    }

    /** Forgets every read observed so far. */
    public void clear() {
        observer.clear();
    }
}
