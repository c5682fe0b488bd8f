package app.nfc;

/** Stand-in for the payment SDK's NFC state "reading the card" (payments can't be had here). */
public final class Frame implements Style {
    public static final Frame INSTANCE = new Frame();

    private Frame() {
    }
}
