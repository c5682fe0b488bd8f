/*
 * Builds a 24 by 24 vector named Outlined.Translate on first use and keeps it in a static field.
 * getTranslate returns the cached o2.f_2 when one exists. Otherwise it feeds a fixed sequence of
 * coordinates into an eg.j_2 path builder, adds the path with a solid i2.s_2.b color, then builds,
 * caches and returns the result. getIcon wraps that result's real field in an o2.ImageVector.
 */
package app.ui10;

import com.google.android.gms.internal.ads.vr0;

public abstract class TranslateIcons {
    /**
     * Null until the first getTranslate call, then holds the built vector that later calls return.
     */
    public static o2.f_2 cachedIcon;

    /** The translate icon as an o2.ImageVector (the sidebar's Vocabulary row). */
    public static final o2.ImageVector getIcon() {
        // Each call creates a new o2.ImageVector around getTranslate().real.
        return new o2.ImageVector(getTranslate().real);
    }

    public static final o2.f_2 getTranslate() {
        o2.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int pathFillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        // The coordinate calls below form one path and must stay in this order. Changing any call
        // or value changes the drawn shape.
        eg.j_2 pathBuilder = vr0.i(12.87F, 15.07F, -2.54F, -2.51F);
        pathBuilder.s(0.03F, -0.03F);
        pathBuilder.m(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
        pathBuilder.r(17.0F, 6.0F);
        pathBuilder.r(17.0F, 4.0F);
        pathBuilder.q(-7.0F);
        pathBuilder.r(10.0F, 2.0F);
        pathBuilder.r(8.0F, 2.0F);
        pathBuilder.B(2.0F);
        pathBuilder.r(1.0F, 4.0F);
        pathBuilder.B(1.99F);
        pathBuilder.q(11.17F);
        pathBuilder.l(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
        pathBuilder.l(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
        pathBuilder.q(-2.0F);
        pathBuilder.m(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
        pathBuilder.s(-5.09F, 5.02F);
        pathBuilder.r(4.0F, 19.0F);
        pathBuilder.s(5.0F, -5.0F);
        vr0.w(pathBuilder, 3.11F, 3.11F, 0.76F, -2.04F);
        pathBuilder.t(18.5F, 10.0F);
        pathBuilder.q(-2.0F);
        pathBuilder.r(12.0F, 22.0F);
        pathBuilder.q(2.0F);
        pathBuilder.s(1.12F, -3.0F);
        pathBuilder.q(4.75F);
        pathBuilder.r(21.0F, 22.0F);
        pathBuilder.q(2.0F);
        pathBuilder.s(-4.5F, -12.0F);
        pathBuilder.k();
        pathBuilder.t(15.88F, 17.0F);
        pathBuilder.s(1.62F, -4.33F);
        pathBuilder.r(19.12F, 17.0F);
        pathBuilder.q(-3.24F);
        pathBuilder.k();
        // pathBuilder.n is read here, after the last path call, so any path call added later would
        // not be included.
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0F, 2, 1.0F);
        o2.f_2 build = imageVectorBuilder.b();
        // Storing the result before returning means later calls take the early return and skip the
        // rebuild.
        cachedIcon = build;
        return build;
    }
}
