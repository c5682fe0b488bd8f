package unlockstore;

/** The gate that UnlockModel builds for its unlock requests: kind 9, opened or not. */
public final class RequestGate {
    public final int kind;
    public final boolean open;

    public RequestGate(int kind, boolean open) {
        this.kind = kind;
        this.open = open;
    }
}
