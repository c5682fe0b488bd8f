package platform;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import n1.q2_2;

/** The Android composition locals (AndroidCompositionLocals) under other names (see ui.callback.AndroidCompositionLocal). */
public final class AndroidLocals {
    public static final q2_2 CONTEXT = q2_2.of(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final q2_2 localContext = CONTEXT;

    private AndroidLocals() {
    }
}
