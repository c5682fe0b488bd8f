/*
 * Lazily builds and caches the Outlined.Mic vector icon, returning the stored instance on every
 * later call. The icon is made of two filled paths added to one o2.e_2 builder in order. The first
 * comes from an explicit list of o2 path-node objects, and the second from an eg.j_2 path builder
 * obtained through vr0.h.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

import java.util.ArrayList;

public abstract class OutlinedMicIcon {
    /**
     * Null until getOutlinedMic first runs; no lock guards it, so concurrent first calls may each
     * build and store an icon.
     */
    public static o2.f_2 cachedIcon;

    public static final o2.f_2 getOutlinedMic() {
        o2.f_2 imageVector = cachedIcon;
        if (imageVector == null) {
            o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultSolidColor = o2.h0_2.a;
            i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
            // Capacity 32 leaves room beyond the eight nodes added below.
            ArrayList pathNodes = new ArrayList(32);
            pathNodes.add(new o2.n(12.0f, 14.0f));
            pathNodes.add(new o2.s_2(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
            pathNodes.add(new o2.a0_2(5.0f));
            pathNodes.add(new o2.s_2(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
            pathNodes.add(new o2.p_2(9.0f, 3.34f, 9.0f, 5.0f));
            pathNodes.add(new o2.z_2(6.0f));
            pathNodes.add(new o2.k_2(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
            pathNodes.add(o2.j_2.c);
            o2.e_2.a(imageVectorBuilder, pathNodes, 0, fill, 1.0f, 2, 1.0f);
            // Each path gets its own fill object instead of sharing the first one.
            i2.q0_2 secondFill = new i2.q0_2(i2.s_2.b);
            eg.j_2 pathBuilder = vr0.h(17.0f, 11.0f);
            pathBuilder.m(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
            pathBuilder.x(-5.0f, -2.24f, -5.0f, -5.0f);
            pathBuilder.p(5.0f);
            pathBuilder.m(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
            pathBuilder.A(21.0f);
            pathBuilder.q(2.0f);
            pathBuilder.B(-3.08f);
            pathBuilder.m(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
            pathBuilder.p(17.0f);
            pathBuilder.k();
            o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, secondFill, 1.0f, 2, 1.0f);
            o2.f_2 builtIcon = imageVectorBuilder.b();
            cachedIcon = builtIcon;
            return builtIcon;
        }
        return imageVector;
    }
}
