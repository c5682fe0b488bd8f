/*
 * Lazily builds the outlined PersonAdd vector image and caches it in the static cachedIcon.
 * personAdd wraps that cached vector in an app VectorIcon. The path is drawn as several pieces on
 * one pathBuilder and handed over as a single path with a solid color.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

public abstract class PersonAddIcons {
    public static o2.f_2 cachedIcon;

    /** The same icon as the VectorIcon the club screen draws. */
    public static final app.vector.VectorIcon personAdd() {
        // The call goes through getPersonAddIcon, so the vector comes from the cache once it has
        // been built. A new VectorIcon wrapper is still created on every call.
        return new app.vector.VectorIcon(getPersonAddIcon().real);
    }

    public static final o2.f_2 getPersonAddIcon() {
        // A non-null cachedIcon short-circuits the whole build.
        o2.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        // In this first piece around 15,12, the paired relative values add up to 4 (2.21 + 1.79).
        // In the next piece around 15,8 they add up to 2 (1.1 + 0.9).
        eg.j_2 pathBuilder = vr0.h(15.0f, 12.0f);
        pathBuilder.m(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.x(-1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.x(-4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.x(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.k();
        pathBuilder.t(15.0f, 6.0f);
        pathBuilder.m(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.x(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.x(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.x(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.k();
        pathBuilder.t(15.0f, 14.0f);
        // This piece spans 16 units across: -8 to the left here and q(16.0f) below. The last
        // m(...) call returns by -8 in x.
        pathBuilder.m(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        pathBuilder.B(2.0f);
        pathBuilder.q(16.0f);
        pathBuilder.B(-2.0f);
        pathBuilder.m(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        pathBuilder.k();
        pathBuilder.t(9.0f, 18.0f);
        pathBuilder.m(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
        pathBuilder.m(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
        vr0.r(pathBuilder, 9.0f, 18.0f, 6.0f, 15.0f);
        // The last piece is made only of straight moves in steps of 2 and 3 around x 1 to 6,
        // followed by a final k().
        pathBuilder.B(-3.0f);
        pathBuilder.q(3.0f);
        pathBuilder.B(-2.0f);
        pathBuilder.r(6.0f, 10.0f);
        pathBuilder.r(6.0f, 7.0f);
        pathBuilder.r(4.0f, 7.0f);
        pathBuilder.B(3.0f);
        pathBuilder.r(1.0f, 10.0f);
        pathBuilder.B(2.0f);
        pathBuilder.q(3.0f);
        pathBuilder.B(3.0f);
        pathBuilder.k();
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 icon = imageVectorBuilder.b();
        // The icon is stored only after b() succeeds, so a failed build leaves the field null and
        // the next call retries.
        cachedIcon = icon;
        return icon;
    }
}
