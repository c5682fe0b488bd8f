package app.nfc;

/**
 * Stand-in for the sheet of the payment SDK's tap-to-add (a card tapped on the phone over NFC; payments are an
 * outside service that can't be had here), drawn from the scan's state. No card can be added here, so it draws
 * nothing.
 */
public final class NfcSheet {
    private NfcSheet() {
    }

    public static void show(ThemeHolder state, n1.w0_2 shown, n1.q_2 composer, int changed) {
    }
}
