/*
 * Builds the icon labelled Outlined.FormatBold on first use and caches it in a static field, so
 * every later call returns that same object.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

public abstract class FormatBoldIcon {
    /**
     * Null until getFormatBold first runs; it is public, so setting it back to null makes the next
     * call rebuild the icon.
     */
    public static o2.f_2 cachedIcon;

    public static final o2.f_2 getFormatBold() {
        o2.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 builder = new o2.e_2("Outlined.FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        // The path starts at (15.6, 10.79) and is made of three parts, each ending in a k call,
        // after which its n list is added to the builder with solidColor.
        eg.j_2 pathBuilder = vr0.h(15.6f, 10.79f);
        pathBuilder.m(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f);
        pathBuilder.m(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f);
        vr0.t(pathBuilder, 7.0f, 4.0f, 14.0f, 7.04f);
        pathBuilder.m(2.09f, 0.0f, 3.71f, -1.7f, 3.71f, -3.79f);
        pathBuilder.m(0.0f, -1.52f, -0.86f, -2.82f, -2.15f, -3.42f);
        pathBuilder.k();
        pathBuilder.t(10.0f, 6.5f);
        pathBuilder.q(3.0f);
        pathBuilder.m(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.x(-0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.q(-3.0f);
        pathBuilder.B(-3.0f);
        pathBuilder.k();
        pathBuilder.t(13.5f, 15.5f);
        vr0.t(pathBuilder, 10.0f, 15.5f, -3.0f, 3.5f);
        pathBuilder.m(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.x(-0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.k();
        o2.e_2.a(builder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 build = builder.b();
        cachedIcon = build;
        return build;
    }


}
