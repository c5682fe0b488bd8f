package vector;

/**
 * VectorKt's defaults under another name (see o2.ImageVectorDefaults): the fill type (NonZero) and the
 * tint blend mode (SrcIn).
 */
public final class ImageVectorDefaults {
    public static final int defaultFillType = o2.ImageVectorDefaults.defaultFillType;
    public static final int fillType = o2.ImageVectorDefaults.defaultFillType;
    public static final int DEFAULT_FILL = o2.ImageVectorDefaults.defaultFillType;
    public static final int defaultTint = o2.ImageVectorDefaults.defaultTintColor;

    private ImageVectorDefaults() {
    }
}
