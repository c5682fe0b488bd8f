package app.nfc.status;

/**
 * Stand-in for the payment SDK's status of a tap-to-add card read (reading a payment card over NFC; payments are an
 * outside service that can't be had here); the panel that shows it only passes it on.
 */
public interface NfcStatus {
}
