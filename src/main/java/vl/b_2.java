package vl;

/** An offset as two floats (under R8's name): a the horizontal, b the vertical part. */
public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
