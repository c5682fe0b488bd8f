package app.core;

/** The marker that a lazy value holds until its initializer has run. */
public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
