package node;

/** What the banner of a failed NFC card scan shows: its error message. */
public final class NfcBannerState {
    public final lm.c_2 errorMessage;

    public NfcBannerState(lm.c_2 errorMessage) {
        this.errorMessage = errorMessage;
    }
}
