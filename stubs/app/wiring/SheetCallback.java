package app.wiring;

/** Stand-in: the payment SDK's embedded sheet result when the sheet is closed, with the connection state it had. */
public final class SheetCallback {
    public final ConnectionState state;

    public SheetCallback(ConnectionState state) {
        this.state = state;
    }
}
