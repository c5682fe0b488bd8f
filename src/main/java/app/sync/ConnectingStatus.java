package app.sync;

/** A handover status: connecting to the other device. */
public final class ConnectingStatus implements ImageEntry {
    public static final ConnectingStatus INSTANCE = new ConnectingStatus();

    private ConnectingStatus() {
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
