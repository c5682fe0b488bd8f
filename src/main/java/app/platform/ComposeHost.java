package app.platform;

/**
 * The saveable state registry of a compose view's root (the library's disposable saveable state registry), as the
 * decompiled platform code names it: lifecycle is its registration with the view's saved state, released when the
 * composition leaves.
 */
public final class ComposeHost {
    public final Registration lifecycle;

    public ComposeHost(Registration lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** A registration with the saved state; release takes it back. */
    public interface Registration {
        void release();
    }
}
