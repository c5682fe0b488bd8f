package app.nfc;

/**
 * Stand-in for the payment SDK's NFC card reader (payments are an outside service that can't be had here): whether
 * the device can read cards by tapping them; here it can't.
 */
public final class NfcReader {
    public final boolean available = false;
}
