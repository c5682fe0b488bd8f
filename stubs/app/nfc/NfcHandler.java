package app.nfc;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a composable of the payment SDK's tap-to-add (a card tapped on the phone over NFC; payments are an
 * outside service that can't be had here) that hands its outcome to onResult. No card can be read here, so it draws
 * nothing and hands on nothing.
 */
public final class NfcHandler {
    private NfcHandler() {
    }

    public static void show(app.dispatch.Dispatcher dispatcher, Function1 onResult, n1.q_2 composer, int changed) {
    }
}
