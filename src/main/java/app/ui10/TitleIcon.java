/*
 * getTitleIcon builds a 24 by 24 vector image named "Outlined.Title" from one path drawn in color
 * s_2.b. It caches the image in the static titleIcon, so later calls return the same object.
 */
package app.ui10;

import eg.j_2;
import i2.q0_2;
import i2.s_2;
import o2.e_2;
import o2.f_2;
import o2.h0_2;

public abstract class TitleIcon {
    public static f_2 titleIcon;

    public static final f_2 getTitleIcon() {
        // titleIcon is public, so any value assigned to it is returned without building.
        f_2 cached = titleIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Outlined.Title", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0_2.a;
        q0_2 color = new q0_2(s_2.b);
        j_2 path = new j_2(4, (byte) 0);
        path.t(5.0f, 4.0f);
        path.B(3.0f);
        path.q(5.5f);
        path.B(12.0f);
        path.q(3.0f);
        path.A(7.0f);
        path.p(19.0f);
        path.A(4.0f);
        path.p(5.0f);
        path.k();
        e_2.a(builder, path.n, 0, color, 1.0f, 2, 1.0f);
        f_2 built = builder.b();
        titleIcon = built;
        return built;
    }
}
