/*
 * Builds the outlined FilterNone vector image on first request and keeps it in the static
 * cachedIcon. Later calls return that same object without running the path commands again.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

public abstract class FilterNoneIcons {
    public static o2.f_2 cachedIcon;

    /**
     * The path commands below run only while cachedIcon is still null.
     */
    public static final o2.f_2 getFilterNoneIcon() {
        o2.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.FilterNone", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(3.0f, 5.0f);
        pathBuilder.r(1.0f, 5.0f);
        pathBuilder.B(16.0f);
        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        vr0.p(pathBuilder, 16.0f, -2.0f, 3.0f, 21.0f);
        vr0.r(pathBuilder, 3.0f, 5.0f, 21.0f, 1.0f);
        pathBuilder.r(7.0f, 1.0f);
        pathBuilder.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.B(14.0f);
        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.q(14.0f);
        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.r(23.0f, 3.0f);
        pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        vr0.l(pathBuilder, 21.0f, 17.0f, 7.0f, 17.0f);
        vr0.v(pathBuilder, 7.0f, 3.0f, 14.0f, 14.0f);
        // All path segments were added to one pathBuilder, so its list pathBuilder.n is passed
        // here as a single path with solidColor.
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 icon = imageVectorBuilder.b();
        // The field is assigned only after the build succeeds. If anything above throws,
        // cachedIcon stays null and the next call tries the whole build again.
        cachedIcon = icon;
        return icon;
    }
}
