package sync;

import app.sync.LimitError;

/** The quota check's passing result: the book fits the device's room. */
public final class Allowed implements LimitError {
    public static final Allowed INSTANCE = new Allowed();

    private Allowed() {
    }

    @Override
    public String toString() {
        return "Allowed";
    }
}
