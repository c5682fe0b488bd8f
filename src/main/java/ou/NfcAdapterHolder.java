package ou;

/** The holder of the device's NFC adapter (null on a device without NFC), as Stripe's NFC card reader keeps it. */
public final class NfcAdapterHolder {
    public final Object adapter;

    public NfcAdapterHolder(Object adapter) {
        this.adapter = adapter;
    }
}
