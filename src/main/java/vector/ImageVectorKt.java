package vector;

/** VectorKt's DefaultFillType (NonZero) under another name (see o2.ImageVectorDefaults). */
public final class ImageVectorKt {
    public static final int defaultFillType = o2.ImageVectorDefaults.defaultFillType;

    private ImageVectorKt() {
    }
}
