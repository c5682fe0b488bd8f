package cl;

/** Stand-in for the payment SDK's failures of its passive challenge (payments can't be had here). */
public final class j_2 extends IllegalStateException {
    public final int kind;

    public j_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
