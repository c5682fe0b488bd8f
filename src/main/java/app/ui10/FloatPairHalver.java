package app.ui10;

public abstract class FloatPairHalver {
    // Halves both floats packed into the high and low 32 bits
    public static final long halve(long packed) {
        // The mask keeps the low float's sign bit from spreading into the high half.
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f) & 4294967295L);
    }
}
