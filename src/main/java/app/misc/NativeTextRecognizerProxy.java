/*
 * Subclass of th_2 that adds nothing and passes binder, descriptor and code through unchanged.
 */
package app.misc;

import android.os.IBinder;

import com.google.android.gms.internal.ads.th_2;

public final class NativeTextRecognizerProxy extends th_2 {
    public NativeTextRecognizerProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
