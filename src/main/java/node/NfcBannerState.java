package node;

/** What the banner of a failed NFC card scan shows: its error message. */
public final class NfcBannerState {
    public final resolvable.ResolvableText errorMessage;

    public NfcBannerState(resolvable.ResolvableText errorMessage) {
        this.errorMessage = errorMessage;
    }
}
