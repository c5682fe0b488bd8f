package app.graphics.vector;

/** VectorKt's DefaultFillType (NonZero) under another name (see o2.ImageVectorDefaults). */
public final class VectorDefaults {
    public static final int defaultFillType = o2.ImageVectorDefaults.defaultFillType;

    private VectorDefaults() {
    }
}
