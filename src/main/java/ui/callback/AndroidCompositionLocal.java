/*
 * Wraps the platform's context and view composition locals once, at class load, in q2_2, and
 * exposes the context wrapper under several names.
 */
package ui.callback;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import n1.q2_2;

/** The Android composition locals (AndroidCompositionLocals) under the names their callers give them. */
public final class AndroidCompositionLocal {
    public static final q2_2 LocalContext = q2_2.of(AndroidCompositionLocals_androidKt.getLocalContext());
    /**
     * LOCAL_CONTEXT, localContext, context and local all hold the one LocalContext object, not
     * separate wrappers.
     */
    public static final q2_2 LOCAL_CONTEXT = LocalContext;
    public static final q2_2 localContext = LocalContext;
    public static final q2_2 context = LocalContext;
    public static final q2_2 local = LocalContext;
    public static final q2_2 localView = q2_2.of(AndroidCompositionLocals_androidKt.getLocalView());

    private AndroidCompositionLocal() {
    }
}
