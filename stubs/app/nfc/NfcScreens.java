package app.nfc;

import app.paymentsheet.Strings;

/**
 * Stand-in for the payment SDK's tap-to-add screen (reading a payment card over NFC; payments are an outside service
 * that can't be had here): it says that reading a card is not available.
 */
public final class NfcScreens {
    private NfcScreens() {
    }

    public static void show(boolean shown, app.nfc.tag.NfcTag tag, NfcReader reader, dt.a_2 onDismiss, n1.q_2 composer,
            int changed) {
        NfcDialogs.show(changed, onDismiss, composer);
    }
}
