package ui.callback;

import n1.q2_2;

/** The Android composition locals (ui.callback.AndroidCompositionLocal) under another holder. */
public final class AppKt {
    public static final q2_2 LocalContext = AndroidCompositionLocal.LocalContext;

    private AppKt() {
    }
}
