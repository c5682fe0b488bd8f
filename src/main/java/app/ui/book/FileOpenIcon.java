/*
 * Lazily creates the outlined file-open vector image on first request and caches it in a public
 * static field that is returned on every later call.
 */
package app.ui.book;

public abstract class FileOpenIcon {

    /**
     * Public and non-final, so any assignment here replaces what later calls return; setting it to
     * null makes the next call rebuild.
     */
    public static o2.f_2 _fileOpen;

    public static final o2.f_2 getFileOpenIcon() {
        o2.f_2 imageVector = _fileOpen;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(15.0f, 22.0f);
        pathBuilder.p(6.0f);
        pathBuilder.m(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.A(4.0f);
        pathBuilder.m(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.q(8.0f);
        pathBuilder.s(6.0f, 6.0f);
        pathBuilder.B(6.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.A(9.0f);
        pathBuilder.q(-5.0f);
        pathBuilder.A(4.0f);
        pathBuilder.p(6.0f);
        pathBuilder.B(16.0f);
        pathBuilder.q(9.0f);
        pathBuilder.A(22.0f);
        pathBuilder.k();
        pathBuilder.t(19.0f, 21.66f);
        pathBuilder.s(0.0f, -2.24f);
        pathBuilder.s(2.95f, 2.95f);
        pathBuilder.s(1.41f, -1.41f);
        e1.a_2.w(pathBuilder, 20.41f, 18.0f, 2.24f, -2.0f);
        pathBuilder.p(17.0f);
        pathBuilder.B(5.66f);
        pathBuilder.p(19.0f);
        pathBuilder.k();
        // pathBuilder.n is read only after all coordinate calls, so the attached path holds the
        // full outline, which is then stored before being returned.
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 icon = imageVectorBuilder.b();
        _fileOpen = icon;
        return icon;
    }
}
