package app.auth;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The sign-in of a Calibre content server account as the screens watch it (app.links.MultiTask
 * kind 6 reads it): its state is kept in a snapshot state, so that what reads it is told when it
 * changes; null until a sign-in is tried.
 */
public final class CalibreAuth {
    private final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Object getState() {
        return state.getValue();
    }

    public void setState(Object value) {
        state.setValue(value);
    }
}
