package app.library2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * Keeps a dialog's back-stack entry in the list of visible entries while its lifecycle is started: added on
 * ON_START (and on any event while the layout inspector draws), removed on ON_STOP.
 */
public final class SessionListener implements LifecycleEventObserver {
    public final boolean inspecting;
    public final List visibleEntries;
    public final m8.i_2 entry;

    public SessionListener(boolean inspecting, List visibleEntries, m8.i_2 entry) {
        this.inspecting = inspecting;
        this.visibleEntries = visibleEntries;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (inspecting && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visibleEntries.remove(entry);
        }
    }
}
