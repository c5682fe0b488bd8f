package app.nfc.tag;

/**
 * Stand-in for the payment SDK's NFC tag of a payment card (payments are an outside service that can't be had here):
 * the tag's id as read.
 */
public final class NfcTag {
    public final byte[] id;

    public NfcTag(byte[] id) {
        this.id = id;
    }
}
