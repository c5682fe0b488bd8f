package app.dispatch;

/**
 * Stand-in for what the payment SDK's tap-to-add screen (a card tapped on the phone over NFC; payments are an
 * outside service that can't be had here) hands app.nfc.NfcHandler; no card can be added here, so nothing is read
 * from it.
 */
public final class Dispatcher {
}
