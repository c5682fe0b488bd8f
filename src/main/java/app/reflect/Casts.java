package app.reflect;

/** Kotlin's unchecked cast of a generic value (`as T`): the value itself, as the type the caller expects. */
public final class Casts {
    private Casts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }
}
