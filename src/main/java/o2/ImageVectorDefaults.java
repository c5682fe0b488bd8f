package o2;

/** VectorKt's defaults under another name in the shrunk package: the fill type (NonZero) and the tint blend mode (SrcIn). */
public final class ImageVectorDefaults {
    public static final int defaultFillType = 0;
    public static final int defaultTintColor = 5;

    private ImageVectorDefaults() {
    }
}
