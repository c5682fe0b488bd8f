package sync;

/** The quota check's passing result (sync.Allowed) under another name. */
public final class NoLimit {
    public static final Allowed INSTANCE = Allowed.INSTANCE;

    private NoLimit() {
    }
}
