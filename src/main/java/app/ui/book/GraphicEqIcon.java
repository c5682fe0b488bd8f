/*
 * Supplies a lazily built, cached Filled.GraphicEq vector icon, and a helper that wraps a wf.c_2
 * supplier in one of two wrapper types unless it already is one. The icon's geometry goes through
 * an eg.j_2 path builder. Its collected path is then added to an o2.e_2 image builder with a
 * single fill, and the finished icon is stored in a static field for later calls.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

import java.io.Serializable;

public abstract class GraphicEqIcon {
    /**
     * Cache for getGraphicEq; stays null until the first call builds the icon.
     */
    public static o2.f_2 _graphicEq;

    public static final o2.f_2 getGraphicEq() {
        o2.f_2 imageVector = _graphicEq;
        // This check is not synchronized, so two threads arriving before the field is set can each
        // build an icon, and the later write replaces the earlier.
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultSolidColor = o2.h0_2.a;
        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(7.0f, 18.0f);
        pathBuilder.q(2.0f);
        pathBuilder.r(9.0f, 6.0f);
        vr0.k(pathBuilder, 7.0f, 6.0f, 12.0f);
        pathBuilder.t(11.0f, 22.0f);
        pathBuilder.q(2.0f);
        pathBuilder.r(13.0f, 2.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.B(20.0f);
        pathBuilder.k();
        pathBuilder.t(3.0f, 14.0f);
        pathBuilder.q(2.0f);
        pathBuilder.B(-4.0f);
        pathBuilder.r(3.0f, 10.0f);
        pathBuilder.B(4.0f);
        pathBuilder.k();
        pathBuilder.t(15.0f, 18.0f);
        pathBuilder.q(2.0f);
        pathBuilder.r(17.0f, 6.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.B(12.0f);
        pathBuilder.k();
        pathBuilder.t(19.0f, 10.0f);
        pathBuilder.B(4.0f);
        pathBuilder.q(2.0f);
        pathBuilder.B(-4.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.k();
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, fill, 1.0f, 2, 1.0f);
        o2.f_2 builtIcon = imageVectorBuilder.b();
        _graphicEq = builtIcon;
        return builtIcon;
    }

    // Already wrapped suppliers are returned as they are; serializable ones get the serializable wrapper.
    public static wf.c_2 ensureWrapped(wf.c_2 supplier) {
        // Checking both wrapper classes first keeps an already wrapped supplier from being wrapped
        // a second time.
        return ((supplier instanceof wf.e_2) || (supplier instanceof wf.d_2)) ? supplier : supplier instanceof Serializable ? new wf.d_2(supplier) : new wf.e_2(supplier);
    }
}
