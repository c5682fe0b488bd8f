package zi;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Firebase Messaging's notification builder helpers under their shrunk name: a counts the
 * notifications made; a(resources, id) tells whether an icon resource can be used in a
 * notification (it exists and, on API 26, is not an adaptive icon, which crashes the system UI).
 */
public final class d_2 {
    public static final AtomicInteger a = new AtomicInteger((int) android.os.SystemClock.elapsedRealtime());

    private d_2() {
    }

    public static boolean a(Resources resources, int id) {
        if (android.os.Build.VERSION.SDK_INT != 26) {
            return true;
        }
        try {
            Drawable drawable = resources.getDrawable(id, null);
            if (drawable instanceof AdaptiveIconDrawable) {
                Log.e("FirebaseMessaging", "Adaptive icons cannot be used in notifications. Ignoring icon id: " + id);
                return false;
            }
            return true;
        } catch (Resources.NotFoundException e) {
            Log.e("FirebaseMessaging", "Couldn't find resource " + id + ", treating it as an invalid icon");
            return false;
        }
    }
}
