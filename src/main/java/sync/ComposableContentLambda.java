package sync;

/** The quota check's passing result (sync.Allowed) under another name: no limit was hit. */
public final class ComposableContentLambda {
    public static final Allowed INSTANCE = Allowed.INSTANCE;

    private ComposableContentLambda() {
    }
}
