/*
 * Lazily creates the outlined headphones vector image once, stores it in a public static field,
 * and serves that instance to both getters.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

public abstract class HeadphonesIcon {

    /**
     * Null until the first call; a null value here, set by any code, makes the next call rebuild
     * the image.
     */
    public static o2.f_2 _headphones;

    public static final o2.f_2 getHeadphonesIcon() {
        o2.f_2 imageVector = _headphones;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        // Unlike the other icon builders in this package, the path object comes from vr0.h with 12
        // and 3 rather than from new eg.j_2(4, (byte) 0).
        eg.j_2 pathBuilder = vr0.h(12.0f, 3.0f);
        pathBuilder.m(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.B(7.0f);
        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.q(4.0f);
        pathBuilder.B(-8.0f);
        pathBuilder.p(5.0f);
        pathBuilder.B(-1.0f);
        pathBuilder.m(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        pathBuilder.x(7.0f, 3.13f, 7.0f, 7.0f);
        pathBuilder.B(1.0f);
        pathBuilder.q(-4.0f);
        pathBuilder.B(8.0f);
        pathBuilder.q(4.0f);
        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.B(-7.0f);
        pathBuilder.l(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f);
        pathBuilder.k();
        pathBuilder.t(7.0f, 15.0f);
        pathBuilder.B(4.0f);
        pathBuilder.p(5.0f);
        pathBuilder.B(-4.0f);
        pathBuilder.p(7.0f);
        pathBuilder.k();
        pathBuilder.t(19.0f, 19.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.B(-4.0f);
        pathBuilder.q(2.0f);
        pathBuilder.A(19.0f);
        pathBuilder.k();
        // Runs only after the three coordinate runs ending in pathBuilder.k() are complete, so all
        // three outlines are attached together.
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 icon = imageVectorBuilder.b();
        _headphones = icon;
        return icon;
    }

    /** The headphones icon under the name the audiobook screens call it by. */
    public static final o2.f_2 get() {
        return getHeadphonesIcon();
    }
}
