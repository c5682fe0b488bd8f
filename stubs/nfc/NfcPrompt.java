package nfc;

import app.nfc.NfcDialogs;
import app.nfc.ThemeHolder;
import theming.ThemeBinding;

/**
 * Stand-in for the payment SDK's tap-to-add prompt (reading a payment card over NFC; payments are an outside service
 * that can't be had here): it says that reading a card is not available, as app.nfc.NfcDialogs does; onDismiss
 * closes it.
 */
public final class NfcPrompt {
    private NfcPrompt() {
    }

    public static void show(ThemeHolder state, ThemeBinding colors, ThemeInfo look, dt.a_2 onDismiss,
            dt.a_2 onRetry, n1.q_2 composer, int changed) {
        NfcDialogs.show(changed, onDismiss, composer);
    }
}
