/*
 * Builds one vector image from a single filled path on first use and keeps it in a static field,
 * so later calls reuse the same instance.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

public abstract class FontDownloadIcon {
    public static o2.f_2 fontDownloadIcon;

    public static final o2.f_2 fontDownload() {
        // A non-null field means the image was already built, so it is returned without creating a
        // builder.
        o2.f_2 imageVector = fontDownloadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.FontDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        // The three subpaths, starting at (9.17, 15.5), (12, 7.98) and (20, 2), all go into this
        // one builder and are added to the image together with one color in a single call.
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(9.17f, 15.5f);
        pathBuilder.q(5.64f);
        pathBuilder.s(1.14f, 3.0f);
        pathBuilder.q(2.09f);
        pathBuilder.s(-5.11f, -13.0f);
        pathBuilder.q(-1.86f);
        pathBuilder.s(-5.11f, 13.0f);
        pathBuilder.q(2.09f);
        pathBuilder.s(1.12f, -3.0f);
        pathBuilder.k();
        pathBuilder.t(12.0f, 7.98f);
        pathBuilder.s(2.07f, 5.52f);
        vr0.x(pathBuilder, 9.93f, 13.5f, 12.0f, 7.98f);
        pathBuilder.t(20.0f, 2.0f);
        pathBuilder.r(4.0f, 2.0f);
        pathBuilder.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.B(16.0f);
        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.q(16.0f);
        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.r(22.0f, 4.0f);
        pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        vr0.l(pathBuilder, 20.0f, 20.0f, 4.0f, 20.0f);
        vr0.v(pathBuilder, 4.0f, 4.0f, 16.0f, 16.0f);
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        // The result is stored before it is returned, so the field and the first caller hold the
        // same instance.
        o2.f_2 builtVector = imageVectorBuilder.b();
        fontDownloadIcon = builtVector;
        return builtVector;
    }
}
