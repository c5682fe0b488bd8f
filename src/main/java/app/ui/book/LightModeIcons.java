/*
 * Builds the outlined LightMode vector image once and caches it in the static cachedIcon. The
 * drawing is made of separate pieces, each added to the same pathBuilder and each followed by a
 * k() call. The whole list is handed to imageVectorBuilder as one path with a solid color, and the
 * built object is stored so later calls reuse it.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

public abstract class LightModeIcons {
    public static o2.f_2 cachedIcon;

    /**
     * Returns the cached object as soon as one exists. Otherwise it runs every command below once.
     */
    public static final o2.f_2 getLightModeIcon() {
        o2.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        // Unlike the FilterNone and Highlight getters, this builder comes from vr0.h with the
        // arguments 12.0f and 9.0f, not from new eg.j_2(4, 0).
        eg.j_2 pathBuilder = vr0.h(12.0f, 9.0f);
        pathBuilder.m(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        pathBuilder.x(-1.35f, 3.0f, -3.0f, 3.0f);
        pathBuilder.x(-3.0f, -1.35f, -3.0f, -3.0f);
        pathBuilder.v(10.35f, 9.0f, 12.0f, 9.0f);
        pathBuilder.t(12.0f, 7.0f);
        pathBuilder.m(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        pathBuilder.x(2.24f, 5.0f, 5.0f, 5.0f);
        pathBuilder.x(5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.v(14.76f, 7.0f, 12.0f, 7.0f);
        vr0.r(pathBuilder, 12.0f, 7.0f, 2.0f, 13.0f);
        pathBuilder.s(2.0f, 0.0f);
        pathBuilder.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.x(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.s(-2.0f, 0.0f);
        pathBuilder.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.v(1.45f, 13.0f, 2.0f, 13.0f);
        pathBuilder.k();
        // This block repeats the block that starts at 172 call for call. Only the absolute x
        // values move, from 2 to 20 and from 1.45 to 19.45, which is an 18-unit shift.
        pathBuilder.t(20.0f, 13.0f);
        pathBuilder.s(2.0f, 0.0f);
        pathBuilder.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.x(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.s(-2.0f, 0.0f);
        pathBuilder.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.v(19.45f, 13.0f, 20.0f, 13.0f);
        pathBuilder.k();
        pathBuilder.t(11.0f, 2.0f);
        pathBuilder.B(2.0f);
        pathBuilder.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.x(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.A(2.0f);
        pathBuilder.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.v(11.0f, 1.45f, 11.0f, 2.0f);
        pathBuilder.k();
        // This piece begins 18 units below the one at 187 (y 20 instead of 2). Its closing calls
        // differ, though: B(-2.0f) and l(...) instead of A(2.0f) and v(...).
        pathBuilder.t(11.0f, 20.0f);
        pathBuilder.B(2.0f);
        pathBuilder.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.x(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.B(-2.0f);
        pathBuilder.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.l(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
        pathBuilder.k();
        pathBuilder.t(5.99f, 4.58f);
        pathBuilder.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        pathBuilder.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        pathBuilder.s(1.06f, 1.06f);
        pathBuilder.m(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        pathBuilder.x(0.39f, -1.03f, 0.0f, -1.41f);
        // Each of these vr0.r calls takes as its first two numbers the last two of the call before
        // it: 5.99,4.58 to 18.36,16.95, then 18.36,16.95 to 19.42,5.99, then 19.42,5.99 to
        // 7.05,18.36. The chain ends with r(7.05f, 18.36f).
        vr0.r(pathBuilder, 5.99f, 4.58f, 18.36f, 16.95f);
        // Each of the four groups uses the same relative magnitudes (0.39, 1.03, 1.41 and 1.06),
        // with signs changed to suit its position.
        pathBuilder.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        pathBuilder.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        pathBuilder.s(1.06f, 1.06f);
        pathBuilder.m(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        pathBuilder.m(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        vr0.r(pathBuilder, 18.36f, 16.95f, 19.42f, 5.99f);
        pathBuilder.m(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        pathBuilder.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        pathBuilder.s(-1.06f, 1.06f);
        pathBuilder.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        pathBuilder.x(1.03f, 0.39f, 1.41f, 0.0f);
        vr0.r(pathBuilder, 19.42f, 5.99f, 7.05f, 18.36f);
        pathBuilder.m(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        pathBuilder.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        pathBuilder.s(-1.06f, 1.06f);
        pathBuilder.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        pathBuilder.x(1.03f, 0.39f, 1.41f, 0.0f);
        pathBuilder.r(7.05f, 18.36f);
        pathBuilder.k();
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 icon = imageVectorBuilder.b();
        // Storing the icon only here means a failed build leaves the field null.
        cachedIcon = icon;
        return icon;
    }
}
