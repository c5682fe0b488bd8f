/*
 * Stand-in for the payment SDK's NFC card-reading controller (the payment SDK can't be had here): there is never a
 * reader session, so checking one finds nothing to do.
 */
package app.nfc;

public class NfcController {
    /** Would check that the card-reading session is still valid; there is no session here. */
    public void checkSession() {
    }
}
