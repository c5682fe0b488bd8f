package d0;

/** A drag's delta under its shrunk name: a is the packed offset; a(other) adds another delta to it. */
public final class v1_2 {
    public final long a;

    public v1_2(long delta) {
        this.a = delta;
    }

    public v1_2 a(v1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new v1_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
