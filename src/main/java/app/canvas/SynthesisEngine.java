package app.canvas;

/** Throws the argument errors of the draw transforms. */
public final class SynthesisEngine {
    private SynthesisEngine() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
