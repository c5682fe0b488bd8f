package app.reader.ui3;

/** Writes a flag into a mutable state flow (StateCollector: whether the outer screen can be presented on now). */
public final class RememberFactory {
    private RememberFactory() {
    }

    /** Sets flow to value; with an expected value, only while the flow still holds it. */
    public static void updateFlag(boolean value, ut.e1_2 flow, Object expected) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }
}
