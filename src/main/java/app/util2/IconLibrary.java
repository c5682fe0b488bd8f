/*
 * Supplies two small helpers. countVisible counts how many entries of an r_2 pass its a check at
 * one elapsed-realtime instant. createViewListIcon builds an auto-mirrored outlined view-list
 * vector icon on the first call and returns that same icon on every later call through a static
 * field.
 */
package app.util2;

import android.os.SystemClock;

import app.recycler.n0_2;
import com.google.android.gms.internal.ads.vr0;
import eg.j_2;
import i2.q0_2;
import i2.s_2;
import o2.ImageVector;
import o2.e_2;
import o2.h0_2;
import u6.r_2;

public abstract class IconLibrary {
    /**
     * Null until createViewListIcon first runs, then the built icon.
     */
    public static ImageVector cachedIcon = null;

    public static n0_2 countVisible(r_2 arr) {
        // One timestamp is taken before the loop, so every entry is tested against the same
        // instant; elapsedRealtime counts from boot, including deep sleep, and does not jump with
        // wall-clock changes.
        long curTime = SystemClock.elapsedRealtime();

        int visible = 0;
        int total = arr.length();

        for (int i = 0; i < total; i++) {
            if (arr.a(i, curTime)) visible++;
        }

        // Wraps the total length and the count that passed; an empty r_2 gives a total and count
        // of zero.
        return new n0_2(total, visible);
    }

    public final static ImageVector createViewListIcon() {
        final ImageVector prev = IconLibrary.cachedIcon;
        // Later calls return the same ImageVector instance without rebuilding it.
        if (prev != null) return prev;

        e_2 _builder = new e_2(
            "AutoMirrored.Outlined.ViewList",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L, 0,
                true, 96);

        final int defColor = h0_2.a;

        final q0_2 brush = new q0_2(s_2.b);

        // The coordinates below use the 24-unit space set by the builder's size arguments, and
        // every segment goes into this one builder, so the icon ends up as a single path with one
        // brush.
        final j_2 pathBuilder = new j_2(4, (byte) 0);
        pathBuilder.t(3.0f, 5.0f);
        pathBuilder.B(14.0f);
        pathBuilder.q(18.0f);
        pathBuilder.A(5.0f);
        pathBuilder.p(3.0f);
        pathBuilder.k();
        pathBuilder.t(7.0f, 7.0f);
        pathBuilder.B(2.0f);
        pathBuilder.p(5.0f);
        pathBuilder.A(7.0f);
        pathBuilder.p(7.0f);
        pathBuilder.k();
        vr0.z(pathBuilder, 5.0f, 13.0f, -2.0f, 2.0f);
        pathBuilder.B(2.0f);
        pathBuilder.p(5.0f);
        pathBuilder.k();
        pathBuilder.t(5.0f, 15.0f);
        pathBuilder.q(2.0f);
        pathBuilder.B(2.0f);
        pathBuilder.p(5.0f);
        pathBuilder.A(15.0f);
        pathBuilder.k();
        pathBuilder.t(19.0f, 17.0f);
        pathBuilder.p(9.0f);
        pathBuilder.B(-2.0f);
        pathBuilder.q(10.0f);
        pathBuilder.A(17.0f);
        pathBuilder.k();
        pathBuilder.t(19.0f, 13.0f);
        pathBuilder.p(9.0f);
        pathBuilder.B(-2.0f);
        pathBuilder.q(10.0f);
        pathBuilder.A(13.0f);
        pathBuilder.k();
        pathBuilder.t(19.0f, 9.0f);
        pathBuilder.p(9.0f);
        pathBuilder.A(7.0f);
        pathBuilder.q(10.0f);
        pathBuilder.A(9.0f);
        pathBuilder.k();

        // e_2.a adds the finished path nodes to the builder with the brush and the fixed fill and
        // stroke arguments; b() then completes the icon.
        e_2.a(
                _builder,
                pathBuilder.n,
                0, brush,
                1.0f,
                2,
                1.0f
        );


        // Storing the result means the path is built only on the first call.
        return IconLibrary.cachedIcon = _builder.b();
    }
}
