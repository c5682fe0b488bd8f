package app.vector;

/** VectorKt's DefaultFillType (NonZero) under another name (see o2.ImageVectorDefaults). */
public final class ImageVectorDefaults {
    public static final int defaultFillType = o2.ImageVectorDefaults.defaultFillType;
    public static final int fillType = o2.ImageVectorDefaults.defaultFillType;

    private ImageVectorDefaults() {
    }
}
