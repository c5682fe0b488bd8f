package app.wiring;

/** Stand-in: the payment SDK's connection state when the link is up. */
public final class ConnectedState extends ConnectionState {
    public static final ConnectedState INSTANCE = new ConnectedState();

    private ConnectedState() {
    }
}
