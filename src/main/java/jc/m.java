package jc;

/**
 * The owner of SuspendBlock's kind 25 under its shrunk name: one second after that block starts, its callback d is
 * called with null. Its callers show nothing more of it.
 */
public final class m {
    /** A one-argument callback; b calls it. */
    public interface Callback {
        Object b(Object value);
    }

    public final Callback d;

    public m(Callback d) {
        this.d = d;
    }
}
