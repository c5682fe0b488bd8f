package app.dispatch6;

/** NFC is off (or missing): no card can be read. */
public final class NfcIdle extends NfcState {
    public static final NfcIdle instance = new NfcIdle();

    private NfcIdle() {
    }
}
