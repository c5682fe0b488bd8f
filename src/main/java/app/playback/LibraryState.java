package app.playback;

import java.util.List;

/**
 * The composition trace of an object: the traces of the group that holds it, followed by the
 * composer's own stack trace (empty when the object is not in the slot table).
 */
public final class LibraryState {
    public final List traces;

    public LibraryState(List traces) {
        this.traces = traces;
    }
}
