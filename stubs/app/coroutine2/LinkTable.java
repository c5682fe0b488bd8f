package app.coroutine2;

/** Stand-in for the payment SDK's state of the card form showing a scanned-card pill (payments can't be had here). */
public final class LinkTable {
    public final InkStroke pill;

    public LinkTable(InkStroke pill) {
        this.pill = pill;
    }
}
