/*
 * Builds one o2.f_2 on first use and caches it. getGroupIcon returns groupIconCache when it is
 * non-null. Otherwise it creates an o2.e_2 builder named "Outlined.Group" with four 24.0 sizes and
 * writes a fixed sequence of path calls with literal coordinates, split into five runs by k()
 * calls. It then adds the path with the i2.s_2.b fill and stores the result of builder.b() before
 * returning it.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

public abstract class GroupIconKt {
    public static o2.f_2 groupIconCache;

    public static final o2.f_2 getGroupIcon() {
        o2.f_2 cached = groupIconCache;
        // Because the field is public, a null value, including one set from outside, sends the
        // call through a full rebuild.
        if (cached != null) {
            return cached;
        }
        o2.e_2 builder = new o2.e_2("Outlined.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
        // The sequence starts from vr0.h(9, 13.75). After each of the first four k() calls, t
        // opens the next run at (4.34, 17), (9, 7), (16.04, 13.81) and then (15, 12).
        eg.j_2 path = vr0.h(9.0F, 13.75F);
        path.m(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        e1.a_2.w(path, 2.0F, 19.0F, 14.0F, -1.75F);
        path.m(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
        path.k();
        path.t(4.34F, 17.0F);
        path.m(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
        path.x(3.82F, 0.67F, 4.66F, 1.25F);
        vr0.r(path, 4.34F, 17.0F, 9.0F, 12.0F);
        path.m(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.v(10.93F, 5.0F, 9.0F, 5.0F);
        path.v(5.5F, 6.57F, 5.5F, 8.5F);
        path.v(7.07F, 12.0F, 9.0F, 12.0F);
        path.k();
        path.t(9.0F, 7.0F);
        path.m(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.v(9.83F, 10.0F, 9.0F, 10.0F);
        path.x(-1.5F, -0.67F, -1.5F, -1.5F);
        path.v(8.17F, 7.0F, 9.0F, 7.0F);
        path.k();
        path.t(16.04F, 13.81F);
        path.m(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
        e1.a_2.w(path, 18.0F, 19.0F, 4.0F, -1.75F);
        path.m(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
        path.k();
        path.t(15.0F, 12.0F);
        path.m(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.v(16.93F, 5.0F, 15.0F, 5.0F);
        path.m(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
        path.m(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
        path.x(-0.37F, 2.26F, -1.0F, 3.15F);
        path.m(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
        path.k();
        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
        o2.f_2 icon = builder.b();
        groupIconCache = icon;
        return icon;
    }
}
