/*
 * Lazily builds the outlined Highlight vector image and caches it in the static cachedIcon. The
 * first call runs every path command and stores the result, and every later call returns the
 * stored object directly.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

public abstract class HighlightIcons {
    public static o2.f_2 cachedIcon;

    /**
     * Each call first checks cachedIcon, so the work below runs only until one build has finished
     * and been stored.
     */
    public static final o2.f_2 getHighlightIcon() {
        o2.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.Highlight", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(6.0f, 14.0f);
        pathBuilder.s(3.0f, 3.0f);
        pathBuilder.B(5.0f);
        pathBuilder.q(6.0f);
        pathBuilder.B(-5.0f);
        pathBuilder.s(3.0f, -3.0f);
        pathBuilder.r(18.0f, 9.0f);
        // The vr0 and e1.a_2 helpers receive pathBuilder itself as their first argument, so they
        // work on the same builder as the direct calls around them.
        vr0.k(pathBuilder, 6.0f, 9.0f, 5.0f);
        vr0.y(pathBuilder, 8.0f, 11.0f, 8.0f, 2.17f);
        pathBuilder.s(-3.0f, 3.0f);
        e1.a_2.w(pathBuilder, 13.0f, 20.0f, -2.0f, -3.83f);
        e1.a_2.s(pathBuilder, -3.0f, -3.0f, 8.0f, 11.0f);
        vr0.y(pathBuilder, 11.0f, 2.0f, 2.0f, 3.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.k();
        // From here on, the calls keep using the same pathBuilder, so every segment ends up in the
        // one list pathBuilder.n handed over below.
        pathBuilder.t(3.502f, 5.874f);
        pathBuilder.r(4.916f, 4.46f);
        vr0.w(pathBuilder, 2.122f, 2.12f, -1.414f, 1.415f);
        pathBuilder.t(16.96f, 6.582f);
        pathBuilder.s(2.123f, -2.12f);
        vr0.w(pathBuilder, 1.413f, 1.416f, -2.123f, 2.12f);
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 icon = imageVectorBuilder.b();
        // The result is stored before it is returned, so later calls skip the build.
        cachedIcon = icon;
        return icon;
    }
}
