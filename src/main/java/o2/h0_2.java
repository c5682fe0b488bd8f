package o2;

/** VectorKt's DefaultFillType (NonZero) under its shrunk name. */
public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
