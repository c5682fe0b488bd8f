package androidx.lifecycle;

/** Lifecycle.State under its shrunk name; of and real convert it where it meets the real API. */
public enum u_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static u_2 of(Lifecycle.State state) {
        return state == null ? null : valueOf(state.name());
    }

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
