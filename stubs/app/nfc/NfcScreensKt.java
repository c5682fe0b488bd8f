package app.nfc;

import app.functions.Supplier;
import app.nfc.status.NfcStatus;
import app.ui.layout.NfcOptions;

/**
 * Stand-in for the payment SDK's tap-to-add panel (reading a payment card over NFC; payments are an outside service
 * that can't be had here): drawn from the scan's options, state, reader and status, it says that reading a card is
 * not available, as NfcScreens does; the panel's action dismisses it.
 */
public final class NfcScreensKt {
    private NfcScreensKt() {
    }

    public static void nfcPanel(NfcOptions options, ThemeHolder state, NfcReader reader, NfcStatus status,
            n1.w0_2 shown, Supplier onDismiss, n1.q_2 composer, int changed) {
        NfcDialogs.show(changed, onDismiss, composer);
    }
}
