/*
 * Static holder for a ReaderSession built once when the class loads and for a weak reference to an
 * activity. It also reads an activity's screen brightness as a fraction between 0 and 1.
 */
package app.reader.ui3;

import android.app.Activity;
import android.provider.Settings;
import app.text.ReaderSession;
import java.lang.ref.WeakReference;

public abstract class ScreenBrightness {
    public static final n1.g1 nullState = n1.r_2.B(null);
    /**
     * Held weakly, so the stored activity can still be garbage collected.
     */
    public static WeakReference cachedActivity = new WeakReference<>(null);
    public static final ReaderSession layoutEngine;

    static {
        // The session gets its own coroutine scope from a new job combined with xt.n.a, and it
        // lives as long as the class.
        rt.t1_2 job = rt.a0_2.c();
        ss.h_2 context = sf.ob_2.e(job, xt.n.a);
        xt.d_2 scope = new xt.d_2(context);
        layoutEngine = new ReaderSession(scope, new ValueFactory(10), new ReaderActionLambda(23), new ReaderActionLambda(24));
    }

    /** layoutEngine under the name the brightness gesture reads it by: the screen brightness controller. */
    public static final ReaderSession controller = layoutEngine;

    public static double readBrightness(Activity activity) {
        float screenBrightness = activity.getWindow().getAttributes().screenBrightness;
        if (screenBrightness >= 0.0f) {
            return vf.zc_2.a(screenBrightness, 0.0d, 1.0d);
        }
        // No window override: fall back to the system setting (0..255), default 128.
        Object wrap;
        try {
            wrap = Settings.System.getInt(activity.getContentResolver(), "screen_brightness");
        } catch (Throwable th) {
            wrap = vf.xf_2.a(th);
        }
        int level = 128;
        if (!(wrap instanceof kotlin.Result.Failure)) {
            level = ((Number) wrap).intValue();
        }
        // A system level of 255 gives 1.0 and the default of 128 gives about 0.502. vf.zc_2.a
        // receives the bounds 0 and 1.
        return vf.zc_2.a(level / 255.0d, 0.0d, 1.0d);
    }
}
