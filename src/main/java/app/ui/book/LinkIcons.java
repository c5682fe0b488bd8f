package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

/** Material's Outlined.Link icon (two chain links and the bar between them), built once like PersonAddIcons. */
public abstract class LinkIcons {
    public static o2.f_2 cachedIcon;

    /** The icon as the VectorIcon the rows draw. */
    public static final app.vector.VectorIcon link() {
        return new app.vector.VectorIcon(getLinkIcon().real);
    }

    public static final o2.f_2 getLinkIcon() {
        o2.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        // The left link: an open loop from x 2 to 11 around y 12.
        eg.j_2 pathBuilder = vr0.h(3.9f, 12.0f);
        pathBuilder.m(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        pathBuilder.q(4.0f);
        pathBuilder.r(11.0f, 7.0f);
        pathBuilder.r(7.0f, 7.0f);
        pathBuilder.m(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        pathBuilder.x(2.24f, 5.0f, 5.0f, 5.0f);
        pathBuilder.q(4.0f);
        pathBuilder.B(-1.9f);
        pathBuilder.r(7.0f, 15.1f);
        pathBuilder.m(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
        pathBuilder.k();
        // The bar between the links.
        pathBuilder.t(8.0f, 13.0f);
        pathBuilder.q(8.0f);
        pathBuilder.B(-2.0f);
        pathBuilder.r(8.0f, 11.0f);
        pathBuilder.B(2.0f);
        pathBuilder.k();
        // The right link, the left one mirrored.
        pathBuilder.t(17.0f, 7.0f);
        pathBuilder.q(-4.0f);
        pathBuilder.B(1.9f);
        pathBuilder.q(4.0f);
        pathBuilder.m(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        pathBuilder.x(-1.39f, 3.1f, -3.1f, 3.1f);
        pathBuilder.q(-4.0f);
        pathBuilder.r(13.0f, 17.0f);
        pathBuilder.q(4.0f);
        pathBuilder.m(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.x(-2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.k();
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 icon = imageVectorBuilder.b();
        cachedIcon = icon;
        return icon;
    }
}
