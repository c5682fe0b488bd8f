package app.storage;

public final class RefusedFailure extends StorageException {
    public final String reason;

    /**
     * The message is "The storage refused: " followed by reason, and reason is also kept in its
     * own field for callers.
     */
    public RefusedFailure(String reason) {
        super(reasonMessage(reason));
        this.reason = reason;
    }

    /** The refusal's reason, under the name the cloud calls read it by. */
    public String getDetail() {
        return reason;
    }

    private static String reasonMessage(String reason) {
        et.l_2.h("why", reason);
        return "The storage refused: ".concat(reason);
    }
}
