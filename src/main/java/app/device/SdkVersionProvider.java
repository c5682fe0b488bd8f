/*
 * Exposes one shared instance whose getSdkVersion returns whatever ct.z() returns.
 */
package app.device;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ct;

public final class SdkVersionProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int getSdkVersion() {
        return ct.z();
    }
}
