/*
 * Builds one vector image on first use, caches it, and offers it wrapped for callers that work
 * with app.vector.ImageVector. Also switches a window between fitting inside the system bars and
 * drawing behind them, choosing the mechanism by the running API level.
 */
package app.ui.book;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.ads.vr0;

public abstract class CloudDownloadIcon {
    public static o2.f_2 cloudDownloadIcon;

    /** The same icon as the app.vector.ImageVector the notes menu draws. */
    public static final app.vector.ImageVector get() {
        // Each call creates a new wrapper, but every wrapper takes the real field of the same
        // cached vector, so the path is built only while the cache is empty.
        return new app.vector.ImageVector(cloudDownload().real);
    }

    public static final o2.f_2 cloudDownload() {
        o2.f_2 imageVector = cloudDownloadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Only reached on a cache miss; every path command below feeds this one builder, and b()
        // produces the instance that is both stored and returned.
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        eg.j_2 path = vr0.h(19.35f, 10.04f);
        path.l(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.l(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        path.l(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        path.m(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.q(13.0f);
        path.m(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.m(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        vr0.l(path, 19.0f, 18.0f, 6.0f, 18.0f);
        path.m(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.m(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
        path.s(1.07f, -0.11f);
        path.s(0.5f, -0.95f);
        path.l(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
        path.m(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
        path.s(0.3f, 1.5f);
        path.s(1.53f, 0.11f);
        path.m(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
        path.m(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
        vr0.A(path, 13.45f, 10.0f, -2.9f, 3.0f);
        path.r(8.0f, 13.0f);
        path.s(4.0f, 4.0f);
        path.s(4.0f, -4.0f);
        path.q(-2.55f);
        path.k();
        o2.e_2.a(imageVectorBuilder, path.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 builtVector = imageVectorBuilder.b();
        cloudDownloadIcon = builtVector;
        return builtVector;
    }

    public static void setLightStatusBars(Window window, boolean decorFitsSystemWindows) {
        int i = Build.VERSION.SDK_INT;
        // Levels are checked from the newest down, so a device on API 35 takes the first helper
        // and never reaches the API 30 one.
        if (i >= 35) {
            a5.h_2.f(window, decorFitsSystemWindows);
            return;
        }
        if (i >= 30) {
            a5.h_2.e(window, decorFitsSystemWindows);
            return;
        }
        // Below API 30, the legacy systemUiVisibility bits on the decor view are changed in place,
        // and every other flag is kept.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: the stable, hide-navigation and fullscreen layout flags
        if (decorFitsSystemWindows) {
            // -1793 is the bitwise complement of 1792 (0x700), so the AND clears only those three
            // bits; for example, 0x0F00 becomes 0x0800.
            decorView.setSystemUiVisibility(systemUiVisibility & (-1793));
        } else {
            // Setting the three bits lets content extend behind the system bars, the opposite of
            // fitting within them.
            decorView.setSystemUiVisibility(systemUiVisibility | 1792);
        }
    }
}
