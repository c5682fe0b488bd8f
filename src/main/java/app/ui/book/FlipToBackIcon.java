/*
 * Builds the outlined flip-to-back vector icon on first use and keeps it in cachedIcon, so later
 * calls return that same instance without rebuilding.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

public abstract class FlipToBackIcon {
    public static o2.f_2 cachedIcon;

    public static final o2.f_2 getFlipToBackIcon() {
        // A non-null cache returns at once, and the path below is built only while the field is
        // still null.
        o2.f_2 icon = FlipToBackIcon.cachedIcon;
        if (icon != null) {
            return icon;
        }
        // The builder is named Outlined.FlipToBack and is given 24 for every size argument, so
        // path coordinates run from 0 to 24.
        o2.e_2 builder = new o2.e_2("Outlined.FlipToBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
        // The outline is drawn as several subpaths, each ended by k, with some runs of commands
        // handed to the vr0 helpers.
        eg.j_2 path = new eg.j_2(4, (byte) 0);
        path.t(9.0F, 7.0F);
        path.r(7.0F, 7.0F);
        path.B(2.0F);
        path.q(2.0F);
        path.r(9.0F, 7.0F);
        path.k();
        path.t(9.0F, 11.0F);
        vr0.t(path, 7.0F, 11.0F, 2.0F, 2.0F);
        path.B(-2.0F);
        path.k();
        path.t(9.0F, 3.0F);
        path.m(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.q(2.0F);
        path.r(9.0F, 3.0F);
        path.k();
        vr0.y(path, 13.0F, 15.0F, -2.0F, 2.0F);
        path.q(2.0F);
        path.B(-2.0F);
        path.k();
        path.t(19.0F, 3.0F);
        path.B(2.0F);
        path.q(2.0F);
        path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        vr0.A(path, 13.0F, 3.0F, -2.0F, 2.0F);
        path.q(2.0F);
        path.r(13.0F, 3.0F);
        path.k();
        path.t(9.0F, 17.0F);
        path.B(-2.0F);
        path.r(7.0F, 15.0F);
        path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        vr0.A(path, 19.0F, 13.0F, 2.0F, -2.0F);
        path.q(-2.0F);
        path.B(2.0F);
        path.k();
        path.t(19.0F, 9.0F);
        path.q(2.0F);
        path.r(21.0F, 7.0F);
        path.q(-2.0F);
        path.B(2.0F);
        path.k();
        path.t(19.0F, 17.0F);
        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.q(-2.0F);
        path.B(2.0F);
        path.k();
        path.t(5.0F, 7.0F);
        path.r(3.0F, 7.0F);
        path.B(12.0F);
        path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        vr0.p(path, 12.0F, -2.0F, 5.0F, 19.0F);
        vr0.r(path, 5.0F, 7.0F, 15.0F, 5.0F);
        path.q(2.0F);
        path.r(17.0F, 3.0F);
        path.q(-2.0F);
        path.B(2.0F);
        path.k();
        path.t(15.0F, 17.0F);
        path.q(2.0F);
        path.B(-2.0F);
        path.q(-2.0F);
        path.B(2.0F);
        path.k();
        // The path's node list n is added to the builder with the solid fill before the icon is
        // built.
        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
        // The built icon is cached and returned in the same assignment.
        return FlipToBackIcon.cachedIcon = builder.b();
    }
}
