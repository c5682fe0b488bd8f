package events;

/** A bare event with no payload, emitted to wake a collector. */
public final class Signal {
    public static final Signal DEFAULT = new Signal();

    private Signal() {
    }

    @Override
    public String toString() {
        return "Signal";
    }
}
