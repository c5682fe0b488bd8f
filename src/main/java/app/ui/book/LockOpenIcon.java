/*
 * Builds one vector image from a single filled path on first use and caches it in a static field,
 * so the path commands run only while the field is null.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

public abstract class LockOpenIcon {
    public static o2.f_2 lockOpenIcon;

    public static final o2.f_2 lockOpen() {
        o2.f_2 imageVector = lockOpenIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        // Every subpath, including the one begun at (12, 17), goes into this one builder, so they
        // are added to the image together with one solid color.
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(18.0f, 8.0f);
        pathBuilder.q(-1.0f);
        pathBuilder.r(17.0f, 6.0f);
        pathBuilder.m(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.v(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.q(2.0f);
        pathBuilder.m(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.x(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.B(2.0f);
        pathBuilder.r(6.0f, 8.0f);
        pathBuilder.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.B(10.0f);
        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.q(12.0f);
        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.r(20.0f, 10.0f);
        pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        vr0.l(pathBuilder, 18.0f, 20.0f, 6.0f, 20.0f);
        vr0.v(pathBuilder, 6.0f, 10.0f, 12.0f, 10.0f);
        pathBuilder.t(12.0f, 17.0f);
        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.x(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.x(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.x(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.k();
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        // The result is stored before it is returned, so later calls get this same instance.
        o2.f_2 builtVector = imageVectorBuilder.b();
        lockOpenIcon = builtVector;
        return builtVector;
    }
}
