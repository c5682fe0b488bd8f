package app.layout;

import app.handles.Handle;

/**
 * A slot of a subcomposing layout (its node state): stale when it must be composed again, suspended while it is
 * active, handle its composition.
 */
public class TrackedEntry {
    public boolean stale;
    public final n1.w0_2 suspended = n1.r_2.B(Boolean.TRUE);
    public Handle handle;
}
