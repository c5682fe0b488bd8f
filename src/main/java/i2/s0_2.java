package i2;

/** TransformOrigin boxed, under its shrunk name: a is the packed pivot. */
public final class s0_2 {
    public final long a;

    public s0_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && ((s0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
