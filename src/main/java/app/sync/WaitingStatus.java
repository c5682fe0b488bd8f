package app.sync;

/** A handover status: waiting for the other device to open the handover. */
public final class WaitingStatus implements ImageEntry {
    public static final WaitingStatus INSTANCE = new WaitingStatus();

    private WaitingStatus() {
    }

    @Override
    public String toString() {
        return "Waiting";
    }
}
