package i2;

/** Matrix boxed, under its shrunk name: a holds the 4x4 values. */
public final class e0_2 {
    public final float[] a;

    public e0_2(float[] a) {
        this.a = a;
    }
}
