package h2;

/** RoundRect under its shrunk name: the sides a..d and the packed corner radii e..h (top left first, clockwise). */
public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
