package icon;

/** VectorKt's default fill type (NonZero) under another name (see o2.ImageVectorDefaults). */
public final class ImageVectorDefaults {
    public static final int DEFAULT_FILL = o2.ImageVectorDefaults.defaultFillType;

    private ImageVectorDefaults() {
    }
}
