/*
 * Builds an o2.f_2 icon once, through an o2.e_2 builder fed by a sequence of path calls, and
 * caches it. Later calls return the cached instance, and icon() leads to the same object as
 * getVerifiedUser().
 */
package app.ui10;

import java.util.List;

public abstract class VerifiedUserIcons {
    /**
     * Stays null until the first getVerifiedUser call fills it.
     */
    public static o2.f_2 cachedVerifiedUser;

    /** The verified-user mark, under the name the paywall's card asks for it by. */
    public static final o2.f_2 icon() {
        return getVerifiedUser();
    }

    public static final o2.f_2 getVerifiedUser() {
        o2.f_2 cached = cachedVerifiedUser;
        // Later calls return here without rebuilding, so every caller after the first shares one
        // instance.
        if (cached != null) {
            return cached;
        }

        o2.e_2 builder = new o2.e_2(
                "Outlined.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
        );

        int n = o2.h0_2.a;
        long color = i2.s_2.b;
        i2.q0_2 solidColor = new i2.q0_2(color);

        // The path calls below run in the order written, including the two e1.a_2.s calls that
        // receive pathBuilder. pathBuilder.n is read only after all of them.
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(12.0f, 1.0f);
        pathBuilder.r(3.0f, 5.0f);
        pathBuilder.B(6.0f);
        pathBuilder.m(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        pathBuilder.m(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        pathBuilder.r(21.0f, 5.0f);
        pathBuilder.s(-9.0f, -4.0f);
        pathBuilder.k();
        pathBuilder.t(19.0f, 11.0f);
        pathBuilder.m(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
        pathBuilder.m(-4.02f, -1.24f, -7.0f, -5.41f, -7.0f, -9.93f);
        pathBuilder.r(5.0f, 6.3f);
        pathBuilder.s(7.0f, -3.11f);
        e1.a_2.s(pathBuilder, 7.0f, 3.11f, 19.0f, 11.0f);
        pathBuilder.t(7.41f, 11.59f);
        pathBuilder.r(6.0f, 13.0f);
        pathBuilder.s(4.0f, 4.0f);
        pathBuilder.s(8.0f, -8.0f);
        e1.a_2.s(pathBuilder, -1.41f, -1.42f, 10.0f, 14.17f);

        List list = pathBuilder.n;
        int currentBitwiseVal = 0;
        float fillAlpha = 1.0f;
        int visibility = 2;
        float alpha = 1.0f;

        // Hands builder the path list together with solidColor, a fill alpha of 1.0, a visibility
        // of 2 and an alpha of 1.0.
        o2.e_2.a(
                builder, list, currentBitwiseVal, solidColor, fillAlpha, visibility, alpha
        );

        // The built icon is stored before it is returned, so builder.b() runs only on a call that
        // finds the cache empty.
        cachedVerifiedUser = builder.b();
        return cachedVerifiedUser;
    }
}
