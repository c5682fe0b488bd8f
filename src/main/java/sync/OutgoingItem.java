package sync;

/** A book waiting to be sent to another device: its id and the device it goes to. */
public final class OutgoingItem {
    public final String bookId;
    public final String deviceId;

    public OutgoingItem(String bookId, String deviceId) {
        this.bookId = bookId;
        this.deviceId = deviceId;
    }
}
