package o;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * appcompat's SupportActionModeWrapper under its shrunk name: the platform action mode that stands for
 * an appcompat action mode (b) in the framework's callbacks.
 */
public class d_2 extends SupportActionModeWrapper {
    public final com.google.android.gms.internal.mlkit_vision_digital_ink.m0_2 b;

    public d_2(Context context, com.google.android.gms.internal.mlkit_vision_digital_ink.m0_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
