package androidx.lifecycle;

/** Lifecycle.Event under its shrunk name; of and real convert it where it meets the real API. */
public enum t_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static t_2 of(Lifecycle.Event event) {
        return event == null ? null : valueOf(event.name());
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
