package app.sync;

/**
 * Where a book sent to one's devices stands on the server: still being sent, ready to be taken,
 * cancelled by the sender, expired, or a state this build does not know. DeviceBookStateSerializer
 * writes the name.
 */
public enum DeviceBookState {
    sending,
    ready,
    cancelled,
    expired,
    unknown;

    public static final vs.b_2<DeviceBookState> ENTRIES = new vs.b_2<>(values());
}
