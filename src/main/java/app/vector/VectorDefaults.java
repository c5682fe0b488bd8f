package app.vector;

/** VectorKt's DefaultFillType (NonZero) under another name (see o2.ImageVectorDefaults). */
public final class VectorDefaults {
    public static final int fillType = o2.ImageVectorDefaults.defaultFillType;
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
