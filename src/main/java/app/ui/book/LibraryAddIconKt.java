/*
 * Builds the o2.f_2 named "Outlined.LibraryAdd" on first use and caches it in libraryAddIconCache;
 * only a call that finds the field null rebuilds it. The path is created directly as eg.j_2(4, 0)
 * rather than through a helper. It is filled by one run of fixed-coordinate calls that begins at
 * t(4, 6) and ends in a single k(), then added to the builder with the i2.s_2.b fill.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

public abstract class LibraryAddIconKt {
    public static o2.f_2 libraryAddIconCache;

    public static final o2.f_2 getLibraryAddIcon() {
        o2.f_2 cached = libraryAddIconCache;
        if (cached != null) {
            return cached;
        }
        o2.e_2 builder = new o2.e_2("Outlined.LibraryAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
        eg.j_2 path = new eg.j_2(4, (byte) 0);
        path.t(4.0F, 6.0F);
        path.r(2.0F, 6.0F);
        path.B(14.0F);
        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        vr0.p(path, 14.0F, -2.0F, 4.0F, 20.0F);
        vr0.r(path, 4.0F, 6.0F, 20.0F, 2.0F);
        path.r(8.0F, 2.0F);
        path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.B(12.0F);
        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.q(12.0F);
        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.r(22.0F, 4.0F);
        path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        vr0.l(path, 20.0F, 16.0F, 8.0F, 16.0F);
        vr0.v(path, 8.0F, 4.0F, 12.0F, 12.0F);
        vr0.y(path, 13.0F, 14.0F, 2.0F, -3.0F);
        path.q(3.0F);
        path.r(18.0F, 9.0F);
        path.q(-3.0F);
        e1.a_2.w(path, 15.0F, 6.0F, -2.0F, 3.0F);
        path.q(-3.0F);
        path.B(2.0F);
        path.q(3.0F);
        path.k();
        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
        o2.f_2 icon = builder.b();
        libraryAddIconCache = icon;
        return icon;
    }
}
