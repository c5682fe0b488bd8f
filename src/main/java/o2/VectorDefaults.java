package o2;

/** VectorKt's DefaultFillType (NonZero) under another name in the shrunk package. */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
