package app.graphics;

/** Compose's Matrix, boxed, under the name that the coordinates code gives it (see i2.e0_2): values holds the 4x4 values. */
public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }
}
