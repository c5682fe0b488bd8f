package app.nfc;

/**
 * Stand-in for the payment SDK's NFC state "waiting for a card" (payments can't be had here),
 * with the error of the last try when one failed.
 */
public final class CompletionListener implements Style {
    public final ScanError error;

    public CompletionListener(ScanError error) {
        this.error = error;
    }
}
