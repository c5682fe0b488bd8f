package app.ui.layout;

/**
 * Stand-in for the payment SDK's options of the tap-to-add panel (reading a payment card over NFC; payments are an
 * outside service that can't be had here); the panel that takes them only passes them on.
 */
public interface NfcOptions {
}
