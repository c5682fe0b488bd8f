package app.media2;

/** The StartResult of a recognition session that the microphone permission kept from starting: one instance. */
public final class PermissionDenied implements StartResult {
    public static final PermissionDenied INSTANCE = new PermissionDenied();

    private PermissionDenied() {
    }

    @Override
    public String toString() {
        return "PermissionDenied";
    }
}
