package app.wiring;

/** Stand-in: the payment SDK's connection state when there is no link. */
public final class DisconnectedState extends ConnectionState {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }
}
