package qj;

/** Stand-in for ML Kit's point of an ink stroke (ML Kit can't be had here): a and b are its x and y. */
public class g_2 {
    public final float a;
    public final float b;

    public g_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
