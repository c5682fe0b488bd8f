/*
 * Lazily creates the outlined pause-circle vector image once and caches it, with getIcon as a
 * second name for the same getter.
 */
package app.ui.book;

public abstract class PauseCircleIcon {

    /**
     * Null until the first call; later calls return this instance unchanged unless other code
     * reassigns the public field.
     */
    public static o2.f_2 _pauseCircle;

    public static final o2.f_2 getPauseCircleIcon() {
        o2.f_2 imageVector = _pauseCircle;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.PauseCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        // Four coordinate runs follow, each ended by pathBuilder.k(), within the 24-unit viewport
        // declared above.
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(9.0f, 16.0f);
        pathBuilder.q(2.0f);
        pathBuilder.A(8.0f);
        pathBuilder.p(9.0f);
        pathBuilder.A(16.0f);
        pathBuilder.k();
        pathBuilder.t(12.0f, 2.0f);
        pathBuilder.l(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.x(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.x(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.v(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.k();
        pathBuilder.t(12.0f, 20.0f);
        pathBuilder.m(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.x(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.x(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.v(16.41f, 20.0f, 12.0f, 20.0f);
        pathBuilder.k();
        pathBuilder.t(13.0f, 16.0f);
        pathBuilder.q(2.0f);
        pathBuilder.A(8.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.A(16.0f);
        pathBuilder.k();
        // The path data and the solidColor fill are attached in one call after all four runs. The
        // image is cached only once built, so a failure while building leaves the field null.
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 icon = imageVectorBuilder.b();
        _pauseCircle = icon;
        return icon;
    }

    /** The pause-circle icon under the name the read-aloud controls call it by. */
    public static final o2.f_2 getIcon() {
        return getPauseCircleIcon();
    }
}
